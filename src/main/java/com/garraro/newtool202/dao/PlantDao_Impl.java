/*
 * Maps PlantEntity rows through Room for the PlantDao contract. Scalar fields bind straight to
 * columns. The images and plantMoves fields pass through a shared ContentConver instance: to a
 * String on write and back to an object on read. Writes go through three reusable adapters, each
 * inside its own transaction. getAll and getById build pooled queries and fill new PlantEntity
 * objects from the cursor.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantDao_Impl implements PlantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlantEntity> __insertionAdapterOfPlantEntity;

  // One converter instance is shared by all adapters and reads, so images and plantMoves are
  // written and read through the same pair of methods.
  private final ContentConver __contentConver = new ContentConver();

  private final EntityDeletionOrUpdateAdapter<PlantEntity> __deletionAdapterOfPlantEntity;

  private final EntityDeletionOrUpdateAdapter<PlantEntity> __updateAdapterOfPlantEntity;

  public PlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: inserting a row that conflicts with an existing one, such as a reused id,
    // throws instead of replacing it. This differs from the notice table's REPLACE.
    this.__insertionAdapterOfPlantEntity = new EntityInsertionAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PlantEntity` (`id`,`headIcon`,`name`,`remarke`,`createdTime`,`images`,`plantMoves`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        // A null id binds NULL. How the row then gets its id is left to the table's key
        // definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHeadIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRemarke() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarke());
        }
        // createdTime is a primitive long and is bound without a null check.
        stmt.bindLong(5, value.getCreatedTime());
        // images is stored as whatever String imagesToString returns. A null result becomes SQL
        // NULL, and reads turn that column back through imagesToObject.
        final String _tmp = __contentConver.imagesToString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // plantMoves takes the same path as images, through plantMovesToString on write and
        // plantMovesToObject on read.
        final String _tmp_1 = __contentConver.plantMovesToString(value.getPlantMoves());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // Matches on id alone. An entity with a null id binds NULL and deletes no row.
    this.__deletionAdapterOfPlantEntity = new EntityDeletionOrUpdateAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlantEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites all seven columns of the row with a matching id. The id appears both in SET and in
    // the WHERE clause at position 8.
    this.__updateAdapterOfPlantEntity = new EntityDeletionOrUpdateAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PlantEntity` SET `id` = ?,`headIcon` = ?,`name` = ?,`remarke` = ?,`createdTime` = ?,`images` = ?,`plantMoves` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHeadIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRemarke() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarke());
        }
        stmt.bindLong(5, value.getCreatedTime());
        // The converters run again on each update, so a changed list is written as a fresh String
        // each time.
        final String _tmp = __contentConver.imagesToString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __contentConver.plantMovesToString(value.getPlantMoves());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final PlantEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite gave the new row. The caller must read it from
      // here, because the passed entity's id is not set by this call.
      final long _result = __insertionAdapterOfPlantEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the delete throws, endTransaction in finally runs without the success mark and rolls
      // the change back.
      __deletionAdapterOfPlantEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id has no row updates nothing and raises no error.
      __updateAdapterOfPlantEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantEntity> getAll() {
    final String _sql = "SELECT * FROM PlantEntity";
    // Zero bind arguments, so the statement is used exactly as written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemarke = CursorUtil.getColumnIndexOrThrow(_cursor, "remarke");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfPlantMoves = CursorUtil.getColumnIndexOrThrow(_cursor, "plantMoves");
      // The list is presized to the cursor's row count. An empty table returns an empty list,
      // never null.
      final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is read in this
      // loop.
      while(_cursor.moveToNext()) {
        final PlantEntity _item;
        _item = new PlantEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        _item.setHeadIcon(_tmpHeadIcon);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpRemarke;
        if (_cursor.isNull(_cursorIndexOfRemarke)) {
          _tmpRemarke = null;
        } else {
          _tmpRemarke = _cursor.getString(_cursorIndexOfRemarke);
        }
        _item.setRemarke(_tmpRemarke);
        // createdTime is read as a primitive long.
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // The raw column text, or null, is passed to imagesToObject. Whatever it returns for null
        // is what the entity holds.
        _item.setImages(__contentConver.imagesToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPlantMoves)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPlantMoves);
        }
        // plantMoves is rebuilt the same way as images, through plantMovesToObject.
        _item.setPlantMoves(__contentConver.plantMovesToObject(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlantEntity getById(final Long id) {
    final String _sql = "SELECT * FROM PlantEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so getById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemarke = CursorUtil.getColumnIndexOrThrow(_cursor, "remarke");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfPlantMoves = CursorUtil.getColumnIndexOrThrow(_cursor, "plantMoves");
      final PlantEntity _result;
      // Only the first matching row is read. If no row has this id, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new PlantEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        _result.setHeadIcon(_tmpHeadIcon);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpRemarke;
        if (_cursor.isNull(_cursorIndexOfRemarke)) {
          _tmpRemarke = null;
        } else {
          _tmpRemarke = _cursor.getString(_cursorIndexOfRemarke);
        }
        _result.setRemarke(_tmpRemarke);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _result.setImages(__contentConver.imagesToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPlantMoves)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPlantMoves);
        }
        _result.setPlantMoves(__contentConver.plantMovesToObject(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen whether or not the mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
