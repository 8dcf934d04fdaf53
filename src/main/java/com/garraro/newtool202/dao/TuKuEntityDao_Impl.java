/*
 * Runs TuKuEntityDao's single query, which lists every id in the tuku table, against the
 * RoomDatabase passed to the constructor. It takes a pooled statement, reads column 0 of each row
 * into a Long list, and closes the cursor and releases the statement in finally.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.garraro.newtool202.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TuKuEntityDao_Impl implements TuKuEntityDao {
  private final RoomDatabase database;

  private final ContentConver converter = new ContentConver();

  public TuKuEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> getAllIds() {
    final String _sql = "SELECT id FROM tuku";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // isNull is checked first so that a NULL id is kept as a null entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
