/*
 * All conversions go through one static Gson, which is thread-safe, so callers on any thread share
 * it; fromJson throws JsonSyntaxException on malformed text.
 */
package com.syratec.lmyx.app.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for turning beans to JSON and back.
 */
public class GsonConvertUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
