/*
 * Stores and reads wish notes in wish_note_table through Room. Inserts and updates run in their
 * own transactions. Both loaders bind their SELECT and pass it to createFlow, which reruns it
 * after every change to the table and maps the rows to WishNoteEntity.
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
public final class WishNoteDao_Impl implements WishNoteDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WishNoteEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<WishNoteEntity> updateAdapter;

  public WishNoteDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WishNoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other inserts, this one uses OR IGNORE: a row that clashes with an existing
        // one is skipped, the stored row is kept, and insertWishNoteEntity gets -1 instead of a
        // row id. An id of 0 becomes NULL through nullif.
        return "INSERT OR IGNORE INTO `wish_note_table` (`type`,`content`,`create_time`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishNoteEntity value) {
        // type and content go through bindString, which rejects null.
        stmt.bindString(1, value.getType());
        stmt.bindString(2, value.getContent());
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WishNoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `wish_note_table` SET `type` = ?,`content` = ?,`create_time` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishNoteEntity value) {
        stmt.bindString(1, value.getType());
        stmt.bindString(2, value.getContent());
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getId());
        // The same id goes into SET and WHERE, so an update keeps the row's id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insertWishNoteEntity(WishNoteEntity wishNoteEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapter.insertAndReturnId(wishNoteEntity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int updateWishNoteEntity(WishNoteEntity wishNoteEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // The row count from handle is returned, which is 0 when the id is not stored.
      _total +=this.updateAdapter.handle(wishNoteEntity);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Flow<List<WishNoteEntity>> loadWishNotesByType(String type) {
    // Only notes of exactly this type are returned, newest create_time first.
    final String _sql = "SELECT * FROM wish_note_table where type = ? ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // bindString rejects null, so a null type cannot be queried.
    _statement.bindString(1, type);
    return createFlow(_statement);
  }

  @Override
  public Flow<List<WishNoteEntity>> loadAllWishNotes() {
    final String _sql = "SELECT * FROM wish_note_table ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createFlow(_statement);
  }

  private Flow<List<WishNoteEntity>> createFlow(final RoomSQLiteQuery _statement) {
    // Because the table name is watched, Room reruns call() after every write to wish_note_table.
    return CoroutinesRoom.createFlow(db, false, new String[] {"wish_note_table"}, new Callable<List<WishNoteEntity>>() {
      @Override
      public List<WishNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // The column is named create_time while the entity uses getCreateTime, so the two names
          // must be kept in step here and in both adapters.
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<WishNoteEntity> _result = new ArrayList<WishNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new WishNoteEntity(_cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfContent),
                _cursor.getLong(_cursorIndexOfCreateTime), _cursor.getLong(_cursorIndexOfId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every rerun of the flow, so it is released only when the callable
        // is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because every column is a String or a long.
    return Collections.emptyList();
  }
}
