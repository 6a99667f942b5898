/*
 * Maps ArticleEntity objects to and from the ArticleEntity SQLite table through Room, turning each
 * DAO call into a fixed SQL string plus bound parameters. Writes go through statement adapters
 * built once in the constructor. Each read acquires a pooled RoomSQLiteQuery, binds its arguments,
 * runs it on the shared RoomDatabase and copies every cursor row into a fresh ArticleEntity. Reads
 * close the cursor and release the query in a finally block, so an exception while mapping leaks
 * neither. The row-returning reads sort with RANDOM(), so repeated calls give the same rows in a
 * different order.
 */
package com.yu.read.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yu.read.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArticleDao_Impl implements ArticleDao {
  /**
   * Shared database handle; every query and transaction in this class runs against it.
   */
  private final RoomDatabase database;

  /**
   * Holds the insert SQL and binds each entity into the compiled statement in turn; insert is the
   * method that uses it.
   */
  private final EntityInsertionAdapter<ArticleEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> updateAdapter;

  public ArticleDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ArticleEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary-key
        // constraint replaces the old row instead of failing, so re-inserting an article with the
        // same key overwrites it.
        return "INSERT OR REPLACE INTO `ArticleEntity` (`_id`,`id`,`title`,`img`,`synopsis`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticleEntity value) {
        // A null _id is bound as SQL NULL rather than unboxed; id is a primitive, so it is bound
        // directly with no null check.
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        statement.bindLong(2, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImg());
        }
        if (value.getSynopsis() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSynopsis());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ArticleEntity>(database) {
      @Override
      public String createQuery() {
        // Deletion matches on _id alone. An entity whose _id is null binds NULL, and since `_id =
        // NULL` is never true in SQL, no row is deleted.
        return "DELETE FROM `ArticleEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticleEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ArticleEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash stop this statement and undo its change instead of
        // replacing rows.
        return "UPDATE OR ABORT `ArticleEntity` SET `_id` = ?,`id` = ?,`title` = ?,`img` = ?,`synopsis` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticleEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        statement.bindLong(2, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImg());
        }
        if (value.getSynopsis() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSynopsis());
        }
        // The sixth parameter is the WHERE key, so _id is bound twice: once as the new value and
        // once to find the row. With a null _id the WHERE clause matches nothing and the update
        // changes no rows.
        if (value.get_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.get_id());
        }
      }
    };
  }

  /**
   * Empty because every column maps straight to an SQLite integer or text value without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ArticleEntity> getAll() {
    // RANDOM() gives each row a new sort key on every execution, so two calls return the whole
    // table in independent shuffled orders.
    final String _sql = "SELECT * FROM ArticleEntity ORDER  BY  RANDOM()";
    // The second argument is the number of bind parameters; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that fails fast if this blocking call is made from inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    // false returns the cursor as is instead of copying it into memory, and the null signal means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop, and a missing column throws
      // here. _id and id are two distinct columns, hence the _1 suffix on the second index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      // Presized to the row count so the list does not grow while it is filled.
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        final Long _tmp;
        // _id is nullable, so it is read into a boxed Long with an explicit NULL check; getLong
        // alone cannot express NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item.setImg(_tmpImg);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _item.setSynopsis(_tmpSynopsis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps are needed: the cursor is closed and the query is released back to Room's
      // shared pool, after which the statement must not be used.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(List<ArticleEntity> article) {
    // The whole list is inserted inside one transaction. If any entity throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row, so for a list
    // of three where the third fails, none is stored.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(article);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long getCount() {
    // count() with no argument counts all rows.
    final String _sql = "SELECT count() FROM ArticleEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // An aggregate query yields one row even for an empty table, giving 0; the else branch
      // covers a cursor with no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleEntity> getRandomWithLimit(int subLimit) {
    // The limit is a bound parameter, so the caller's number reaches SQLite as an integer. With
    // subLimit 5 and a table of 3 rows, all 3 come back shuffled; SQLite treats a negative LIMIT
    // as no limit.
    final String _sql = "SELECT * FROM ArticleEntity  ORDER  BY RANDOM() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, not 0.
    _statement.bindLong(_argIndex, subLimit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item.setImg(_tmpImg);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _item.setSynopsis(_tmpSynopsis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the keyword against both the title and the synopsis
  @Override
  public List<ArticleEntity> searchByKeyword(String keyword) {
    // Each pattern is built in SQL as '%' || keyword || '%', so 'tea' becomes '%tea%' and matches
    // anywhere in the text. A % or _ inside the keyword still acts as a LIKE wildcard, since
    // nothing escapes it, and SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM ArticleEntity  WHERE   title LIKE '%' || ? || '%' or `synopsis` LIKE '%' || ? || '%' ORDER  BY  RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same keyword fills both placeholders. A null keyword makes each pattern NULL, LIKE then
    // yields NULL for every row, and the result is an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item.setImg(_tmpImg);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _item.setSynopsis(_tmpSynopsis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
