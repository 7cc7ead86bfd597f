/*
 * Opens a bundled course database and queries it through greenDAO. getKcManager copies the asset
 * into the app's database directory only when no file exists there, opens it read-write and wraps
 * a DAO session in a DaoManager. That manager is cached for the process, so later calls reuse it.
 * DaoManager.query turns a varargs list of conditions into one QueryBuilder query.
 */
package com.zaltabex.lib_data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zaltabex.lib_data.entity.db.DaoMaster;
import com.zaltabex.libbasecoreui.BaseApplication;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

/** 本地数据库：阶段课程目录随应用提供（assets/kc.db），第一次用时复制到应用的数据库目录 */
public class DaoUtils {
    private static final String KC_DB = "kc.db";
    private static DaoManager kcManager;

    /**
     * synchronized so two concurrent first calls cannot copy the asset or open the database twice.
     */
    public static synchronized DaoManager getKcManager() {
        if (kcManager == null) {
            Context context = BaseApplication.getApplication();
            File file = context.getDatabasePath(KC_DB);
            // An existing file is kept as it is, so a newer asset is not copied over it.
            if (!file.exists()) {
                copyAsset(context, KC_DB, file);
            }
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            kcManager = new DaoManager(new DaoMaster(db).newSession());
        }
        return kcManager;
    }

    private static void copyAsset(Context context, String name, File file) {
        // The databases directory may not exist yet on a fresh install.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Removes a partial copy so the next call tries the copy again instead of opening a
            // truncated file.
            file.delete();
            throw new IllegalStateException("无法复制 " + name, e);
        }
    }

    /** 按条件查询实体 */
    public static class DaoManager {
        private final AbstractDaoSession session;

        DaoManager(AbstractDaoSession session) {
            this.session = session;
        }

        public <T> List<T> query(Class<T> entityClass, WhereCondition... conditions) {
            QueryBuilder<T> builder = session.queryBuilder(entityClass);
            if (conditions.length > 0) {
                // greenDAO's where takes one condition plus varargs, so the array is split: (a, b,
                // c) becomes where(a, [b, c]), and all are ANDed. With no conditions every row is
                // returned.
                builder.where(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
            }
            return builder.list();
        }
    }
}
