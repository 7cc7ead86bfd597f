/*
 * Stores and reads study plans in the study_plan table through Room. Inserts and updates each run
 * in their own transaction, and every read goes through query(), which maps cursor rows to
 * StudyPlanEntity. monthQuery builds the range statement shared by two readers: a Flow that reruns
 * on every study_plan change, and a blocking list read. queryStudyPlanByTime does a one-shot
 * lookup around a given time.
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
public final class StudyPlanDao_Impl implements StudyPlanDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<StudyPlanEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<StudyPlanEntity> updateAdapter;

  public StudyPlanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database may assign one; an existing
        // nonzero id has its row replaced.
        return "INSERT OR REPLACE INTO `study_plan` (`title`,`createTime`,`isComplete`,`studyTime`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindLong(2, value.getCreateTime());
        // isComplete is stored as 1 or 0 and read back in query() as getInt != 0.
        stmt.bindLong(3, value.isComplete() ? 1 : 0);
        stmt.bindLong(4, value.getStudyTime());
        stmt.bindLong(5, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `study_plan` SET `title` = ?,`createTime` = ?,`isComplete` = ?,`studyTime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.isComplete() ? 1 : 0);
        stmt.bindLong(4, value.getStudyTime());
        stmt.bindLong(5, value.getId());
        // The same id fills both the SET and the WHERE placeholder, so an update never changes a
        // row's id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insertStudyPlanEntity(StudyPlanEntity studyPlanEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapter.insertAndReturnId(studyPlanEntity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int updateStudyPlanEntity(StudyPlanEntity studyPlanEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.updateAdapter.handle(studyPlanEntity);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Flow<List<StudyPlanEntity>> loadAllStudyPlan() {
    // Plans are ordered newest createTime first.
    final String _sql = "SELECT * from study_plan order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createFlow(_statement);
  }

  @Override
  public StudyPlanEntity queryStudyPlanByTime(long createTime) {
    // This matches createTime strictly within one minute on either side and takes the earliest.
    // For 1,000,000 it accepts 940,001 to 1,059,999, and given rows at 950,000 and 1,010,000 it
    // returns the one at 950,000.
    final String _sql = "SELECT * from study_plan where createTime > ?-1000*60 and createTime < ?+1000*60 order by createTime asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, createTime);
    // Both placeholders get the same value, one for each bound of the window.
    _statement.bindLong(2, createTime);
    this.db.assertNotSuspendingTransaction();
    final List<StudyPlanEntity> _result = query(_statement);
    // No flow holds this statement, so it goes back to the pool right after the single read.
    _statement.release();
    // The result is null when no plan falls in the window.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<StudyPlanEntity> loadStudyPlanByMonth2(long beginTime, long endTime) {
    // This is a blocking read of the same range the Flow variant watches; the query runs on the
    // caller's thread.
    final RoomSQLiteQuery _statement = monthQuery(beginTime, endTime);
    this.db.assertNotSuspendingTransaction();
    final List<StudyPlanEntity> _result = query(_statement);
    _statement.release();
    return _result;
  }

  @Override
  public Flow<List<StudyPlanEntity>> loadStudyPlanByMonth(long beginTime, long endTime) {
    // The statement lives as long as the flow and is released in createFlow's finalize.
    return createFlow(monthQuery(beginTime, endTime));
  }

  private static RoomSQLiteQuery monthQuery(long beginTime, long endTime) {
    // Both bounds are exclusive: a begin of 100 and an end of 200 return rows with createTime 101
    // to 199, newest first.
    final String _sql = "SELECT * from study_plan where createTime > ? and createTime <?  order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, beginTime);
    _statement.bindLong(2, endTime);
    return _statement;
  }

  private Flow<List<StudyPlanEntity>> createFlow(final RoomSQLiteQuery _statement) {
    // Room reruns query() after each write to study_plan and emits the fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"study_plan"}, new Callable<List<StudyPlanEntity>>() {
      @Override
      public List<StudyPlanEntity> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This mapping is shared by the flows and the blocking reads; the cursor is closed in finally
  // whether or not the mapping throws.
  private List<StudyPlanEntity> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor order is title, createTime, isComplete, studyTime, id.
        _result.add(new StudyPlanEntity(_cursor.getString(_cursorIndexOfTitle), _cursor.getLong(_cursorIndexOfCreateTime),
            _cursor.getInt(_cursorIndexOfIsComplete) != 0, _cursor.getInt(_cursorIndexOfStudyTime), _cursor.getLong(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
