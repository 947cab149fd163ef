/*
 * Global app settings held as public static fields. None of them is final, so any class can
 * replace a value at runtime, and the initializers are only starting defaults. The Ad class groups
 * the ad switch, image and link. Search sources are stored as URL templates with {keyword} and
 * {page} placeholders.
 */
package com.belnofen.somagnet.config;

import com.alibaba.fastjson.JSONArray;

public class ServerConfig {

    /**
     * Nested holder for advertising settings. Like the outer fields, these are mutable statics,
     * not constants.
     */
    public static class Ad{
        /**
         * 是否显示广告
         */
         public static boolean IS_SHOW_AD = false;

        /**
         * 广告图地址
         */
        public static String AD_IMAGE = "";

        /**
         * 广告地址
         */
        public static String AD_URL = "https://s.wsxc.cn/nUlL0V";
    }


    /**
     * 显示磁力链接接受应用的类型
     */
    public static int SHOW_MAGNET_APP_TYPE = 1;

    /**
     * 新年主题
     */
    public static Boolean NEW_YEAR_THEME = false;

    /**
     * 是否是破解版本
     */
    public static Boolean IS_CRACKED_VERSION = false;

    /**
     * 更新地址
     */
    public static String UPDATE_URL = "";

    /**
     * 更新下载地址
     */
    public static String UPDATE_DOWN_URL = "";

    /**
     * 分享内容
     */
    public static String SHARE_CONTENT = "";

    /**
     * 限制申请次数
     */
    public static int RESTRICT_APPLY_COUNT = 5;

    /**
     * 限制点击次数的键
     */
    public static String RESTRICT_CLICK_COUNT = "clickCount";

    /**
     * 磁力链接限制次数
     */
    public static int RESTRICT_MAGNET_COUNT = 5;

    /**
     * 自建网盘搜索限制
     */
    public static int RESTRICT_NETWORK_COUNT = 5;

    /**
     * 轮播图
     */
    public static JSONArray BANNER = null;

    /**
     * Fixed link carrying a from query parameter. Unlike the search templates below, it has no
     * placeholders.
     */
    public static String LXY_URL = "http://lxy2.1foo.com/?from=somagnet";

    /**
     * 更新信息
     */
    public static String UPDATE_INFO = "";

    /**
     * 更新是否强制弹窗
     */
    public static boolean UPDATE_IS_FORCE = true;

    /**
     * 非法词态状
     */
    public static boolean ILLEGAL_WORD_STATE = false;

    /**
     * 非法词列表地址
     */
    public static String ILLEGAL_URL = "";

    /**
     * 网站列表
     */
    public static JSONArray SITE = null;

    /**
     * 云端内置磁力应用
     */
    public static JSONArray MAGNET_APP = null;

    /**
     * AI图片代理配置
     */
    public static String AI_IMAGE_PROXY_HOST = "";
    /**
     * Port for the proxy whose host is above. It starts at 0, and the host, user name and password
     * all start empty.
     */
    public static int AI_IMAGE_PROXY_PORT = 0;
    /**
     * Starts empty, like the host and the password.
     */
    public static String AI_IMAGE_PROXY_USERNAME = "";
    /**
     * Stored as plain text in a mutable static field.
     */
    public static String AI_IMAGE_PROXY_PASSWORD = "";

    /**
     * 微信群二维码
     */
    public static String WECHAT_GROUP_URL = "";

    /**
     * 客服邮箱
     */
    public static String KEFU_EMAIL = "support@mail.example";

    /**
     * 微信客服二维码
     */
    public static String WECHAT_SERVICE_URL = "";

    /**
     * QQ群
     */
    public static String QQ_GROUP = "";

    /**
     * 反馈地址
     */
    public static String FEEDBACK_URL = "";

    /**
     * 会员临时QQ群
     */
    public static String MEMBER_QQ_GROUP = "";

    /**
     * 投诉入口
     */
    public static String COMPLAINT_URL = "";

    /**
     * 客服QQ
     */
    public static String KEFU_QQ = "";


    /**
     * Search URL template. Callers are expected to replace {keyword}, and {page} in the templates
     * that contain it, because nothing in this class substitutes them.
     */
    public static String soTopic = "http://www.gosjson.com/api/question/index.php?q={keyword}";
    /**
     * Differs from Up2Url only in the s_type query value, 1 here and 2 there.
     */
    public static String Up1Url = "https://api.upyunso2.com/search?keyword={keyword}&page={page}&s_type=1";
    /**
     * Same endpoint as Up1Url, with s_type=2.
     */
    public static String Up2Url = "https://api.upyunso2.com/search?keyword={keyword}&page={page}&s_type=2";
    public static String scripUrl = "https://gitcafe.net/tool/alipaper/";
    /**
     * Non-ASCII field names like this are legal Java identifiers and are used as written.
     */
    public static String 猫狸云盘Url = "https://www.alipansou.com/search?page={page}&k={keyword}&s=0&t=-1";
    public static String 易搜Url = "https://yiso.fun/api/search?name={keyword}&pageNo={page}";
    public static String 找资源Url = "https://zhaoziyuan.me/so?filename={keyword}&page={page}";
    /**
     * Here the placeholders are path segments, not query parameters, so a keyword containing a
     * slash would change the path.
     */
    public static String 盘搜搜Url = "http://www.pansoso.org/zh/{keyword}/pn{page}.html";
    /**
     * The keyword and the page are joined by an underscore in a single path segment.
     */
    public static String 小贝子Url = "http://xiaobeizi.2kongjiang.com/s/{keyword}_{page}";
    public static String 兄弟盘Url = "https://xiongdipan.com/search?page={page}&k={keyword}&s=0&t=-1";

    /**
     * Has no placeholders, so it is used without substitution.
     */
    public static String 一句话_url = "https://v1.hitokoto.cn/";
    public static String 小游戏_url = "https://www.yikm.net/";
    /**
     * The {page} placeholder fills the dev query parameter, not a page number parameter.
     */
    public  static  String 散文_url = "https://interface.meiriyiwen.com/article/random?dev={page}";

    /**
     * Starts empty and is never final, so it holds whatever keyword was last assigned.
     */
    public static String diskKeyword = "";


    /**
     * Boxed Boolean, not boolean, so if null is ever assigned, unboxing it in a condition throws
     * NullPointerException.
     */
    public static Boolean isHome = false;




}
