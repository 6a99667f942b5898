/*
 * Declares the Room database over five entity tables at schema version 1 and hands out one shared
 * instance. getInstance builds it lazily with double-checked locking on a volatile field, so
 * concurrent first calls create it once, and callers get each DAO from that instance.
 */
package com.yu.read.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yu.read.entitys.ArticleEntity;
import com.yu.read.entitys.ClockInEntity;
import com.yu.read.entitys.HistoryEntity;
import com.yu.read.entitys.LocalityArticleEntity;
import com.yu.read.entitys.ShortSentenceEntity;

@Database(entities = {LocalityArticleEntity.class, ArticleEntity.class,
        HistoryEntity.class,
        ShortSentenceEntity.class, ClockInEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public abstract LocalityArticleDao getLocalityArticleDao();

    public abstract ArticleDao getArticleDao();

    public abstract HistoryDao getHistoryDao();

    public abstract ShortSentenceDao getShortSentenceDao();

    public abstract ClockInDao getClockInDao();

    // volatile so a thread that sees a non-null instance also sees it fully built.
    private static volatile DatabaseManager instance = null;

    private static DatabaseManager create(Context context) {
        RoomDatabase.Builder<DatabaseManager> databaseBuilder = Room.databaseBuilder(context,
                DatabaseManager.class,
                context.getDatabasePath(DB_NAME).getAbsolutePath()).allowMainThreadQueries();
        return databaseBuilder.build();
    }

    // Only the first call's context is used; once the instance exists, later contexts are ignored.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    // Read only when the instance is first built, so changing it afterwards does not move the open
    // database.
    public static String DB_NAME = "yingshi.db";
}
