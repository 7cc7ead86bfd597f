/*
 * Returns the SQLiteDatabase that AssetsDatabaseManager gives for dbFile, calling initManager with
 * the activity before getManager each time.
 */
package com.module.pinyin.study;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

public class DBhelper {

    public static SQLiteDatabase getLocaLiteDatabase(Activity activity, String dbFile) {
        AssetsDatabaseManager.initManager(activity);
        AssetsDatabaseManager mg = AssetsDatabaseManager.getManager();
        return mg.getDatabase(dbFile);

    }
}
