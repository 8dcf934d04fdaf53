/*
 * Implements PlantRecordEntityDao on top of Room, turning PlantRecordEntity objects into rows of
 * the PlantRecordEntity table and back. The constructor builds three statement adapters over the
 * shared RoomDatabase: one inserts, one deletes by id and one updates by id, and each pairs an SQL
 * string with a bind method that fills its placeholders from the entity's getters. Each write
 * method wraps one adapter call in a transaction that is marked successful only when that call
 * returns. The four find methods bind their filter values into a pooled query and copy each cursor
 * row's eleven columns into a new entity. They return the rows sorted by updateTime from highest
 * to lowest.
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

import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppressed warnings cover unchecked generic casts and use of deprecated API; they change no
 * behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantRecordEntityDao_Impl implements PlantRecordEntityDao {
  // Database shared by the adapters and the queries; every transaction and cursor in this class is
  // opened through it.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR IGNORE, so a row that would break a constraint, such as a
  // duplicate key, is skipped without an error instead of throwing.
  private final EntityInsertionAdapter<PlantRecordEntity> __insertionAdapterOfPlantRecordEntity;

  // Deletes by id only; the other fields of the entity passed in play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<PlantRecordEntity> __deletionAdapterOfPlantRecordEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<PlantRecordEntity> __updateAdapterOfPlantRecordEntity;

  // Only builds the adapters and keeps the database; no SQL runs here.
  public PlantRecordEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantRecordEntity = new EntityInsertionAdapter<PlantRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the placeholders fixes the slot numbers in bind below: id is 1, plantId 2,
        // and so on up to belongingDate at 11. Adding or moving a column means changing this list
        // and the bind calls together.
        return "INSERT OR IGNORE INTO `PlantRecordEntity` (`id`,`plantId`,`plantName`,`headIcon`,`activityTypeId`,`activityTypeName`,`createdTime`,`updateTime`,`belongingYear`,`belongingMonth`,`belongingDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRecordEntity value) {
        // Boxed Long and String fields need a null branch: bindLong takes a primitive, so unboxing
        // a null would throw, and bindString rejects null. A missing field becomes SQL NULL in its
        // column instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlantId());
        }
        if (value.getPlantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlantName());
        }
        if (value.getHeadIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadIcon());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getActivityTypeId());
        }
        if (value.getActivityTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityTypeName());
        }
        // createdTime and updateTime are bound directly as longs with no null branch, unlike the
        // other columns.
        stmt.bindLong(7, value.getCreatedTime());
        stmt.bindLong(8, value.getUpdateTime());
        // The three belonging fields are stored as text, so findByMonth later matches
        // belongingMonth by exact string equality.
        if (value.getBelongingYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingDate());
        }
      }
    };
    // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
    // nothing and raises no error.
    this.__deletionAdapterOfPlantRecordEntity = new EntityDeletionOrUpdateAdapter<PlantRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlantRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint violation throw; the calling method then never marks its
    // transaction successful, so the change is rolled back.
    this.__updateAdapterOfPlantRecordEntity = new EntityDeletionOrUpdateAdapter<PlantRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PlantRecordEntity` SET `id` = ?,`plantId` = ?,`plantName` = ?,`headIcon` = ?,`activityTypeId` = ?,`activityTypeName` = ?,`createdTime` = ?,`updateTime` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRecordEntity value) {
        // Slot 1 writes id back through the SET list and slot 12, bound below, picks the row to
        // change. For an entity with id 7 this runs SET `id` = 7, ... WHERE `id` = 7, so the key
        // stays the same.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlantId());
        }
        if (value.getPlantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlantName());
        }
        if (value.getHeadIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadIcon());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getActivityTypeId());
        }
        if (value.getActivityTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityTypeName());
        }
        stmt.bindLong(7, value.getCreatedTime());
        stmt.bindLong(8, value.getUpdateTime());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingDate());
        }
        // The WHERE value comes from the same getter, so an entity with a null id updates no row,
        // since NULL never equals anything.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
  }

  // Inserts one entity in its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally block rolls the write back. When the caller already
  // holds a transaction, this one nests inside it and commits only with the outer one.
  @Override
  public void insert(final PlantRecordEntity entity) {
    // Room check that throws if this blocking call is made while a suspending (coroutine)
    // transaction is open, keeping the two transaction styles from mixing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing tells the caller whether the row was written or skipped by OR IGNORE.
      __insertionAdapterOfPlantRecordEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given entity by id within one transaction: if any delete throws, none of the
  // deletes stay applied. An empty array runs no statement and commits an empty transaction.
  @Override
  public void delete(final PlantRecordEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reports the count of deleted rows, which is discarded here.
      __deletionAdapterOfPlantRecordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the same delete; it shares the adapter and so the same matching by id and the
  // same result for a null id.
  @Override
  public void delete(final List<PlantRecordEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlantRecordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by id. An entity whose id matches no row changes nothing and throws nothing,
  // because the number of changed rows that handle returns is discarded.
  @Override
  public void update(final PlantRecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlantRecordEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every record that has both the given plantId and activityTypeId, highest updateTime
  // first: rows with updateTime 300, 100 and 200 come back as 300, 200, 100. A null argument binds
  // NULL, and `plantId = NULL` matches no row, so a null in either argument yields an empty list,
  // never the rows whose column is null.
  @Override
  public List<PlantRecordEntity> findByPlantAndActivity(Long plantId, Long activityTypeId) {
    final String _sql = "SELECT * FROM PlantRecordEntity WHERE plantId =? and activityTypeId =? ORDER BY updateTime DESC";
    // Takes a pooled query object sized for two arguments; it has to be handed back through
    // release once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (plantId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, plantId);
    }
    if (activityTypeId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, activityTypeId);
    }
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory; null: no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; the lookup throws at once if
      // the result lacks a column the entity needs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeName");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      // Sized from the row count so the list never has to grow while rows are added.
      final List<PlantRecordEntity> _result = new ArrayList<PlantRecordEntity>(_cursor.getCount());
      // Each pass copies one row into a new entity; an empty result skips the loop and returns an
      // empty, non-null list.
      while(_cursor.moveToNext()) {
        final PlantRecordEntity _item;
        _item = new PlantRecordEntity();
        final Long _tmpId;
        // isNull is checked first because getLong cannot return null; without the check a NULL
        // column would come back as a number instead of a null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The entity starts from its no-argument constructor, so this loop is the only place its
        // fields are filled from the row.
        _item.setId(_tmpId);
        final Long _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        }
        _item.setPlantId(_tmpPlantId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        _item.setHeadIcon(_tmpHeadIcon);
        final Long _tmpActivityTypeId;
        if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
          _tmpActivityTypeId = null;
        } else {
          _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
        }
        _item.setActivityTypeId(_tmpActivityTypeId);
        final String _tmpActivityTypeName;
        if (_cursor.isNull(_cursorIndexOfActivityTypeName)) {
          _tmpActivityTypeName = null;
        } else {
          _tmpActivityTypeName = _cursor.getString(_cursorIndexOfActivityTypeName);
        }
        _item.setActivityTypeName(_tmpActivityTypeName);
        // The two time columns are read without an isNull check, matching how they are written
        // with no null branch.
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both run even when mapping a
      // row throws, so neither is left open after a failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every record for one plant across all activity types, highest updateTime first. The
  // null rule of the two-argument lookup holds here too: a null plantId matches nothing and gives
  // an empty list.
  @Override
  public List<PlantRecordEntity> findByPlantId(Long plantId) {
    final String _sql = "SELECT * FROM PlantRecordEntity WHERE plantId =? ORDER BY updateTime DESC";
    // One argument slot, matching the single ? in the SQL; the count passed to acquire has to
    // equal the number of placeholders that are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (plantId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, plantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeName");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final List<PlantRecordEntity> _result = new ArrayList<PlantRecordEntity>(_cursor.getCount());
      // Rows are mapped in cursor order, so the list keeps the descending updateTime order the SQL
      // produced.
      while(_cursor.moveToNext()) {
        final PlantRecordEntity _item;
        _item = new PlantRecordEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        }
        _item.setPlantId(_tmpPlantId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        _item.setHeadIcon(_tmpHeadIcon);
        final Long _tmpActivityTypeId;
        if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
          _tmpActivityTypeId = null;
        } else {
          _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
        }
        _item.setActivityTypeId(_tmpActivityTypeId);
        final String _tmpActivityTypeName;
        if (_cursor.isNull(_cursorIndexOfActivityTypeName)) {
          _tmpActivityTypeName = null;
        } else {
          _tmpActivityTypeName = _cursor.getString(_cursorIndexOfActivityTypeName);
        }
        _item.setActivityTypeName(_tmpActivityTypeName);
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every record, for any plant, whose belongingMonth equals the given text, highest
  // updateTime first. Matching is exact string equality, so a stored "5" is not found by the
  // argument "05"; callers have to pass the same format the records were saved with. A null month
  // returns an empty list.
  @Override
  public List<PlantRecordEntity> findByMonth(String month) {
    final String _sql = "SELECT * FROM PlantRecordEntity WHERE belongingMonth =? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (month == null) {
      _statement.bindNull(1);
    } else {
      // Bound as text, unlike the id filters, because belongingMonth is written with bindString.
      _statement.bindString(1, month);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeName");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final List<PlantRecordEntity> _result = new ArrayList<PlantRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRecordEntity _item;
        _item = new PlantRecordEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        }
        _item.setPlantId(_tmpPlantId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        _item.setHeadIcon(_tmpHeadIcon);
        final Long _tmpActivityTypeId;
        if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
          _tmpActivityTypeId = null;
        } else {
          _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
        }
        _item.setActivityTypeId(_tmpActivityTypeId);
        final String _tmpActivityTypeName;
        if (_cursor.isNull(_cursorIndexOfActivityTypeName)) {
          _tmpActivityTypeName = null;
        } else {
          _tmpActivityTypeName = _cursor.getString(_cursorIndexOfActivityTypeName);
        }
        _item.setActivityTypeName(_tmpActivityTypeName);
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        _result.add(_item);
      }
      // The list is a new ArrayList, and the cursor it was read from is closed before the caller
      // receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows findByMonth to one plant: a row must match both plantId and belongingMonth. A null in
  // either argument makes the WHERE clause false for every row, giving an empty list.
  @Override
  public List<PlantRecordEntity> findByPlantAndMonth(Long plantId, String month) {
    final String _sql = "SELECT * FROM PlantRecordEntity WHERE plantId = ? and belongingMonth =? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (plantId == null) {
      _statement.bindNull(1);
    } else {
      // Slot 1 is the plant id and slot 2 the month, following the order of the ? marks in the
      // SQL; swapping the two binds would compare the month text against plantId.
      _statement.bindLong(1, plantId);
    }
    if (month == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, month);
    }
    __db.assertNotSuspendingTransaction();
    // Room's query call also checks the calling thread and, unless the database was built to allow
    // it, throws when run on the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeName");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final List<PlantRecordEntity> _result = new ArrayList<PlantRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRecordEntity _item;
        _item = new PlantRecordEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        }
        _item.setPlantId(_tmpPlantId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        _item.setHeadIcon(_tmpHeadIcon);
        final Long _tmpActivityTypeId;
        if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
          _tmpActivityTypeId = null;
        } else {
          _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
        }
        _item.setActivityTypeId(_tmpActivityTypeId);
        final String _tmpActivityTypeName;
        if (_cursor.isNull(_cursorIndexOfActivityTypeName)) {
          _tmpActivityTypeName = null;
        } else {
          _tmpActivityTypeName = _cursor.getString(_cursorIndexOfActivityTypeName);
        }
        _item.setActivityTypeName(_tmpActivityTypeName);
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to the shared pool, so it must not be used after this
      // line.
      _statement.release();
    }
  }

  // Reports that no type converters are needed: every column is read and written as a plain long
  // or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
