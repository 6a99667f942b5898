/*
 * Room interface for locally added articles: insert with replacement, and read all rows with the
 * newest createTime first.
 */
package com.yu.read.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yu.read.entitys.LocalityArticleEntity;

import java.util.List;

@Dao
public interface LocalityArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocalityArticleEntity... localityArticleEntity);

    /**
     * Rows with equal createTime values come back in no set order relative to each other.
     */
    @Query("SELECT * FROM LocalityArticleEntity ORDER BY createTime DESC")
    List<LocalityArticleEntity> getAll();
}
