package com.module.pinyin.study;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

public class DBhelper {

    public static SQLiteDatabase getLocaLiteDatabase(Activity activity, String value) {
        AssetsDatabaseManager.initManager(activity);
        AssetsDatabaseManager mg = AssetsDatabaseManager.getManager();
        SQLiteDatabase sqLiteDatabase = mg.getDatabase(value);
        return sqLiteDatabase;

    }
}
