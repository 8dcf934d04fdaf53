/*
 * Implements the search-record DAO on a Room database by binding entity fields to prepared SQLite
 * statements. The constructor builds an insertion adapter, a deletion adapter and a shared
 * delete-by-type statement on the same database. Each write method runs inside a transaction that
 * commits only after setTransactionSuccessful. The random query binds its argument to a pooled
 * query, copies each cursor row into a new entity, and then hands back the cursor and the query.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtool202.entitys.SearchRecordsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchRecordDao_Impl implements SearchRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecordsEntity> __insertionAdapterOfSearchRecordsEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordsEntity> __deletionAdapterOfSearchRecordsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are filled in column order (_id, vtbName, vtbType, vtbTime), and REPLACE
    // removes any row that conflicts on a unique key before the new one is written.
    this.__insertionAdapterOfSearchRecordsEntity = new EntityInsertionAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchRecordsEntity` (`_id`,`vtbName`,`vtbType`,`vtbTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        // Null fields are bound as SQL NULL rather than skipped, so all four placeholders are
        // bound on every row.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVtbName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbName());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVtbType());
        }
        stmt.bindLong(4, value.getVtbTime());
      }
    };
    this.__deletionAdapterOfSearchRecordsEntity = new EntityDeletionOrUpdateAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchRecordsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        // A null _id becomes `_id = NULL`, which matches no row in SQL, so such an entity deletes
        // nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // One compiled statement is reused across deleteByType calls, so each acquire must be paired
    // with a release to make it available again.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecordsEntity WHERE vtbType =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchRecordsEntity... searchRecordsEntity) {
    // This is Room's guard, which throws if the blocking call runs inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, endTransaction runs without the success flag and rolls back the whole
      // batch, so the inserts are all or nothing.
      __insertionAdapterOfSearchRecordsEntity.insert(searchRecordsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SearchRecordsEntity> searchRecordsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(searchRecordsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchRecordsEntity... searchRecordsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchRecordsEntity.handleMultiple(searchRecordsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    // A null type binds NULL, and `vtbType = NULL` matches nothing, so such a call deletes no
    // rows.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so the shared
      // statement is not left held.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public List<SearchRecordsEntity> queryRandomByType(final String searchtype) {
    final String _sql = "SELECT * FROM SearchRecordsEntity WHERE vtbType=? ORDER  BY  RANDOM() LIMIT 10";
    // The query comes from a pool and is sized for one bound argument; the release in the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deleteByType, a null type matches no rows and yields an empty list.
    if (searchtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchtype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and this throws if a column is absent, so the
      // loop can read each row by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      // The list is sized from the row count, which the LIMIT keeps at ten or fewer.
      final List<SearchRecordsEntity> _result = new ArrayList<SearchRecordsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecordsEntity _item;
        _item = new SearchRecordsEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmpId);
        final String _tmpVtbName;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmpVtbName = null;
        } else {
          _tmpVtbName = _cursor.getString(_cursorIndexOfVtbName);
        }
        _item.setVtbName(_tmpVtbName);
        final String _tmpVtbType;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmpVtbType = null;
        } else {
          _tmpVtbType = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmpVtbType);
        // Unlike the other columns, vtbTime has no null branch and is set straight from getLong.
        _item.setVtbTime(_cursor.getLong(_cursorIndexOfVtbTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a Long, a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
