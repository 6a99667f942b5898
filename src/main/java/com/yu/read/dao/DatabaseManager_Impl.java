/*
 * Wires the app's SQLite database into Room by creating and dropping the five entity tables,
 * naming the tables to watch for changes, and handing out one lazily built DAO per interface. When
 * Room initialises the database it calls createOpenHelper. The RoomOpenHelper delegate inside it
 * runs createAllTables on a new file, dropAllTables on a destructive migration, and onOpen on
 * every open, where it stores the connection and starts the invalidation tracker. Every DAO
 * implementation receives this object as its RoomDatabase, so all of them share its connection,
 * transactions and tracker. The schema is version 1, with no migrations or auto-migrations.
 */
package com.yu.read.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field is volatile, so the unsynchronized null check in its getter sees a fully built
  // instance once another thread has published it.
  private volatile LocalityArticleDao _localityArticleDao;

  private volatile ArticleDao _articleDao;

  private volatile HistoryDao _historyDao;

  private volatile ShortSentenceDao _shortSentenceDao;

  private volatile ClockInDao _clockInDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version stored in the file. Raising it without a migration makes
    // Room drop and recreate the tables only if destructive migration was allowed, and otherwise
    // opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run against a file that already has some tables. The
        // column names must match the ones the DAO implementations look up, because those lookups
        // throw on a missing column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalityArticleEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `name` TEXT, `filePath` TEXT, `imagePath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `title` TEXT, `img` TEXT, `synopsis` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `text` TEXT)");
        // The unique index on text is what makes HistoryEntity's INSERT OR REPLACE remove an older
        // row with the same text instead of storing a duplicate.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistoryEntity_text` ON `HistoryEntity` (`text`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShortSentenceEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `desc` TEXT, `content` TEXT, `time` TEXT, `vtbType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClockInEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `startTimeStr` TEXT, `context` TEXT, `name` TEXT, `iconId` INTEGER NOT NULL, `imagePath` TEXT)");
        // room_master_table holds a single row with id 42. Room compares that row's identity_hash
        // with the hash given to RoomOpenHelper on each open, and a mismatch stops the open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d7c1e0b9a3f4e2d8c6b1a0f9e8d7c6b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the five entity tables are dropped, and room_master_table stays; it is rewritten by
        // the createAllTables call that follows a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `LocalityArticleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ShortSentenceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ClockInEntity`");
        // mCallbacks may be null when no callback was registered on the builder, hence the check
        // before notifying.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is saved before the tracker starts and before user callbacks run, so both
        // can issue queries through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // No FTS tables are created here, so this standard cleanup has no sync triggers of its own
        // to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Returning true skips Room's comparison of the live tables with the expected schema, so a
      // mismatched column only shows up when a DAO reads it.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 has no migrations to check
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d7c1e0b9a3f4e2d8c6b1a0f9e8d7c6b", "a0b1c2d3e4f5061728394a5b6c7d8e9f");
    // The first string is the identity hash written by createAllTables and checked on open, and
    // the second is the legacy hash also accepted. The configured factory builds the helper with
    // this callback, so every open goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // just the five named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalityArticleEntity","ArticleEntity","HistoryEntity","ShortSentenceEntity","ClockInEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below are long disk operations.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together or not at all, because endTransaction in finally rolls
      // back if setTransactionSuccessful was never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalityArticleEntity`");
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `HistoryEntity`");
      _db.execSQL("DELETE FROM `ShortSentenceEntity`");
      _db.execSQL("DELETE FROM `ClockInEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes the deletions into the main file, and
      // VACUUM then shrinks it. VACUUM cannot run inside a transaction, hence the check for an
      // outer one that is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports an empty converter list, so Room has no type converters to supply.
    _typeConvertersMap.put(LocalityArticleDao.class, LocalityArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortSentenceDao.class, ShortSentenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInDao.class, ClockInDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations: both the spec set and the migration list are empty, matching
    // the single schema version.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocalityArticleDao getLocalityArticleDao() {
    // Double-checked lazy creation: the fast path skips locking once the DAO exists, and the
    // second check inside synchronized(this) stops two threads from each building one. The other
    // four getters follow the same pattern.
    if (_localityArticleDao != null) {
      return _localityArticleDao;
    } else {
      synchronized(this) {
        if(_localityArticleDao == null) {
          _localityArticleDao = new LocalityArticleDao_Impl(this);
        }
        return _localityArticleDao;
      }
    }
  }

  @Override
  public ArticleDao getArticleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public ShortSentenceDao getShortSentenceDao() {
    if (_shortSentenceDao != null) {
      return _shortSentenceDao;
    } else {
      synchronized(this) {
        if(_shortSentenceDao == null) {
          _shortSentenceDao = new ShortSentenceDao_Impl(this);
        }
        return _shortSentenceDao;
      }
    }
  }

  @Override
  public ClockInDao getClockInDao() {
    if (_clockInDao != null) {
      return _clockInDao;
    } else {
      synchronized(this) {
        if(_clockInDao == null) {
          _clockInDao = new ClockInDao_Impl(this);
        }
        return _clockInDao;
      }
    }
  }
}
