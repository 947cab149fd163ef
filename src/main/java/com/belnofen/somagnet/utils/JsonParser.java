/*
 * Static helper with five native methods, each taking a JSON string and returning a String. The
 * two parseGrammarResult overloads differ by an extra key argument.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    static {
        NativeUtil.classes6Init0(4429);
    }

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 听写结果词，默认使用第一个结果
                ret.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    public static String parseGrammarResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject obj = items.getJSONObject(j);
                    if (obj.getString("w").contains("nomatch")) {
                        return "没有匹配结果.";
                    }
                    ret.append("【结果】").append(obj.getString("w")).append("【置信度】").append(obj.getInt("sc")).append("\n");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ret.append("没有匹配结果.");
        }
        return ret.toString();
    }

    public static String parseLocalGrammarResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                for (int j = 0; j < items.length(); j++) {
                    String w = items.getJSONObject(j).getString("w");
                    if (w.contains("nomatch")) {
                        return "没有匹配结果.";
                    }
                    ret.append("【结果】").append(w).append("\n");
                }
            }
            ret.append("【置信度】").append(joResult.optInt("sc"));
        } catch (JSONException e) {
            e.printStackTrace();
            ret.append("没有匹配结果.");
        }
        return ret.toString();
    }

    public static String parseTransResult(String json, String key) {
        try {
            return new JSONObject(json).getJSONObject("trans_result").optString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String parseGrammarResult(String json, String key) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                for (int j = 0; j < items.length(); j++) {
                    ret.append(items.getJSONObject(j).optString(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
