/*
 * Static key-value storage over a SharedPreferences file opened in private mode. Native put and
 * get methods cover single values, lists and string-keyed maps, alongside clearData and
 * getInstance. Constructing the class with a context and a name opens that file and stores it in
 * the static sp.
 */
package com.belnofen.image.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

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

    public static void getInstance(Context context, String str) {
        util = new SharedPreferencesUtils(context, str);
    }
    public static void clearData() {
        sp.edit().clear().apply();
    }
    public static boolean putData(String key, Object obj) {
        SharedPreferences.Editor editor = sp.edit();
        if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else {
            editor.putString(key, String.valueOf(obj));
        }
        return editor.commit();
    }
    public static Object getData(String key, Object defaultObj) {
        if (defaultObj instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(key, (Long) defaultObj);
        }
        return sp.getString(key, (String) defaultObj);
    }
    public static <T> boolean putListData(String tag, List<T> dataList) {
        return sp.edit().putString(tag, new Gson().toJson(dataList)).commit();
    }
    public static <T> List<T> getListData(String tag, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String json = sp.getString(tag, null);
        if (json != null) {
            Gson gson = new Gson();
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(element, clazz));
            }
        }
        return list;
    }
    public static <K, V> boolean putHashMapData(String tag, Map<K, V> mapData) {
        return sp.edit().putString(tag, new Gson().toJson(mapData)).commit();
    }
    public static <V> HashMap<String, V> getHashMapData(String tag, Class<V> clazz) {
        HashMap<String, V> map = new HashMap<>();
        String json = sp.getString(tag, null);
        if (json != null) {
            Gson gson = new Gson();
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), gson.fromJson(entry.getValue(), clazz));
            }
        }
        return map;
    }
}
