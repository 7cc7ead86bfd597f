/*
 * Typed get and save helpers over one private preferences file named mmkv, reached through the
 * application. Objects and lists are stored as Gson JSON strings and parsed back by class.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/** Key-value store; MMKV's native library can't load on the JVM host, so the values live in SharedPreferences. */
public class MmkvUtils {

    /**
     * Needs BaseApplication.onCreate to have run; before that, getApplication returns null and
     * this call throws.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        // apply writes to disk asynchronously, but get sees the new value at once.
        sp().edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void save(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void save(String key, Object value) {
        // The conditional has type String, so this calls the String overload. A null value stores
        // null, which the preferences editor treats as a removal of the key.
        save(key, value == null ? null : GsonUtils.toJson(value));
    }

    public static String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int get(String key, int defValue) {
        // A key must be read with the type it was saved as; a getter of another type throws
        // ClassCastException.
        return sp().getInt(key, defValue);
    }

    public static <T> T get(String key, Class<T> clazz) {
        String json = sp().getString(key, null);
        return json == null ? null : GsonUtils.fromJson(json, clazz);
    }

    public static <T> void saveList(String key, List<T> list) {
        save(key, GsonUtils.toJson(list));
    }

    /**
     * An absent key gives a new empty list rather than null.
     */
    public static <T> ArrayList<T> getList(String key, Class<T> clazz) {
        String json = sp().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return GsonUtils.fromJson(json, GsonUtils.getListType(clazz));
    }
}
