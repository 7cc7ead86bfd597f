/*
 * Keeps one process-wide manager bound to the application context; initManager must run before
 * getManager is used. getDatabase returns the cached database when it is still open. Otherwise it
 * copies the asset of the same name into the app's database path if no file is there yet, opens
 * the file read-write and caches it.
 */
package com.module.pinyin.study;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 打开 assets 中的数据库：第一次使用时复制到应用的数据库目录，之后按名字缓存打开的数据库
 */
public class AssetsDatabaseManager {
    private static AssetsDatabaseManager manager;
    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context;
    }

    public static void initManager(Context context) {
        // Creates a new manager only when none exists or the application context has changed; the
        // old cache is dropped.
        if (manager == null || manager.context != context.getApplicationContext()) {
            manager = new AssetsDatabaseManager(context.getApplicationContext());
        }
    }

    /**
     * Returns null until initManager has been called.
     */
    public static AssetsDatabaseManager getManager() {
        return manager;
    }

    public SQLiteDatabase getDatabase(String dbFile) {
        SQLiteDatabase db = databases.get(dbFile);
        // A cached database that has since been closed is opened again below and replaces the
        // cache entry.
        if (db != null && db.isOpen()) {
            return db;
        }
        File file = context.getDatabasePath(dbFile);
        // The asset is copied only when the file is missing, so an existing file is never
        // refreshed from assets. A failed copy makes this method return null.
        if (!file.exists() && !copyAssetsToFilesystem(dbFile, file)) {
            return null;
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        databases.put(dbFile, db);
        return db;
    }

    private boolean copyAssetsToFilesystem(String assetsSrc, File des) {
        des.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetsSrc); OutputStream out = new FileOutputStream(des)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            Log.e("AssetsDatabaseManager", "copy " + assetsSrc + " failed", e);
            // Deletes the partly written file so the next call retries the copy instead of opening
            // a broken file.
            des.delete();
            return false;
        }
    }
}
