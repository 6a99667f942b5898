package com.yu.read.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yu.read.entitys.HistoryEntity;

import java.util.List;

/**
 * Search history. Because text is unique, each search term appears at most once.
 */
@Dao
public interface HistoryDao {

    // REPLACE: the unique index on text turns a repeated search into a fresh row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryEntity... historyEntity);

    /**
     * Newest search first.
     */
    @Query("SELECT * FROM HistoryEntity ORDER BY createTime DESC")
    List<HistoryEntity> getAll();

    /**
     * Removes every row. The table and its unique index stay.
     */
    @Query("DELETE FROM HistoryEntity")
    void deleteAll();
}
