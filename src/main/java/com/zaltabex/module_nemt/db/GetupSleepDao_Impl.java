/*
 * Stores and reads getup/sleep records in the getupSleep table through a Room database. The
 * constructor builds an insert adapter and an update adapter once. Each write method wraps one
 * adapter call in a transaction that commits only if the call returns and is rolled back by
 * endTransaction otherwise. Reads come in two forms: a Flow that re-runs a createTime range query
 * whenever getupSleep changes, and a blocking lookup of one record by its date string. Both copy
 * cursor columns into new GetupSleepEntity objects, leaving text fields null where the database
 * holds NULL.
 */
package com.zaltabex.module_nemt.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetupSleepDao_Impl implements GetupSleepDao {
  // Database that every query and transaction below runs against; both adapters are bound to it in
  // the constructor.
  private final RoomDatabase db;

  // Insert adapter built once in the constructor and reused by insertGetupSleepEntity on each
  // call.
  private final EntityInsertionAdapter<GetupSleepEntity> insertionAdapter;

  // Update adapter that matches rows by id; used only by updateGetupSleepEntity.
  private final EntityDeletionOrUpdateAdapter<GetupSleepEntity> updateAdapter;

  public GetupSleepDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<GetupSleepEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing the row. nullif turns an id of 0 into NULL, so an entity whose id is still 0
        // gets a key chosen by the database rather than a literal 0.
        return "INSERT OR ABORT INTO `getupSleep` (`getupTime`,`sleepTime`,`date`,`createTime`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetupSleepEntity value) {
        // Placeholders are 1-based and follow the column list: getupTime 1, sleepTime 2, date 3,
        // createTime 4, id 5. A null string field is stored as SQL NULL through bindNull.
        if (value.getGetupTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGetupTime());
        }
        if (value.getSleepTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSleepTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getCreateTime());
        // The raw id, including 0, goes to placeholder 5, where nullif decides whether it is kept.
        stmt.bindLong(5, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GetupSleepEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound to both SET and WHERE with the same value, so the row keeps its key and
        // only a row whose id equals the entity's id changes.
        return "UPDATE OR ABORT `getupSleep` SET `getupTime` = ?,`sleepTime` = ?,`date` = ?,`createTime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetupSleepEntity value) {
        if (value.getGetupTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGetupTime());
        }
        if (value.getSleepTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSleepTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getId());
        // Placeholder 6 is the WHERE id. For an entity with id 7, placeholders 5 and 6 are both 7,
        // leaving the key unchanged.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insertGetupSleepEntity(GetupSleepEntity getupSleepEntity) {
    // Fails fast when called from within a suspending transaction of this database, since this
    // method opens its own blocking transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the new row id. If the insert throws, setTransactionSuccessful is skipped and the
      // finally block rolls the insert back.
      long _result = this.insertionAdapter.insertAndReturnId(getupSleepEntity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike; it commits only if setTransactionSuccessful was
      // reached.
      this.db.endTransaction();
    }
  }

  @Override
  public int updateGetupSleepEntity(GetupSleepEntity getupSleepEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 when no row has this id, so callers
      // can tell an update from a miss.
      _total +=this.updateAdapter.handle(getupSleepEntity);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Flow<List<GetupSleepEntity>> loadGetupSleepByMonth(long minTime, long maxTime) {
    // BETWEEN includes both ends: with minTime 100 and maxTime 200, rows with createTime 100 and
    // 200 are both returned, newest first.
    final String _sql = "SELECT * FROM getupSleep WHERE createTime BETWEEN ? AND ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, minTime);
    _statement.bindLong(2, maxTime);
    // The Flow runs the Callable on first collection and again each time a write invalidates the
    // getupSleep table, emitting a fresh list. The false argument means the query is not wrapped
    // in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"getupSleep"}, new Callable<List<GetupSleepEntity>>() {
      @Override
      public List<GetupSleepEntity> call() throws Exception {
        // The statement was bound once above and is reused on every re-run, so it is not released
        // here.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfGetupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "getupTime");
          final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount sizes the list to the row count; an empty range yields an empty list, not
          // null.
          final List<GetupSleepEntity> _result = new ArrayList<GetupSleepEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetupSleepEntity _item;
            final String _tmpGetupTime;
            // Text columns are checked for NULL so they come back as null fields; createTime and
            // id are read directly as longs.
            if (_cursor.isNull(_cursorIndexOfGetupTime)) {
              _tmpGetupTime = null;
            } else {
              _tmpGetupTime = _cursor.getString(_cursorIndexOfGetupTime);
            }
            final String _tmpSleepTime;
            if (_cursor.isNull(_cursorIndexOfSleepTime)) {
              _tmpSleepTime = null;
            } else {
              _tmpSleepTime = _cursor.getString(_cursorIndexOfSleepTime);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new GetupSleepEntity(_tmpGetupTime,_tmpSleepTime,_tmpDate,_tmpCreateTime,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage-collected, since the Flow
        // may need it for any later re-run.
        _statement.release();
      }
    });
  }

  @Override
  public GetupSleepEntity getDataByDay(String date) {
    final String _sql = "SELECT * FROM getupSleep where date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL. Because date = NULL is never true in SQL, such a call returns
    // null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    this.db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the Flow query.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfGetupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "getupTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final GetupSleepEntity _result;
      // Only the first row is read, and any others sharing the date are ignored. With no ORDER BY,
      // which row comes first is left to the database.
      if(_cursor.moveToFirst()) {
        final String _tmpGetupTime;
        if (_cursor.isNull(_cursorIndexOfGetupTime)) {
          _tmpGetupTime = null;
        } else {
          _tmpGetupTime = _cursor.getString(_cursorIndexOfGetupTime);
        }
        final String _tmpSleepTime;
        if (_cursor.isNull(_cursorIndexOfSleepTime)) {
          _tmpSleepTime = null;
        } else {
          _tmpSleepTime = _cursor.getString(_cursorIndexOfSleepTime);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new GetupSleepEntity(_tmpGetupTime,_tmpSleepTime,_tmpDate,_tmpCreateTime,_tmpId);
      } else {
        // When no row has this date, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves one call only, so it is released as soon as the cursor is closed.
      _statement.release();
    }
  }

  // Empty because every column maps to String or long, neither of which needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
