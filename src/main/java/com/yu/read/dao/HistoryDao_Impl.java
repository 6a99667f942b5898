/*
 * Implements the search-history DAO on Room. Inserts go through a prepared INSERT OR REPLACE
 * adapter, reads map cursor rows to HistoryEntity objects with the newest first, and clearing
 * reuses one shared DELETE statement. Writes run inside a transaction on the shared database. Each
 * method first asserts it is not inside a suspending transaction.
 */
package com.yu.read.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yu.read.entitys.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<HistoryEntity> insertionAdapter;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public HistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    // The adapter compiles its INSERT once and binds each entity in turn. A null _id binds NULL,
    // so AUTOINCREMENT picks the next key, while a set _id replaces the row with that key.
    this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HistoryEntity` (`_id`,`createTime`,`text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        // createTime is a primitive long, so it is always bound and is never NULL, matching the
        // NOT NULL column.
        statement.bindLong(2, value.getCreateTime());
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getText());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled DELETE and hands it out through acquire and
    // release.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM HistoryEntity";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(HistoryEntity... historyEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Every entity in the varargs is written in one transaction, so if one fails, endTransaction
      // rolls back the earlier ones too.
      insertionAdapter.insert(historyEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<HistoryEntity> getAll() {
    final String _sql = "SELECT * FROM HistoryEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The cursor is closed and the pooled query is released in finally, so both happen even when a
    // column lookup throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryEntity _item;
        _item = new HistoryEntity();
        final Long _tmp;
        // _id is read as a nullable Long, so a NULL column stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      // The statement returns to the shared holder even if the delete throws, so later calls can
      // reuse it.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
