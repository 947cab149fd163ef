/*
 * Static JSON helpers around one shared Gson instance. beanToString serializes an object.
 * stringToBean, stringToList and stringToHashSet deserialize into a single object, an ArrayList or
 * a HashSet of the given class. All four are native, and the private constructor keeps the class
 * static-only.
 */
package com.belnofen.somagnet.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashSet;

public class GsonUtils {
    private GsonUtils() {
    }

    private static Gson sGson;

    static {
        NativeUtil.classes6Init0(2948);
        // Created once during class initialization and shared by every call; Gson instances are
        // thread-safe, so sharing needs no locking.
        sGson = new Gson();
    }

    /**
     * 将对象转换成json格式
     * @param object 要转换的对象
     * @return String  对象转换后的JSON字符串
     */
    public static String beanToString(Object object) {
        return sGson.toJson(object);
    }

    /**
     * 将json格式的字符串转成对象
     * @param string json字符串
     * @param tClass 对应的class
     * @return Object 转换后的对象
     */
    public static <T> T stringToBean(String string, Class<T> tClass) {
        return sGson.fromJson(string, tClass);
    }

    /**
     * 将json格式的字符串转成拥有该泛型对象的集合
     * @param string json字符串
     * @param tClass 对应的class
     * @param <T>    泛型
     * @return       该对象集合
     */
    public static <T> ArrayList<T> stringToList(String string, Class<T> tClass) {
        ArrayList<T> list = new ArrayList<>();
        for (JsonElement element : com.google.gson.JsonParser.parseString(string).getAsJsonArray()) {
            list.add(sGson.fromJson(element, tClass));
        }
        return list;
    }

    /**
     * 将json格式的字符串转成拥有该泛型对象的类型之集合
     * @param string json字符串
     * @param tClass 对应的class
     * @param <T>    泛型
     * @return       该对象集合
     */
    public static <T> HashSet<T> stringToHashSet(String string, Class<T> tClass) {
        return new HashSet<>(stringToList(string, tClass));
    }
}
