/*
 * Runs read-only queries against the daquan_duorou table and maps each row to a
 * DaQuanDuoRouEntity. Every column is checked for SQL NULL before it is read, so missing values
 * reach the entity as null fields, the Long id included. The text of the content column is passed
 * through the converter field's yangHuaToObject before it is stored in the entity. Each query
 * takes a pooled RoomSQLiteQuery, binds its arguments and copies the cursor into a list, then
 * closes the cursor and releases the query in a finally block. No method here writes or opens a
 * transaction.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.garraro.newtool202.entitys.DaQuanDuoRouEntity;
import com.garraro.newtool202.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DaQuanDuoRouEntityDao_Impl implements DaQuanDuoRouEntityDao {
  /**
   * Set once in the constructor and used by every query.
   */
  private final RoomDatabase database;

  /**
   * One converter instance per DAO, shared by all the mapping loops for the content column.
   */
  private final ContentConver converter = new ContentConver();

  public DaQuanDuoRouEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  /**
   * Returns an empty list on every call.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<DaQuanDuoRouEntity> findByIds(List<Long> ids) {
    // The SQL is built on each call because the IN list grows with ids. For example, ids [1, null,
    // 3] gives 'SELECT * FROM daquan_duorou WHERE id IN (?,?,?)'.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM daquan_duorou WHERE id IN (");
    // ids must not be null, because size() is called on it. An empty list gives 'IN ()', which
    // SQLite accepts and which matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments, so the count is just the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots run from 1 in list order. In the [1, null, 3] example, slot 2 is bound to NULL, which
    // no id equals, so at most two rows come back.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if the calling thread is inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal, so rows are read straight from it.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each column is looked up by name once, before the loop. A missing column throws here
      // instead of giving a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Sized to the row count. No match gives an empty list, never null.
      final List<DaQuanDuoRouEntity> _result = new ArrayList<DaQuanDuoRouEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaQuanDuoRouEntity _item_1;
        _item_1 = new DaQuanDuoRouEntity();
        final Long _tmpId;
        // Each field keeps SQL NULL as Java null instead of a zero or empty default, so callers
        // must allow a null id.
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
        // content is the only column not stored as it was read. A NULL content passes null into
        // yangHuaToObject, and the field gets whatever that call returns.
        _item_1.content = converter.yangHuaToObject(_tmp);
        _result.add(_item_1);
      }
      // Order follows SQLite's output, not the order of ids, because there is no ORDER BY.
      return _result;
    } finally {
      // Runs even when mapping or conversion throws, so neither the cursor nor the pooled
      // statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllIds() {
    // Selects a single column, so the loop reads index 0 with no name lookup.
    final String _sql = "SELECT id FROM daquan_duorou";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An empty table gives an empty list.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL id is kept as a null element, so the list can hold nulls and its size always
        // equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        // No ORDER BY is given, so ids come in whatever order SQLite returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DaQuanDuoRouEntity> findByTitle(String name) {
    // Exact equality on title. Several rows may share one title, so a list is returned.
    final String _sql = "SELECT * FROM daquan_duorou where title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and title = NULL never holds, so the list is then empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    // Same sequence as findByIds: the NULL-aware mapping runs under a finally block that closes
    // the cursor and releases the statement.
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
      final List<DaQuanDuoRouEntity> _result = new ArrayList<DaQuanDuoRouEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaQuanDuoRouEntity _item;
        _item = new DaQuanDuoRouEntity();
        // This mapping repeats the one in findByIds field for field, so a column added to the
        // table must be added to each copy.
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
        // content goes through the same converter instance as in every other query here.
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DaQuanDuoRouEntity> findByKeyword(String s) {
    // The same text must appear in all three of title, tag and content for a row to match. For
    // example, s = 'x' keeps a row only if each of the three contains 'x'. A row with NULL in any
    // of them never matches. '%' and '_' inside s are not escaped, so they act as wildcards.
    // SQLite's LIKE ignores case for ASCII letters by default. ORDER BY RANDOM() gives a new order
    // on each call.
    final String _sql = "SELECT * FROM daquan_duorou where title LIKE '%' || ? || '%' and tag  LIKE '%' || ? || '%' and content  LIKE '%' || ? || '%' ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // s fills all three placeholders. A null s makes every pattern NULL, so no row matches.
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    // The second and third slots take the same value as the first, so the three filters always
    // test one string.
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
    // The cursor is read directly, with no copy and no cancellation signal.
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
      final List<DaQuanDuoRouEntity> _result = new ArrayList<DaQuanDuoRouEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaQuanDuoRouEntity _item;
        _item = new DaQuanDuoRouEntity();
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
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      // Two calls with the same s can return the same rows in a different order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DaQuanDuoRouEntity> findRandomByKind(String kind, int limit) {
    // Shuffles the rows of one fst_kind and keeps the first limit of them, which gives a random
    // sample. For example, 10 matching rows with limit 3 give 3 rows, and with limit 20 give all
    // 10 in random order.
    final String _sql = "SELECT * FROM daquan_duorou where fst_kind =?  ORDER BY RANDOM() Limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null kind binds NULL and matches no row.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // A limit of 0 returns no rows, and in SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    // Runs only after both slots are bound, with kind in slot 1 and limit in slot 2.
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
      final List<DaQuanDuoRouEntity> _result = new ArrayList<DaQuanDuoRouEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaQuanDuoRouEntity _item;
        _item = new DaQuanDuoRouEntity();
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
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      // The list never holds more than limit entries, and it holds fewer when fewer rows share the
      // kind.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DaQuanDuoRouEntity> findAllByKind(String kind) {
    // Works like findRandomByKind with no cap: it returns every row of the kind, shuffled on each
    // call.
    final String _sql = "SELECT * FROM daquan_duorou where fst_kind =?  ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, so the list is then empty.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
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
      // Sized to the full count for the kind, which can be large because nothing limits it.
      final List<DaQuanDuoRouEntity> _result = new ArrayList<DaQuanDuoRouEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DaQuanDuoRouEntity _item;
        _item = new DaQuanDuoRouEntity();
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
        _item.content = converter.yangHuaToObject(_tmp);
        _result.add(_item);
      }
      // Holds every row whose fst_kind equals kind, in the random order from this call.
      return _result;
    } finally {
      // Closed before release, on every path out of the try block.
      _cursor.close();
      _statement.release();
    }
  }
}
