/*
 * Holds a shared Gson instance with a lenient String adapter, and a fromJson wrapper that turns
 * any parse failure into null.
 */
package com.app.optimize;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class GsonUtils {

    /**
     * The adapter lets a String field accept any JSON value. A number or boolean comes through
     * getAsString, while an element whose getAsString throws, such as an object, is kept as its
     * JSON text, e.g. {"a":1} becomes the string {"a":1}.
     */
    public static Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new JsonDeserializer<String>() {
        @Override
        public String deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            String stringValue;
            try {
                // 先尝试按正常方式获取字符串
                stringValue = json.getAsString();
            } catch (Exception e) {
                // 如果发生异常，则使用该元素的JSON文本作为字符串
                e.printStackTrace();
                stringValue = json.toString();
            }
            return stringValue;
        }
    }).create();



    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Callers must null-check the result: malformed JSON or a type mismatch is printed and
            // yields null instead of an exception.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
