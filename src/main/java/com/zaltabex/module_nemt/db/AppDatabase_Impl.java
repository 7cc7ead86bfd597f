/*
 * Room database implementation over five tables: studyDiary, study_plan, countdown_event,
 * getupsleep and wish_note_table. createOpenHelper builds the SQLite helper whose callback creates
 * or drops those tables at schema version 1 and readies the connection on open;
 * createInvalidationTracker lists the same tables for change tracking; clearAllTables empties
 * them; and each DAO accessor builds its DAO once per database object. Room calls createOpenHelper
 * and createInvalidationTracker while building the database, and the DAO accessors are used
 * afterwards.
 */
package com.zaltabex.module_nemt.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so a DAO built under the lock in its accessor is seen fully built
  // by threads that read it without the lock.
  private volatile StudyDiaryDao _studyDiaryDao;

  private volatile StudyPlanDao _studyPlanDao;

  private volatile CountdownEventDao _countdownEventDao;

  private volatile GetupSleepDao _getupSleepDao;

  private volatile WishNoteDao _wishNoteDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two strings after the delegate are the identity hash and legacy hash that Room compares
    // with the value stored in room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table uses IF NOT EXISTS and an AUTOINCREMENT integer id, and every other column
        // is NOT NULL, so inserts must supply each value; flags such as isComplete and isTop are
        // stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `studyDiary` (`picPathStr` TEXT NOT NULL, `content` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `study_plan` (`title` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `studyTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `countdown_event` (`name` TEXT NOT NULL, `wallpaperPath` TEXT NOT NULL, `date` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `getupsleep` (`getupTime` TEXT NOT NULL, `sleepTime` TEXT NOT NULL, `date` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wish_note_table` (`type` TEXT NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash in a fixed row, so a later open can tell whether the
        // file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c6f3e8d2a47c09e61f2b7a4d3c810')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All five tables are dropped before the callbacks hear of the destructive migration, so
        // they see the tables already gone.
        db.execSQL("DROP TABLE IF EXISTS `studyDiary`");
        db.execSQL("DROP TABLE IF EXISTS `study_plan`");
        db.execSQL("DROP TABLE IF EXISTS `countdown_event`");
        db.execSQL("DROP TABLE IF EXISTS `getupsleep`");
        db.execSQL("DROP TABLE IF EXISTS `wish_note_table`");
        // The callback list is read into a local once; a null list means none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // The connection is stored and the invalidation tracker set up before user callbacks run,
        // so any query or observer they start works on a ready database.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrating; this schema creates no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1c6f3e8d2a47c09e61f2b7a4d3c810", "a4e1d2f07b9c3e5d8f6a1b2c3d4e5f60");
    // The helper is built by the configured factory with the database file name and the callback
    // above, so creation and opening go through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; the five table names are watched so Room can tell observers, such
    // as Flow queries, when one of them changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "studyDiary","study_plan","countdown_event","getupsleep","wish_note_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because deleting and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, if one
      // fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `studyDiary`");
      _db.execSQL("DELETE FROM `study_plan`");
      _db.execSQL("DELETE FROM `countdown_event`");
      _db.execSQL("DELETE FROM `getupsleep`");
      _db.execSQL("DELETE FROM `wish_note_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; a thrown delete rolls
      // the whole set back.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes into the main file, then VACUUM shrinks it;
      // VACUUM is skipped inside an enclosing transaction because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Pairs each DAO class with the type converters its implementation asks for.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StudyDiaryDao.class, StudyDiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyPlanDao.class, StudyPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountdownEventDao.class, CountdownEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetupSleepDao.class, GetupSleepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishNoteDao.class, WishNoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist for this schema, so both collections are
    // returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StudyDiaryDao studyDiaryDao() {
    // Fast path without the lock once the DAO exists; the second check inside synchronized stops
    // two racing threads from building two instances. The other DAO accessors follow the same
    // pattern.
    if (_studyDiaryDao != null) {
      return _studyDiaryDao;
    } else {
      synchronized(this) {
        if(_studyDiaryDao == null) {
          _studyDiaryDao = new StudyDiaryDao_Impl(this);
        }
        return _studyDiaryDao;
      }
    }
  }

  @Override
  public StudyPlanDao studyPlanDao() {
    if (_studyPlanDao != null) {
      return _studyPlanDao;
    } else {
      synchronized(this) {
        if(_studyPlanDao == null) {
          _studyPlanDao = new StudyPlanDao_Impl(this);
        }
        return _studyPlanDao;
      }
    }
  }

  @Override
  public CountdownEventDao countdownEventDao() {
    if (_countdownEventDao != null) {
      return _countdownEventDao;
    } else {
      synchronized(this) {
        if(_countdownEventDao == null) {
          _countdownEventDao = new CountdownEventDao_Impl(this);
        }
        return _countdownEventDao;
      }
    }
  }

  @Override
  public GetupSleepDao getupSleepDao() {
    if (_getupSleepDao != null) {
      return _getupSleepDao;
    } else {
      synchronized(this) {
        if(_getupSleepDao == null) {
          _getupSleepDao = new GetupSleepDao_Impl(this);
        }
        return _getupSleepDao;
      }
    }
  }

  @Override
  public WishNoteDao wishNoteDao() {
    if (_wishNoteDao != null) {
      return _wishNoteDao;
    } else {
      synchronized(this) {
        if(_wishNoteDao == null) {
          _wishNoteDao = new WishNoteDao_Impl(this);
        }
        return _wishNoteDao;
      }
    }
  }
}
