/*
 * Static key-value storage over a SharedPreferences file opened in private mode. Native put and
 * get methods cover single values, lists and string-keyed maps, alongside clearData and
 * getInstance. Constructing the class with a context and a name opens that file and stores it in
 * the static sp.
 */
package com.belnofen.image.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedPreferencesUtils {

    /**
     * Static, so each construction replaces the preferences file held for the class as a whole
     * rather than per instance.
     */
    private static SharedPreferences sp;
    private static SharedPreferencesUtils util;

    static {
        NativeUtil.classes6Init0(4406);
    }

    public SharedPreferencesUtils(Context context, String str) {
        // MODE_PRIVATE limits the file to this app.
        sp = context.getSharedPreferences(str, Context.MODE_PRIVATE);
    }

    public static native void getInstance(Context context, String str);
    public static native void clearData();
    public static native boolean putData(String key, Object obj);
    public static native Object getData(String key, Object defaultObj);
    public static native <T> boolean putListData(String tag, List<T> dataList);
    public static native <T> List<T> getListData(String tag, Class<T> clazz);
    public static native <K, V> boolean putHashMapData(String tag, Map<K, V> mapData);
    public static native <V> HashMap<String, V> getHashMapData(String tag, Class<V> clazz);
}
