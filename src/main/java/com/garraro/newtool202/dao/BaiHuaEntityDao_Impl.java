/*
 * Implements BaiHuaEntityDao's four entity queries and its id listing on the baihua table, using
 * the RoomDatabase passed in at construction. Each entity query builds or takes its SQL, acquires
 * a pooled RoomSQLiteQuery, binds arguments by 1-based index, checks that no suspending
 * transaction is active, and runs the query with DBUtil.query. It then maps every cursor row into
 * a new BaiHuaEntity, and in finally it closes the cursor and releases the statement. Seven
 * columns are copied as read, and only content passes through the shared ContentConver field.
 * Every call blocks on the calling thread and returns a new ArrayList.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.garraro.newtool202.entitys.BaiHuaEntity;
import com.garraro.newtool202.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-query state apart from the database and converter, so one instance can serve
 * repeated calls.
 */
public final class BaiHuaEntityDao_Impl implements BaiHuaEntityDao {
  /**
   * Every query is run through this database, and the suspending-transaction check is made against
   * it.
   */
  private final RoomDatabase database;

  /**
   * The only ContentConver used here; all four entity queries share it to turn the stored content
   * string into the entity's content value.
   */
  private final ContentConver converter = new ContentConver();

  /**
   * The database must be open and must contain the baihua table with the columns read below before
   * any query is called.
   */
  public BaiHuaEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  /**
   * Reports that no type converter classes are needed from the database; content is converted
   * through the converter field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The SQL is built at run time because the number of ? placeholders depends on the size of the
   * id list.
   */
  @Override
  public List<BaiHuaEntity> findByIds(List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM baihua WHERE id IN (");
    // _inputSize sets both the placeholder count and the argument count. For example, ids [3, 7,
    // null] gives IN (?,?,?) with three bound values, and an empty list gives IN () with nothing
    // bound.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement is taken from Room's pool with room for _argCount arguments, and the finally
    // block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound from index 1 in list order to match the placeholders. A null id is bound as
    // SQL NULL, and because id = NULL is never true, that entry matches no row.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room's guard against running this blocking query from inside a suspending transaction on
    // this database.
    database.assertNotSuspendingTransaction();
    // false turns off copying the cursor and null gives no cancellation signal, so the cursor
    // reads from the database directly and has to be closed in finally.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of letting the loop read a wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list capacity is set to the cursor's row count, so the list does not grow while rows
      // are added.
      final List<BaiHuaEntity> _result = new ArrayList<BaiHuaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaiHuaEntity _item_1;
        _item_1 = new BaiHuaEntity();
        // Each column is tested with isNull before it is read, so a NULL cell becomes a null field
        // rather than whatever getLong or getString would return for it.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.id = _tmpId;
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item_1.fst_kind = _tmpFst_kind;
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item_1.scd_kind = _tmpScd_kind;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item_1.tag = _tmpTag;
        final String _tmpTitle_img;
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _tmpTitle_img = null;
        } else {
          _tmpTitle_img = _cursor.getString(_cursorIndexOfTitleImg);
        }
        _item_1.title_img = _tmpTitle_img;
        final String _tmpPublish_time;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmpPublish_time = null;
        } else {
          _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
        }
        _item_1.publish_time = _tmpPublish_time;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.title = _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // content is the one column not stored as read. The raw string, or null for a NULL cell,
        // goes to converter.yangHuaToObject, and its return value is what the entity holds.
        _item_1.content = converter.yangHuaToObject(_tmp);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of every baihua row in cursor order, with a null entry for each NULL id.
   */
  @Override
  public List<Long> getAllIds() {
    final String _sql = "SELECT id FROM baihua";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // No arguments are bound because the SQL has no placeholders.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Index 0 is read directly because the query selects only the id column.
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

  /**
   * Matches the title exactly. When name is null the clause becomes title = NULL, which is never
   * true, so the list comes back empty.
   */
  @Override
  public List<BaiHuaEntity> findByTitle(String name) {
    final String _sql = "SELECT * FROM baihua where title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The column lookups and row mapping below repeat those in findByIds, so a change to a
      // baihua column has to be made in all four entity queries.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<BaiHuaEntity> _result = new ArrayList<BaiHuaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaiHuaEntity _item;
        _item = new BaiHuaEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.fst_kind = _tmpFst_kind;
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.scd_kind = _tmpScd_kind;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        final String _tmpTitle_img;
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _tmpTitle_img = null;
        } else {
          _tmpTitle_img = _cursor.getString(_cursorIndexOfTitleImg);
        }
        _item.title_img = _tmpTitle_img;
        final String _tmpPublish_time;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmpPublish_time = null;
        } else {
          _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
        }
        _item.publish_time = _tmpPublish_time;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // Same content conversion as in findByIds, applied to each returned row.
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the rows where title, tag and content all contain s, in random order. For s =
   * "rose", a row with "rose" in its title and content but not in its tag is left out.
   */
  @Override
  public List<BaiHuaEntity> findByKeyword(String s) {
    // Each :s in the declared query is written as its own ?, so the same value is bound three
    // times, at indexes 1, 2 and 3.
    final String _sql = "SELECT * FROM baihua where title LIKE '%' || ? || '%' and tag  LIKE '%' || ? || '%' and content  LIKE '%' || ? || '%' ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null s makes '%' || NULL || '%' evaluate to NULL, so every LIKE is NULL and no row
    // matches. An empty s gives '%%', which matches every row whose three columns are all
    // non-NULL.
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    database.assertNotSuspendingTransaction();
    // ORDER BY RANDOM() makes the row order differ between calls, so callers should not rely on
    // the position of any result.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<BaiHuaEntity> _result = new ArrayList<BaiHuaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaiHuaEntity _item;
        _item = new BaiHuaEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.fst_kind = _tmpFst_kind;
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.scd_kind = _tmpScd_kind;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        final String _tmpTitle_img;
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _tmpTitle_img = null;
        } else {
          _tmpTitle_img = _cursor.getString(_cursorIndexOfTitleImg);
        }
        _item.title_img = _tmpTitle_img;
        final String _tmpPublish_time;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmpPublish_time = null;
        } else {
          _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
        }
        _item.publish_time = _tmpPublish_time;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // Same content conversion as in the other entity queries.
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit rows whose fst_kind equals kind, shuffled by ORDER BY RANDOM(), so
   * repeated calls can return different subsets. A null kind matches no row.
   */
  @Override
  public List<BaiHuaEntity> findRandomByKind(String kind, int limit) {
    final String _sql = "SELECT * FROM baihua where fst_kind =?  ORDER BY RANDOM() Limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // limit is bound as an integer. A limit of 0 returns no rows, and SQLite treats a negative
    // LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The capacity here is the actual number of rows returned, which is at most limit.
      final List<BaiHuaEntity> _result = new ArrayList<BaiHuaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaiHuaEntity _item;
        _item = new BaiHuaEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.fst_kind = _tmpFst_kind;
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.scd_kind = _tmpScd_kind;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        final String _tmpTitle_img;
        if (_cursor.isNull(_cursorIndexOfTitleImg)) {
          _tmpTitle_img = null;
        } else {
          _tmpTitle_img = _cursor.getString(_cursorIndexOfTitleImg);
        }
        _item.title_img = _tmpTitle_img;
        final String _tmpPublish_time;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmpPublish_time = null;
        } else {
          _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
        }
        _item.publish_time = _tmpPublish_time;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // Same content conversion as in the other entity queries.
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
