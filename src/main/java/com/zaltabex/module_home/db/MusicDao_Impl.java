/*
 * Implements MusicDao: each query method passes its SQL to createFlow, which wraps it in an
 * observed Room query on the Music table and maps cursor rows to Music objects through
 * Music1Dao_Impl.readMusic.
 */
package com.zaltabex.module_home.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zaltabex.module_home.db.bean.Music;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl implements MusicDao {
  private final RoomDatabase db;

  public MusicDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public Flow<List<Music>> getErgeList() {
    return createFlow("SELECT * FROM Music WHERE album = 0");
  }

  @Override
  public Flow<List<Music>> getShaoerList() {
    return createFlow("SELECT * FROM Music WHERE album = 1");
  }

  @Override
  public Flow<List<Music>> getGuoxueList() {
    return createFlow("SELECT * FROM Music WHERE album = 2");
  }

  @Override
  public Flow<List<Music>> getYinxiongList() {
    return createFlow("SELECT * FROM Music WHERE album = 3");
  }

  @Override
  public Flow<List<Music>> getGongzhugushiList() {
    return createFlow("SELECT * FROM Music WHERE album = 4");
  }

  private Flow<List<Music>> createFlow(String sql) {
    // The SQL has no bind arguments, so the statement is acquired with 0 parameters and reused by
    // every run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // false keeps each run outside a transaction; listing Music makes Room rerun the callable and
    // emit a new list after each change to that table.
    return CoroutinesRoom.createFlow(db, false, new String[] {"Music"}, new Callable<List<Music>>() {
      @Override
      public List<Music> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return Music1Dao_Impl.readMusic(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only once this callable itself is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
