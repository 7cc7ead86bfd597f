/*
 * Implements ViDao on a RoomDatabase. Inserts go through one reusable insertion adapter inside a
 * transaction. Both queries share a private helper that maps every cursor row to a new Vi. Lookup
 * by vid returns the first row or null.
 */
package com.torsavel.module_video;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViDao_Impl implements ViDao {
  private final RoomDatabase db;

  // Binds each Vi to an INSERT OR REPLACE statement, so a row with an existing vid is replaced.
  private final EntityInsertionAdapter<Vi> insertionAdapter;

  public ViDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Vi>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vi` (`vid`,`pid`,`title`,`image`,`index`,`duration`,`watched`,`position`,`isShou`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vi value) {
        // vid is bound without a null check, matching its NOT NULL primary key column.
        stmt.bindString(1, value.vid);
        // Nullable text columns bind at index i + 2: pid at i 0 goes to slot 2, and duration at i
        // 4 goes to slot 6. Null values are bound as SQL NULL.
        String[] texts = {value.pid, value.title, value.image, value.index, value.duration};
        for (int i = 0; i < texts.length; i++) {
          if (texts[i] == null) {
            stmt.bindNull(i + 2);
          } else {
            stmt.bindString(i + 2, texts[i]);
          }
        }
        // The int fields fill the last three slots, in column order.
        stmt.bindLong(7, value.watched);
        stmt.bindLong(8, value.position);
        stmt.bindLong(9, value.isShou);
      }
    };
  }

  @Override
  public void insert(Vi vi) {
    this.db.assertNotSuspendingTransaction();
    // The write commits only if insert returns without throwing; otherwise endTransaction rolls it
    // back.
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(vi);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(List<Vi> list) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All rows go into one transaction, so if any row fails, none of them is written.
      this.insertionAdapter.insert(list);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Vi query(String vid) {
    // The statement has one argument slot, for vid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vi WHERE vid = ?", 1);
    _statement.bindString(1, vid);
    final List<Vi> _result = query(_statement);
    // vid is the primary key, so at most one row comes back; the result is null when none matches.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Vi> queryShou() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM vi WHERE isShou = 1", 0));
  }

  // Shared mapping for both queries; releasing the statement returns it to Room's pool.
  private List<Vi> query(final RoomSQLiteQuery _statement) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the mapping does not depend on column order;
      // a missing column throws.
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsShou = CursorUtil.getColumnIndexOrThrow(_cursor, "isShou");
      // The list is sized to the row count up front.
      final List<Vi> _result = new ArrayList<Vi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vi _item = new Vi();
        _item.vid = _cursor.getString(_cursorIndexOfVid);
        _item.pid = _cursor.getString(_cursorIndexOfPid);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.index = _cursor.getString(_cursorIndexOfIndex);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.watched = _cursor.getInt(_cursorIndexOfWatched);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.isShou = _cursor.getInt(_cursorIndexOfIsShou);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Vi needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
