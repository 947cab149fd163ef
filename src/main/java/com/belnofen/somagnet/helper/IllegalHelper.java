/*
 * Screens searches and results. It decides whether a keyword may be searched, whether a
 * ResultModel is shielded by country or by adult content, and filters whole result lists. init
 * reports completion through a Callback<Void>, and isStart reports state. Every method is native,
 * and the class keeps four static HashSet fields plus the sInit flag.
 */
package com.belnofen.somagnet.helper;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.callback.Callback;
import com.belnofen.somagnet.search.model.ResultModel;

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
    public static native List<ResultModel> fliter(List<ResultModel> resultModelList);

    /**
     * With a Callback<Void>, the only value succeed can receive is null.
     */
    public static native void init(Callback<Void> callback);

    /**
     * 检查是否允许搜索
     */
    public static native boolean isAllowSearch(String keyword);

    /**
     * 根据国家屏蔽
     */
    public static native boolean isShieldByCountry(ResultModel resultModel);

    /**
     * 根据成人屏蔽
     */
    public static native boolean isShieldByNo18AndSex(ResultModel resultModel);

    public static native boolean isStart();

}
