/*
 * Reads and writes article_extra rows through a Room database and maps each row to an ArticleExtra
 * with seven columns. Each write runs in its own explicit transaction, and an update finds its row
 * by articleId together with sourceTable. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and copies the cursor rows into entities. It then closes the cursor and releases
 * the query in a finally block. The boolean myFavorite is stored as 1 or 0 and read back with any
 * nonzero value taken as true. Every method first checks that it is not running inside a
 * suspending transaction.
 */
package com.garraro.newtool202.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtool202.entitys.ArticleExtra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleExtraDao_Impl implements ArticleExtraDao {
  // Shared by every method here, and both adapters below are built on it too.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding of one entity to its seven placeholders.
  private final EntityInsertionAdapter<ArticleExtra> __insertionAdapterOfArticleExtra;

  private final EntityDeletionOrUpdateAdapter<ArticleExtra> __updateAdapterOfArticleExtra;

  public ArticleExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleExtra = new EntityInsertionAdapter<ArticleExtra>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of failing the
        // whole batch.
        return "INSERT OR IGNORE INTO `article_extra` (`articleId`,`sourceTable`,`author`,`authorAvatar`,`viewCount`,`favoriteCount`,`myFavorite`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleExtra value) {
        // Placeholder order must match the column list, from articleId in slot 1 to myFavorite in
        // slot 7. The string fields go through bindString with no null branch, so they need
        // non-null values here.
        stmt.bindLong(1, value.getArticleId());
        stmt.bindString(2, value.getSourceTable());
        stmt.bindString(3, value.getAuthor());
        stmt.bindString(4, value.getAuthorAvatar());
        stmt.bindString(5, value.getViewCount());
        stmt.bindString(6, value.getFavoriteCount());
        // Stored as 1 for true and 0 for false. The readers below map any nonzero value to true,
        // and findFavorites matches exactly 1.
        final int _tmp = value.getMyFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateAdapterOfArticleExtra = new EntityDeletionOrUpdateAdapter<ArticleExtra>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement with an error on a constraint conflict. The row is located
        // by the same articleId and sourceTable that the statement sets, so this can rewrite the
        // other fields of an existing row but cannot move it to a new key.
        return "UPDATE OR ABORT `article_extra` SET `articleId` = ?,`sourceTable` = ?,`author` = ?,`authorAvatar` = ?,`viewCount` = ?,`favoriteCount` = ?,`myFavorite` = ? WHERE `articleId` = ? AND `sourceTable` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleExtra value) {
        stmt.bindLong(1, value.getArticleId());
        stmt.bindString(2, value.getSourceTable());
        stmt.bindString(3, value.getAuthor());
        stmt.bindString(4, value.getAuthorAvatar());
        stmt.bindString(5, value.getViewCount());
        stmt.bindString(6, value.getFavoriteCount());
        final int _tmp = value.getMyFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Slots 8 and 9 repeat slots 1 and 2 as the WHERE key. For example, an entity with
        // articleId 7 and source 'a' writes 7/'a' and also matches on 7/'a'.
        stmt.bindLong(8, value.getArticleId());
        stmt.bindString(9, value.getSourceTable());
      }
    };
  }

  @Override
  public void insertAll(final List<ArticleExtra> extras) {
    // Throws if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. For example, with three extras
    // and a failure on the third, none of the three stays.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleExtra.insert(extras);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, and it commits only when the success flag was set before it.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleExtra extra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by the entity's own key. If no row matches, nothing changes and no error
      // is raised.
      __updateAdapterOfArticleExtra.handle(extra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ArticleExtra> extras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each extra in turn inside this one transaction, so a failure on any of them also
      // undoes the updates before it.
      __updateAdapterOfArticleExtra.handleMultiple(extras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleExtra> findFavorites() {
    // Matches only rows stored as exactly 1, which is the only true value that the insert and
    // update adapters write.
    final String _sql = "SELECT * FROM article_extra WHERE myFavorite == 1";
    // Taken from a shared pool with no arguments, and the release() in the finally block returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks a named column, so a missing column fails here instead of
      // reading a wrong index.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfSourceTable = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTable");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
      final int _cursorIndexOfMyFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "myFavorite");
      // Sized to the row count in advance. No matching rows gives an empty list, never null.
      final List<ArticleExtra> _result = new ArrayList<ArticleExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleExtra _item;
        _item = new ArticleExtra();
        final long _tmpArticleId;
        _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
        _item.setArticleId(_tmpArticleId);
        final String _tmpSourceTable;
        _tmpSourceTable = _cursor.getString(_cursorIndexOfSourceTable);
        _item.setSourceTable(_tmpSourceTable);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpAuthorAvatar;
        _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
        _item.setAuthorAvatar(_tmpAuthorAvatar);
        final String _tmpViewCount;
        _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
        _item.setViewCount(_tmpViewCount);
        final String _tmpFavoriteCount;
        _tmpFavoriteCount = _cursor.getString(_cursorIndexOfFavoriteCount);
        _item.setFavoriteCount(_tmpFavoriteCount);
        final boolean _tmpMyFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMyFavorite);
        // Any nonzero integer maps to true, so an out-of-range stored value still reads as a
        // favourite.
        _tmpMyFavorite = _tmp != 0;
        _item.setMyFavorite(_tmpMyFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleExtra> findByIdsInSource(final String source, final List<Long> ids) {
    // The length of the IN list depends on ids, so the SQL is built on each call. For ids [5, 9]
    // it becomes '... WHERE sourceTable = ? AND articleId IN (?,?)' with three arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM article_extra WHERE sourceTable = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND articleId IN (");
    // ids must not be null, because size() is called on it. An empty list gives 'IN ()', which
    // SQLite accepts and which matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for source plus one slot per id.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null source binds NULL, and sourceTable = NULL is never true in SQL, so the result is then
    // empty.
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    // ids fill slots 2 onward in list order. A null id binds NULL, which no articleId equals.
    _argIndex = 2;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after all 1 + ids.size() slots are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfSourceTable = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTable");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
      final int _cursorIndexOfMyFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "myFavorite");
      final List<ArticleExtra> _result = new ArrayList<ArticleExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleExtra _item_1;
        _item_1 = new ArticleExtra();
        final long _tmpArticleId;
        _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
        _item_1.setArticleId(_tmpArticleId);
        final String _tmpSourceTable;
        _tmpSourceTable = _cursor.getString(_cursorIndexOfSourceTable);
        _item_1.setSourceTable(_tmpSourceTable);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item_1.setAuthor(_tmpAuthor);
        final String _tmpAuthorAvatar;
        _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
        _item_1.setAuthorAvatar(_tmpAuthorAvatar);
        final String _tmpViewCount;
        _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
        _item_1.setViewCount(_tmpViewCount);
        final String _tmpFavoriteCount;
        _tmpFavoriteCount = _cursor.getString(_cursorIndexOfFavoriteCount);
        _item_1.setFavoriteCount(_tmpFavoriteCount);
        final boolean _tmpMyFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMyFavorite);
        _tmpMyFavorite = _tmp != 0;
        _item_1.setMyFavorite(_tmpMyFavorite);
        _result.add(_item_1);
      }
      // Rows come back in SQLite's order, because no ORDER BY is given and the order of ids is not
      // kept.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArticleExtra findByArticleAndSource(final long articleId, final String source) {
    final String _sql = "SELECT * FROM article_extra WHERE articleId = ? AND sourceTable = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // articleId is a primitive long, so it is always bound. Only source can be NULL, and then no
    // row matches.
    _statement.bindLong(_argIndex, articleId);
    _argIndex = 2;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfSourceTable = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTable");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
      final int _cursorIndexOfMyFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "myFavorite");
      final ArticleExtra _result;
      // Maps only the first row. If nothing matches, the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new ArticleExtra();
        final long _tmpArticleId;
        _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
        _result.setArticleId(_tmpArticleId);
        final String _tmpSourceTable;
        _tmpSourceTable = _cursor.getString(_cursorIndexOfSourceTable);
        _result.setSourceTable(_tmpSourceTable);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpAuthorAvatar;
        _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
        _result.setAuthorAvatar(_tmpAuthorAvatar);
        final String _tmpViewCount;
        _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
        _result.setViewCount(_tmpViewCount);
        final String _tmpFavoriteCount;
        _tmpFavoriteCount = _cursor.getString(_cursorIndexOfFavoriteCount);
        _result.setFavoriteCount(_tmpFavoriteCount);
        final boolean _tmpMyFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMyFavorite);
        _tmpMyFavorite = _tmp != 0;
        _result.setMyFavorite(_tmpMyFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because this DAO's row mapping calls no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
