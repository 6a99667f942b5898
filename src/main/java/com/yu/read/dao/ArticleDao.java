/*
 * Room queries over ArticleEntity rows: a bulk insert with replacement, a row count, and three
 * reads that all come back in random order.
 */
package com.yu.read.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yu.read.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {

    @Query("SELECT * FROM ArticleEntity ORDER  BY  RANDOM()")
    List<ArticleEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> article);

    @Query("SELECT count() FROM ArticleEntity")
    long getCount();

    @Query("SELECT * FROM ArticleEntity  ORDER  BY RANDOM() limit :subLimit")
    List<ArticleEntity> getRandomWithLimit(int subLimit);

    /**
     * Matches the keyword anywhere in title or synopsis, and LIKE wildcards inside the keyword, %
     * and _, keep their special meaning.
     */
    @Query("SELECT * FROM ArticleEntity  WHERE   title LIKE '%' || :keyword || '%' or `synopsis` LIKE '%' || :keyword || '%' ORDER  BY  RANDOM()")
    List<ArticleEntity> searchByKeyword(String keyword);
}
