/*
 * Wraps one shared Gson instance so callers get null instead of an exception: fromJson catches
 * only JsonSyntaxException, while toJson catches any exception.
 */
package com.daltato.utils.lang.json;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class GsonUtils {

    public static final Gson gson = new Gson();

    @Nullable
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            // Gson also returns null for null input, so a null result does not by itself mean the
            // JSON was malformed.
            return gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static String toJson(Object src) {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
