/*
 * Stores and lists PlantMoveType rows through Room for the PlantMoveTypeDao contract. A single
 * insert adapter serves both the batch insert and the single insert, each in its own transaction.
 * getAll reads every row into new PlantMoveType objects.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantMoveTypeDao_Impl implements PlantMoveTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlantMoveType> __insertionAdapterOfPlantMoveType;

  public PlantMoveTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes an insert that conflicts with an existing row throw. Inside insertAll,
    // that exception rolls back the whole batch.
    this.__insertionAdapterOfPlantMoveType = new EntityInsertionAdapter<PlantMoveType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so the database assigns the id. An id of 7 is
        // stored as 7, but an id of 0 gets a new number.
        return "INSERT OR ABORT INTO `PlantMoveType` (`id`,`name`,`undeletable`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantMoveType value) {
        // The id is a primitive long, so it is never null. 0 is the value that stands for "not yet
        // assigned".
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // undeletable is stored as 1 or 0. On read, any non-zero value gives true.
        final int _tmp = value.isUndeletable() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public void insertAll(final List<PlantMoveType> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All types go in under one transaction. One failure leaves none of them written.
      __insertionAdapterOfPlantMoveType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOne(final PlantMoveType type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned. For an id of 0, this is the only place the new id is
      // reported.
      final long _result = __insertionAdapterOfPlantMoveType.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantMoveType> getAll() {
    // SQLite table names are case-insensitive, so this lowercase name reads the PlantMoveType
    // table.
    final String _sql = "SELECT * FROM plantmovetype ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUndeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "undeletable");
      // Presized to the row count. An empty table returns an empty list rather than null.
      final List<PlantMoveType> _result = new ArrayList<PlantMoveType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantMoveType _item;
        _item = new PlantMoveType();
        final long _tmpId;
        // id is read into a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpUndeletable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUndeletable);
        _tmpUndeletable = _tmp != 0;
        _item.setUndeletable(_tmpUndeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
