package com.mironor.pao.guanjia.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads the JSON files bundled in assets into model objects.
 */
public class LocalJsonResolutionUtils {

    private LocalJsonResolutionUtils() {
    }

    /** The file as one object of clazz; null when it is missing or not such JSON. */
    public static <T> T fileToObject(Context context, String fileName, Class<T> clazz) {
        JsonElement json = read(context, fileName);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    /** The file's JSON array as objects of clazz; null when it is missing or not such JSON. */
    public static <T> ArrayList<T> fileToList(Context context, String fileName, Class<T> clazz) {
        JsonElement json = read(context, fileName);
        if (json == null || !json.isJsonArray()) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        Gson gson = new Gson();
        for (JsonElement element : (JsonArray) json) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    private static JsonElement read(Context context, String fileName) {
        if (StringUtils.isEmpty(fileName)) {
            return null;
        }
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8")) {
            return JsonParser.parseReader(reader);
        } catch (IOException | RuntimeException e) {
            LogUtils.e(fileName + ": " + e);
            return null;
        }
    }
}
