// Stand-in for the xxmd utils library: lists kept as JSON in SharedPreferences, newest first.
package io.github.xxmd;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class HistoryUtil {
    private static final Gson GSON = new Gson();

    private HistoryUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("xxmd_history", Context.MODE_PRIVATE);
    }

    public static <T> List<T> getList(Context context, String key, Class<T> clazz) {
        String json = prefs(context).getString(key, null);
        List<T> list = json == null ? null : GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> void setList(Context context, String key, List<T> list) {
        prefs(context).edit().putString(key, GSON.toJson(list)).apply();
    }

    public static <T> void prepend(Context context, String key, Class<T> clazz, T item) {
        List<T> list = getList(context, key, clazz);
        list.remove(item);
        list.add(0, item);
        setList(context, key, list);
    }

    public static <T> void remove(Context context, String key, Class<T> clazz, T item) {
        List<T> list = getList(context, key, clazz);
        list.remove(item);
        setList(context, key, list);
    }
}
