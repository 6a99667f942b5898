/*
 * Room interface for short sentences grouped by vtbType: a count, a bulk insert with replacement,
 * all rows of one type, or a random sample of one type.
 */
package com.yu.read.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yu.read.entitys.ShortSentenceEntity;

import java.util.List;

@Dao
public interface ShortSentenceDao {

    @Query("SELECT count() FROM ShortSentenceEntity")
    long getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ShortSentenceEntity> list);

    @Query("SELECT * FROM ShortSentenceEntity WHERE vtbType = :type")
    List<ShortSentenceEntity> getByType(String type);

    /**
     * Rows come back shuffled on each call, and there are fewer than limit rows when the type has
     * fewer matches.
     */
    @Query("SELECT * FROM ShortSentenceEntity WHERE vtbType = :type ORDER BY RANDOM() LIMIT :limit")
    List<ShortSentenceEntity> getRandomByTypeWithLimit(String type, long limit);
}
