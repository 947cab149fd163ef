/*
 * Screens searches and results. It decides whether a keyword may be searched, whether a
 * ResultModel is shielded by country or by adult content, and filters whole result lists. init
 * reports completion through a Callback<Void>, and isStart reports state. Every method is native,
 * and the class keeps four static HashSet fields plus the sInit flag.
 */
package com.belnofen.somagnet.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnofen.somagnet.callback.CallbackHelper;
import com.belnofen.somagnet.config.ServerConfig;
import com.nmmedit.protect.NativeUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.belnofen.somagnet.callback.Callback;
import com.belnofen.somagnet.search.model.ResultModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class IllegalHelper {

    private static String TAG = "IllegalHelper";

    /** 是否初始化 */
    private static boolean sInit = false;

    static {
        // Runs at class initialization, before any native method here is called.
        NativeUtil.classes6Init0(4391);
    }

    /**
     * Static initializers run in source order, so these four sets are created after the static
     * block above has run.
     */
    private static HashSet<String> sCountry = new HashSet<>();
    private static HashSet<String> sMagnet = new HashSet<>();
    private static HashSet<String> sNo18 = new HashSet<>();
    private static HashSet<String> sSex = new HashSet<>();

    /**
     * Takes a list of ResultModel and returns a List of the same type. The method name is used as
     * spelled.
     */
    public static List<ResultModel> fliter(List<ResultModel> resultModelList) {
        if (!isStart()) {
            return resultModelList;
        }
        List<ResultModel> list = new ArrayList<>();
        for (ResultModel resultModel : resultModelList) {
            if (!isShieldByCountry(resultModel) && !isShieldByNo18AndSex(resultModel) && !isShieldByMagnet(resultModel)) {
                list.add(resultModel);
            }
        }
        return list;
    }

    /**
     * With a Callback<Void>, the only value succeed can receive is null.
     */
    public static void init(Callback<Void> callback) {
        if (sInit) {
            CallbackHelper.succeed(callback, null);
            return;
        }
        OkHttpUtils.get().url(ServerConfig.ILLEGAL_URL).build().execute(new IllegalInitCallback(callback));
    }

    /** 解析服务器返回的非法词列表 */
    static void parse(String response) {
        JSONObject jsonObject = JSON.parseObject(response);
        sCountry = toSet(jsonObject.getJSONArray("country"));
        sMagnet = toSet(jsonObject.getJSONArray("magnet"));
        sNo18 = toSet(jsonObject.getJSONArray("no18"));
        sSex = toSet(jsonObject.getJSONArray("sex"));
        sInit = true;
    }

    private static HashSet<String> toSet(JSONArray array) {
        HashSet<String> set = new HashSet<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                set.add(array.getString(i).toLowerCase());
            }
        }
        return set;
    }

    private static boolean contains(HashSet<String> words, String text) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase();
        for (String word : words) {
            if (!word.isEmpty() && lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isShieldByMagnet(ResultModel resultModel) {
        return contains(sMagnet, resultModel.getMagnet()) || contains(sMagnet, resultModel.getUrl());
    }

    /**
     * 检查是否允许搜索
     */
    public static boolean isAllowSearch(String keyword) {
        if (!isStart()) {
            return true;
        }
        return !contains(sCountry, keyword) && !contains(sNo18, keyword) && !contains(sSex, keyword);
    }

    /**
     * 根据国家屏蔽
     */
    public static boolean isShieldByCountry(ResultModel resultModel) {
        return contains(sCountry, resultModel.getTitle());
    }

    /**
     * 根据成人屏蔽
     */
    public static boolean isShieldByNo18AndSex(ResultModel resultModel) {
        return contains(sNo18, resultModel.getTitle()) || contains(sSex, resultModel.getTitle());
    }

    public static boolean isStart() {
        return sInit && ServerConfig.ILLEGAL_WORD_STATE;
    }

}
