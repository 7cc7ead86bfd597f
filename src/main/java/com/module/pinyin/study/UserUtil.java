/*
 * Keeps user flags and counters in the private SharedPreferences file fjInfo through static
 * setters and getters that all share one SharedPreferences field. init must run before any other
 * method, because every other method reads the field that init sets. Each setter writes a single
 * key and uses commit, so the value is on disk by the time the setter returns.
 */
package com.module.pinyin.study;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * 保存用户信息
 */
public class UserUtil {
    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        // Calling init again replaces the field with the same named file, so repeated calls do no
        // harm.
        sharedPreferences = context.getSharedPreferences("fjInfo", Context.MODE_PRIVATE);
    }

    public static void setFirstTo(boolean isFirstTo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isFirst", isFirstTo);
        editor.commit();
    }

    public static boolean getFirstTo() {
        // Returns false until setFirstTo has stored a value.
        return sharedPreferences.getBoolean("isFirst", false);
    }

    public static void setStarNum(int starNum) {
        Log.i("fj", "setStarNum: starNum = " + starNum);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("starNum", starNum);
        editor.commit();
    }

    public static int getStarNum() {
        // Returns 0 until setStarNum has stored a value, and the value read is logged under the
        // tag fj.
        int starNum = sharedPreferences.getInt("starNum", 0);
        Log.i("fj", "getStarNum: starNum = " + starNum);
        return starNum;
    }

    public static boolean haveSavedFreeTimes() {
        // contains tells a stored 0 apart from a key that was never written, because getFreeTime
        // returns 0 in both cases.
        return sharedPreferences.contains("freeTime");
    }

    public static void setFreeTime(int freeTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("freeTime", freeTime);
        editor.commit();
    }

    public static int getFreeTime() {
        return sharedPreferences.getInt("freeTime", 0);
    }

    public static boolean haveSavedFreeTimeYun() {
        // The freeTimeYun key works like freeTime, and the Zhuang and Tu pairs below follow the
        // same check, set and get pattern with their own keys.
        return sharedPreferences.contains("freeTimeYun");
    }

    public static void setFreeTimeYun(int freeTimeYun) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("freeTimeYun", freeTimeYun);
        editor.commit();
    }

    public static int getFreeTimeYun() {
        return sharedPreferences.getInt("freeTimeYun", 0);
    }

    public static boolean haveSavedFreeTimeZhuang() {
        return sharedPreferences.contains("freeTimeZhuang");
    }

    public static void setFreeTimeZhuang(int freeTimeZhuang) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("freeTimeZhuang", freeTimeZhuang);
        editor.commit();
    }

    public static int getFreeTimeZhuang() {
        return sharedPreferences.getInt("freeTimeZhuang", 0);
    }

    public static boolean haveSavedFreeTimeTu() {
        return sharedPreferences.contains("freeTimeTu");
    }

    public static void setFreeTimeTu(int freeTimeTu) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("freeTimeTu", freeTimeTu);
        editor.commit();
    }

    public static int getFreeTimeTu() {
        return sharedPreferences.getInt("freeTimeTu", 0);
    }
}
