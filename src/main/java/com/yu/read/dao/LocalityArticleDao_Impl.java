/*
 * Room implementation for locally added articles. One insertion adapter writes
 * LocalityArticleEntity rows with INSERT OR REPLACE inside a transaction. getAll reads every row
 * newest first and maps each column back onto a new entity. Both methods work through the
 * RoomDatabase passed to the constructor, sharing its connection and transaction state.
 */
package com.yu.read.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yu.read.entitys.LocalityArticleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalityArticleDao_Impl implements LocalityArticleDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<LocalityArticleEntity> insertionAdapter;

  public LocalityArticleDao_Impl(RoomDatabase database) {
    this.database = database;
    // The column order in the INSERT fixes the bind indexes below: 1 _id, 2 createTime, 3 name, 4
    // filePath, 5 imagePath. Changing one means changing the other.
    this.insertionAdapter = new EntityInsertionAdapter<LocalityArticleEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocalityArticleEntity` (`_id`,`createTime`,`name`,`filePath`,`imagePath`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalityArticleEntity value) {
        // A null _id binds NULL, so SQLite assigns the next AUTOINCREMENT key, while a set _id
        // overwrites the row with that key.
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        statement.bindLong(2, value.getCreateTime());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        // Nullable text fields bind NULL explicitly, because Android's bindString rejects a null
        // value.
        if (value.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFilePath());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImagePath());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(LocalityArticleEntity... localityArticleEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Every entity passed is written in the one transaction, so a failure partway through leaves
      // none of them stored.
      insertionAdapter.insert(localityArticleEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<LocalityArticleEntity> getAll() {
    final String _sql = "SELECT * FROM LocalityArticleEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement on the shared connection, and false means the cursor is not
    // copied into memory before it is returned.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // An ArrayList: the bookshelf puts its add tile in front of the rows
      final List<LocalityArticleEntity> _result = new ArrayList<LocalityArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalityArticleEntity _item;
        _item = new LocalityArticleEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        // createTime is NOT NULL in the schema, so it is read directly as a long without a null
        // check.
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
