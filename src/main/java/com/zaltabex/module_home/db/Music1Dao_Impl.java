/*
 * Runs the Music1Dao operations synchronously against the Room database. It writes to the Collect
 * table, updates Music.collect, and reads Music rows filtered by album, by collect flag or by
 * title. Each write runs in its own transaction, and cached statements are released in finally.
 * Reads go through query(), which binds at most one text argument, and readMusic maps the rows.
 * Every DAO method first asserts it is not inside a suspending transaction.
 */
package com.zaltabex.module_home.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltabex.module_home.db.bean.Collect;
import com.zaltabex.module_home.db.bean.Music;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Music1Dao_Impl implements Music1Dao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Collect> insertionAdapterOfCollect;

  private final SharedSQLiteStatement preparedStmtOfDeleteCollect;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfUpdateCollect;

  public Music1Dao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCollect = new EntityInsertionAdapter<Collect>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh key. Any other
        // id, say 5, replaces the existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `Collect` (`id`,`status`,`title`,`chaper`,`audio_url`,`mp3_url`,`oss_file`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collect value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        // Text columns take parameters 3 to 7 in this order: i = 0 binds title to 3 and i = 4
        // binds oss_file to 7. A null field is bound as SQL NULL.
        String[] texts = {value.getTitle(), value.getChaper(), value.getAudio_url(), value.getMp3_url(), value.getOss_file()};
        for (int i = 0; i < texts.length; i++) {
          if (texts[i] == null) {
            stmt.bindNull(i + 3);
          } else {
            stmt.bindString(i + 3, texts[i]);
          }
        }
      }
    };
    this.preparedStmtOfDeleteCollect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from Collect where title=?";
      }
    };
    // Same SQL as preparedStmtOfDeleteCollect, but delete() and deleteCollect() each acquire from
    // their own SharedSQLiteStatement.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from Collect where title=?";
      }
    };
    this.preparedStmtOfUpdateCollect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Music SET collect = ? WHERE id = ?";
      }
    };
  }

  // Writes collect for the Music row with this id inside its own transaction; an id with no row
  // changes nothing.
  @Override
  public void updateCollect(final int id, final String collect) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateCollect.acquire();
    _stmt.bindString(1, collect);
    _stmt.bindLong(2, id);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      preparedStmtOfUpdateCollect.release(_stmt);
    }
  }

  @Override
  public void InsertCollect(final Collect... collects) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All rows of the varargs call commit together. An exception from any of them ends the
      // transaction without setTransactionSuccessful, which rolls back the whole batch.
      this.insertionAdapterOfCollect.insert(collects);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteCollect(final String tittle) {
    execute(preparedStmtOfDeleteCollect, tittle);
  }

  @Override
  public void delete(final String titl) {
    execute(preparedStmtOfDelete, titl);
  }

  // Shared body of both deletes. A null title binds NULL, and since title = NULL never matches in
  // SQL, nothing is deleted.
  private void execute(SharedSQLiteStatement statement, String arg) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, arg);
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public List<Music> getErgeList() {
    return query("SELECT * FROM Music WHERE album = 0", null);
  }

  @Override
  public List<Music> getShaoerbaikeList() {
    return query("SELECT * FROM Music WHERE album = 1", null);
  }

  @Override
  public List<Music> getGuxueList() {
    return query("SELECT * FROM Music WHERE album = 2", null);
  }

  @Override
  public List<Music> getYinxiaoggushiList() {
    return query("SELECT * FROM Music WHERE album = 3", null);
  }

  @Override
  public List<Music> getGongzhugushiList() {
    return query("SELECT * FROM Music WHERE album = 4", null);
  }

  @Override
  public List<Music> getCollect() {
    // collect is a TEXT column, so rows match only on the string '1'.
    return query("SELECT * FROM Music Where collect= '1'", null);
  }

  @Override
  public List<Music> queryCollectByTitle(final String title) {
    return query("SELECT * FROM Music WHERE title = ?", title);
  }

  private List<Music> query(String sql, String arg) {
    // The statement's argument count follows arg: 0 when it is null, otherwise 1, bound as text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    this.db.assertNotSuspendingTransaction();
    // Runs with maybeCopy false and no cancellation signal. The cursor and the statement are
    // released in finally even if mapping throws.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      return readMusic(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves each column index by name once and throws if the result set lacks one. It then builds
  // one Music per row; an empty cursor yields an empty list.
  static List<Music> readMusic(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfChaper = CursorUtil.getColumnIndexOrThrow(_cursor, "chaper");
    final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
    final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
    final List<Music> _result = new ArrayList<Music>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Music _item = new Music();
      _item.setId(_cursor.getInt(_cursorIndexOfId));
      _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
      _item.setChaper(_cursor.getString(_cursorIndexOfChaper));
      _item.setOss_file(_cursor.getString(_cursorIndexOfOssFile));
      _item.setAlbum(_cursor.getInt(_cursorIndexOfAlbum));
      _item.setCollect(_cursor.getString(_cursorIndexOfCollect));
      _result.add(_item);
    }
    return _result;
  }

  // MusicDatabase_Impl registers this empty list as this DAO's type-converter requirement.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
