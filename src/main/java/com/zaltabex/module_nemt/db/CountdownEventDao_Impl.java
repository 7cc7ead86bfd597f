/*
 * Stores and reads countdown events in the countdown_event table through Room. The constructor
 * builds three statement adapters once, and each write method runs its adapter in its own
 * transaction on the shared database. loadAllCountdownEnvents returns a Flow that reruns its
 * SELECT after every change to countdown_event and maps each row back into a CountdownEventEntity.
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
public final class CountdownEventDao_Impl implements CountdownEventDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CountdownEventEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<CountdownEventEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<CountdownEventEntity> updateAdapter;

  public CountdownEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CountdownEventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 is stored without that id
        // and the database may assign one. A nonzero id that already exists has its row replaced
        // whole.
        return "INSERT OR REPLACE INTO `countdown_event` (`name`,`wallpaperPath`,`date`,`isTop`,`time`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountdownEventEntity value) {
        // bindString rejects null, so name, wallpaperPath and date must be non-null here and in
        // the update adapter.
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getWallpaperPath());
        stmt.bindString(3, value.getDate());
        // The boolean is stored as 1 or 0 and read back in the loader as getInt != 0.
        stmt.bindLong(4, value.isTop() ? 1 : 0);
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CountdownEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `countdown_event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountdownEventEntity value) {
        // Only the id decides which row is deleted; the other fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CountdownEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `countdown_event` SET `name` = ?,`wallpaperPath` = ?,`date` = ?,`isTop` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountdownEventEntity value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getWallpaperPath());
        stmt.bindString(3, value.getDate());
        stmt.bindLong(4, value.isTop() ? 1 : 0);
        stmt.bindLong(5, value.getTime());
        // Placeholder 6 writes the id and placeholder 7 finds the row, both from the same getId(),
        // so an update never moves a row to another id.
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insertCountdownEnventEntity(CountdownEventEntity countdownEventEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapter.insertAndReturnId(countdownEventEntity);
      // The transaction is marked successful only after the adapter returns; if the adapter
      // throws, endTransaction in finally rolls the write back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int updateCountdownEnventEntity(CountdownEventEntity countdownEventEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 when no row has this id.
      _total +=this.updateAdapter.handle(countdownEventEntity);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteCountdownEnventEntity(CountdownEventEntity countdownEventEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The changed-row count is dropped, so deleting an id that is not stored does nothing.
      this.deletionAdapter.handle(countdownEventEntity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Flow<List<CountdownEventEntity>> loadAllCountdownEnvents() {
    // Pinned rows (isTop 1) come first, and each group is ordered newest time first: unpinned
    // times 5 and 9 and a pinned time 3 read back as 3, 9, 5.
    final String _sql = "SELECT * from countdown_event order by isTop desc,time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the table name is the watched set, Room reruns call() after each write to
    // countdown_event and emits the new list; false means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"countdown_event"}, new Callable<List<CountdownEventEntity>>() {
      @Override
      public List<CountdownEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWallpaperPath = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperPath");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CountdownEventEntity> _result = new ArrayList<CountdownEventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The constructor order is name, wallpaperPath, date, isTop, time, id, matching the
            // column lookups above.
            _result.add(new CountdownEventEntity(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfWallpaperPath),
                _cursor.getString(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfIsTop) != 0,
                _cursor.getLong(_cursorIndexOfTime), _cursor.getLong(_cursorIndexOfId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement serves every rerun of the flow, so it goes back to Room's pool only
        // when this callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a String, long or boolean.
    return Collections.emptyList();
  }
}
