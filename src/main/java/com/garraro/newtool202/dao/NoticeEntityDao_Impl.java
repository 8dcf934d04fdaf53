/*
 * Maps NoticeEntity rows to and from SQLite through Room for the NoticeEntityDao contract. The
 * constructor builds three reusable statement adapters (insert, delete by id, update by id) that
 * bind each field by column position. Every write method runs its adapter inside its own
 * transaction. findByPlantAndActivity builds a pooled query, reads at most one row into a new
 * NoticeEntity, and then frees the cursor and the statement.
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

import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeEntityDao_Impl implements NoticeEntityDao {
  // The database handed in by Room. It is shared by all adapters and queries in this class and
  // supplies their transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoticeEntity> __insertionAdapterOfNoticeEntity;

  private final EntityDeletionOrUpdateAdapter<NoticeEntity> __deletionAdapterOfNoticeEntity;

  private final EntityDeletionOrUpdateAdapter<NoticeEntity> __updateAdapterOfNoticeEntity;

  public NoticeEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR REPLACE, so a row that conflicts with an existing one, for example on the
    // same id, replaces that row instead of failing. Placeholder positions 1 to 10 follow the
    // column list in order.
    this.__insertionAdapterOfNoticeEntity = new EntityInsertionAdapter<NoticeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NoticeEntity` (`id`,`plantId`,`activityId`,`activityName`,`interval`,`weekly`,`month`,`time`,`triggerTime`,`isStart`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeEntity value) {
        // Each nullable field binds SQL NULL when null and its value otherwise, so a null Long or
        // String is never unboxed or passed to bindString.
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
        if (value.getActivityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActivityId());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityName());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInterval());
        }
        if (value.getWeekly() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekly());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonth());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        // triggerTime is a primitive long and is bound as is. isStart is a boolean and is stored
        // as 1 for true and 0 for false, because SQLite has no boolean type.
        stmt.bindLong(9, value.getTriggerTime());
        final int _tmp = value.isStart() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    // Deletes by id only; the other fields of the passed entity are ignored. A null id binds NULL,
    // and `id = NULL` is never true in SQL, so that entity deletes nothing.
    this.__deletionAdapterOfNoticeEntity = new EntityDeletionOrUpdateAdapter<NoticeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NoticeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose id matches. A constraint violation
    // aborts the statement with an exception instead of replacing rows.
    this.__updateAdapterOfNoticeEntity = new EntityDeletionOrUpdateAdapter<NoticeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NoticeEntity` SET `id` = ?,`plantId` = ?,`activityId` = ?,`activityName` = ?,`interval` = ?,`weekly` = ?,`month` = ?,`time` = ?,`triggerTime` = ?,`isStart` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeEntity value) {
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
        if (value.getActivityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActivityId());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityName());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInterval());
        }
        if (value.getWeekly() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekly());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonth());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        stmt.bindLong(9, value.getTriggerTime());
        final int _tmp = value.isStart() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The id is bound twice: at position 1 as the new value and at position 11 in the WHERE
        // clause. An entity with id 5 therefore updates row 5 and keeps id 5.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final NoticeEntity... entities) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the whole batch, so no partial array is left
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<NoticeEntity> noticeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticeEntity.insert(noticeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoticeEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once for each element, all inside this one
      // transaction.
      __deletionAdapterOfNoticeEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NoticeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row is changed only when the entity's id already exists; otherwise nothing is written.
      __updateAdapterOfNoticeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NoticeEntity findByPlantAndActivity(final Long plantId, final Long activityId) {
    final String _sql = "SELECT * FROM NoticeEntity WHERE plantId =? and activityId =?";
    // acquire takes a statement from Room's pool sized for two arguments. The release in finally
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL. Because `plantId = NULL` never matches in SQL, a null plantId or
    // activityId makes this method return null.
    if (plantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, plantId);
    }
    _argIndex = 2;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if the table lacks a column, instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTime");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final NoticeEntity _result;
      // Only the first row is used. If several notices share the same plant and activity, the
      // query has no ORDER BY, so which one comes back is not fixed. An empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new NoticeEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getLong(_cursorIndexOfPlantId);
        }
        _result.setPlantId(_tmpPlantId);
        final Long _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        _result.setActivityName(_tmpActivityName);
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        _result.setInterval(_tmpInterval);
        final String _tmpWeekly;
        if (_cursor.isNull(_cursorIndexOfWeekly)) {
          _tmpWeekly = null;
        } else {
          _tmpWeekly = _cursor.getString(_cursorIndexOfWeekly);
        }
        _result.setWeekly(_tmpWeekly);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final long _tmpTriggerTime;
        _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
        _result.setTriggerTime(_tmpTriggerTime);
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        // Any non-zero stored value reads back as true, so a stored 1 or 2 both give isStart true,
        // and only 0 gives false.
        _tmpIsStart = _tmp != 0;
        _result.setStart(_tmpIsStart);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to the pool even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every NoticeEntity field maps directly to a column type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
