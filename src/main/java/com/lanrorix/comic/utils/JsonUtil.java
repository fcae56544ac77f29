/*
 * Loads a JSON array asset into a list of the given class with Gson.
 */
package com.lanrorix.comic.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
    /**
     * Reads a JSON list from the assets on the calling thread; the result is a mutable ArrayList.
     */
    public static <T> List<T> loadListFromAssetsSync(Context context, String assetName, Class<T> clazz) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            // TypeToken builds the ArrayList-of-clazz type at run time, since T itself is erased.
            List<T> list = new Gson().fromJson(reader, TypeToken.getParameterized(ArrayList.class, clazz).getType());
            // Gson returns null for an empty asset, and that becomes an empty list.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
