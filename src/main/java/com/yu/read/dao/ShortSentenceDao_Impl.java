/*
 * Room implementation for short sentences. Inserts go through one INSERT OR REPLACE adapter inside
 * a transaction, and the count reads a single number. The two typed reads bind their arguments to
 * a pooled query and pass it to one shared mapping method. That helper runs the query, turns each
 * row into a new ShortSentenceEntity, and then closes the cursor and releases the pooled statement
 * whatever happens.
 */
package com.yu.read.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yu.read.entitys.ShortSentenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShortSentenceDao_Impl implements ShortSentenceDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ShortSentenceEntity> insertionAdapter;

  public ShortSentenceDao_Impl(RoomDatabase database) {
    this.database = database;
    // Bind indexes follow the INSERT column list: 1 _id, 2 title, 3 desc, 4 content, 5 time, 6
    // vtbType. Every field is nullable, so each one branches to bindNull.
    this.insertionAdapter = new EntityInsertionAdapter<ShortSentenceEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShortSentenceEntity` (`_id`,`title`,`desc`,`content`,`time`,`vtbType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShortSentenceEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDesc());
        }
        if (value.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContent());
        }
        if (value.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTime());
        }
        if (value.getVtbType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getVtbType());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT count() FROM ShortSentenceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // count() yields one row, so the else branch only covers a cursor with no rows, and the
      // result is then 0.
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
  public void insert(List<ShortSentenceEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure rolls back every row from that
      // call.
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ShortSentenceEntity> getByType(String type) {
    final String _sql = "SELECT * FROM ShortSentenceEntity WHERE vtbType = ?";
    // acquire takes the number of bind arguments, here 1, so the pooled statement has a slot for
    // the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and vtbType = NULL matches no row in SQL, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return query(_statement);
  }

  @Override
  public List<ShortSentenceEntity> getRandomByTypeWithLimit(String type, long limit) {
    final String _sql = "SELECT * FROM ShortSentenceEntity WHERE vtbType = ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    // The limit is bound as argument 2, after the type. Example: type "a" with limit 5 returns at
    // most five random rows whose vtbType is "a".
    _statement.bindLong(2, limit);
    return query(_statement);
  }

  // Both queries select every column, so they share the row mapping.
  private List<ShortSentenceEntity> query(RoomSQLiteQuery _statement) {
    database.assertNotSuspendingTransaction();
    // With false the cursor is returned without copying, and the pooled query must be released
    // afterwards, which the finally block does.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      // The list is sized by the cursor's row count and then filled in cursor order, which for the
      // random query is the shuffled order.
      final List<ShortSentenceEntity> _result = new ArrayList<ShortSentenceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShortSentenceEntity _item = new ShortSentenceEntity();
        // Each column reads as null when it is NULL in the row, so entity fields keep nulls rather
        // than empty strings or 0.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setVtbType(_cursor.isNull(_cursorIndexOfVtbType) ? null : _cursor.getString(_cursorIndexOfVtbType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's pool, so it must not be used afterwards, and
      // neither calling method touches it again.
      _statement.release();
    }
  }
}
