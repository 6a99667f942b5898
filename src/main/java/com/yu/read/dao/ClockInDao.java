/*
 * Room access to clock-in records: look up by exact start-time string, insert with replacement,
 * and delete by entity.
 */
package com.yu.read.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yu.read.entitys.ClockInEntity;

import java.util.List;

@Dao
public interface ClockInDao {

    @Query("SELECT * FROM ClockInEntity  WHERE startTimeStr = :key ORDER  BY  startTimeStr ASC")
    List<ClockInEntity> getByStartTime(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClockInEntity... clockInEntity);

    /**
     * Room's delete matches rows by the _id primary key only, and the other fields are not
     * compared.
     */
    @Delete
    void delete(ClockInEntity... clockInEntity);
}
