/*
 * Saves and reads study diary entries, each holding a picture path string, content text,
 * createTime and id, in the studyDiary table. The constructor builds one insert adapter and one
 * update adapter. Each write method runs a single adapter call inside a transaction that commits
 * only if the call returns. The two read methods return Flows that re-query studyDiary, newest
 * createTime first, whenever the table changes: one for a createTime range and one for every row.
 * Results are copied column by column into new StudyDiaryEntity objects, leaving text fields null
 * where the database holds NULL.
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
public final class StudyDiaryDao_Impl implements StudyDiaryDao {
  // Database that all statements and transactions use; it is shared by both adapters and the Flow
  // queries.
  private final RoomDatabase db;

  // Insert adapter created once and reused by insertStudyDiaryEntity.
  private final EntityInsertionAdapter<StudyDiaryEntity> insertionAdapter;

  // Update adapter keyed on id, used by updateStudyDiaryEntity.
  private final EntityDeletionOrUpdateAdapter<StudyDiaryEntity> updateAdapter;

  public StudyDiaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<StudyDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the update, OR REPLACE means an entity whose id already exists deletes and
        // replaces that row instead of failing. nullif turns id 0 into NULL so a fresh entity gets
        // a key chosen by the database, while an entity with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `studyDiary` (`picPathStr`,`content`,`createTime`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyDiaryEntity value) {
        // Placeholder order follows the column list: picPathStr 1, content 2, createTime 3, id 4.
        // A null text field is bound as SQL NULL.
        if (value.getPicPathStr() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPicPathStr());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StudyDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The same id value goes to SET and WHERE, so the matched row keeps its key; placeholder 5
        // is the WHERE.
        return "UPDATE OR ABORT `studyDiary` SET `picPathStr` = ?,`content` = ?,`createTime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyDiaryEntity value) {
        if (value.getPicPathStr() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPicPathStr());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getId());
        // For id 9, placeholders 4 and 5 are both 9: the row with id 9 is rewritten and keeps id
        // 9.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insertStudyDiaryEntity(StudyDiaryEntity studyDiaryEntity) {
    // Fails when called from a suspending transaction of this database, since this method opens
    // its own blocking transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row. An exception skips
      // setTransactionSuccessful, so endTransaction rolls the write back.
      long _result = this.insertionAdapter.insertAndReturnId(studyDiaryEntity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int updateStudyDiaryEntity(StudyDiaryEntity studyDiaryEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // handle reports the rows changed, which is 0 when no row has this id; the update never
      // inserts.
      _total +=this.updateAdapter.handle(studyDiaryEntity);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Flow<List<StudyDiaryEntity>> loadStudyDiaryByMonth(long minTime, long maxTime) {
    // Both bounds are inclusive: minTime 1000 and maxTime 1999 match createTime 1000 through 1999.
    final String _sql = "SELECT * FROM studyDiary WHERE createTime BETWEEN ? AND ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, minTime);
    _statement.bindLong(2, maxTime);
    // The Flow runs the Callable when collected and again after each write that invalidates
    // studyDiary, emitting the whole list each time.
    return CoroutinesRoom.createFlow(db, false, new String[] {"studyDiary"}, new Callable<List<StudyDiaryEntity>>() {
      @Override
      public List<StudyDiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPicPathStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picPathStr");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty match yields an empty list, never null.
          final List<StudyDiaryEntity> _result = new ArrayList<StudyDiaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StudyDiaryEntity _item;
            final String _tmpPicPathStr;
            // Only text columns are checked for NULL; createTime and id are read as longs.
            if (_cursor.isNull(_cursorIndexOfPicPathStr)) {
              _tmpPicPathStr = null;
            } else {
              _tmpPicPathStr = _cursor.getString(_cursorIndexOfPicPathStr);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new StudyDiaryEntity(_tmpPicPathStr,_tmpContent,_tmpCreateTime,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection of the Callable, because every re-run of the Flow
        // reuses this bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StudyDiaryEntity>> loadAllStudyDiary() {
    // There are no bounds to bind, so the statement has zero arguments. The whole table is re-read
    // and emitted after every change.
    final String _sql = "SELECT * FROM studyDiary ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"studyDiary"}, new Callable<List<StudyDiaryEntity>>() {
      @Override
      public List<StudyDiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPicPathStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picPathStr");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<StudyDiaryEntity> _result = new ArrayList<StudyDiaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StudyDiaryEntity _item;
            final String _tmpPicPathStr;
            if (_cursor.isNull(_cursorIndexOfPicPathStr)) {
              _tmpPicPathStr = null;
            } else {
              _tmpPicPathStr = _cursor.getString(_cursorIndexOfPicPathStr);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new StudyDiaryEntity(_tmpPicPathStr,_tmpContent,_tmpCreateTime,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same late release as the range query: the statement must outlive every emission.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because all columns are String or long, which need no type converter.
    return Collections.emptyList();
  }
}
