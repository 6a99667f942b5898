/*
 * Stores and reads ClockInEntity rows through Room. Adapters built in the constructor serve insert
 * and delete, while the query method acquires a pooled statement, binds its key and maps each
 * cursor row onto a new ClockInEntity. Insert and delete each wrap all of their varargs entities
 * in a single transaction, so a batch is stored or removed as a whole. The query finds rows by
 * exact startTimeStr text.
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

import com.yu.read.entitys.ClockInEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClockInDao_Impl implements ClockInDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ClockInEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ClockInEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ClockInEntity> updateAdapter;

  public ClockInDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ClockInEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a clock-in that clashes on a unique or primary-key constraint overwrite
        // the existing row instead of failing.
        return "INSERT OR REPLACE INTO `ClockInEntity` (`_id`,`createTime`,`startTimeStr`,`context`,`name`,`iconId`,`imagePath`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ClockInEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        // createTime and iconId are primitives, so they are bound without null checks; the
        // nullable fields bind SQL NULL when absent.
        statement.bindLong(2, value.getCreateTime());
        if (value.getStartTimeStr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getStartTimeStr());
        }
        if (value.getContext() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContext());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        statement.bindLong(6, value.getIconId());
        if (value.getImagePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImagePath());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ClockInEntity>(database) {
      @Override
      public String createQuery() {
        // Deletes by _id only, so the other fields of the passed entity are ignored; a null _id
        // matches no row because `_id = NULL` is never true.
        return "DELETE FROM `ClockInEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ClockInEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ClockInEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement and undoes its change on a constraint clash.
        return "UPDATE OR ABORT `ClockInEntity` SET `_id` = ?,`createTime` = ?,`startTimeStr` = ?,`context` = ?,`name` = ?,`iconId` = ?,`imagePath` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ClockInEntity value) {
        if (value.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.get_id());
        }
        statement.bindLong(2, value.getCreateTime());
        if (value.getStartTimeStr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getStartTimeStr());
        }
        if (value.getContext() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContext());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        statement.bindLong(6, value.getIconId());
        if (value.getImagePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImagePath());
        }
        // Position 8 is the WHERE key, so the row is found by the entity's current _id, which
        // position 1 also writes back unchanged.
        if (value.get_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.get_id());
        }
      }
    };
  }

  /**
   * Empty because each field maps directly to an SQLite integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ClockInEntity> getByStartTime(String key) {
    // Exact text equality: the key must match the stored startTimeStr character for character, so
    // a differently formatted string for the same moment finds nothing.
    final String _sql = "SELECT * FROM ClockInEntity  WHERE startTimeStr = ? ORDER  BY  startTimeStr ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and `startTimeStr = NULL` is never true, so the result is empty
    // rather than the rows whose startTimeStr is null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfStartTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStr");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final List<ClockInEntity> _result = new ArrayList<ClockInEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInEntity _item;
        _item = new ClockInEntity();
        // _id is nullable, so NULL in the cursor becomes a null Long; createTime and iconId are
        // read as primitives with no NULL check.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpStartTimeStr;
        if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
          _tmpStartTimeStr = null;
        } else {
          _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
        }
        _item.setStartTimeStr(_tmpStartTimeStr);
        final String _tmpContext;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmpContext = null;
        } else {
          _tmpContext = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContext(_tmpContext);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpIconId;
        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        _item.setIconId(_tmpIconId);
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
      // Runs even if mapping throws, so the cursor is closed and the pooled query returned either
      // way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(ClockInEntity... clockInEntity) {
    // Rejects the blocking call if it is made from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // One transaction covers every entity: if the second of three fails, endTransaction without
    // setTransactionSuccessful rolls back the first as well.
    database.beginTransaction();
    try {
      insertionAdapter.insert(clockInEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(ClockInEntity... clockInEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity with that entity's _id bound; the
      // surrounding transaction makes the batch all-or-nothing.
      deletionAdapter.handleMultiple(clockInEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
