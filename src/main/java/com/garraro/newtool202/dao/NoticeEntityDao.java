/*
 * Room access for NoticeEntity rows, which are looked up by a pair of plant id and activity id.
 * Inserts replace rows with a conflicting key, and update and delete work by primary key.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;

import java.util.List;

@Dao
public interface NoticeEntityDao {
    /**
     * Returns the first matching row, or null if there is none. A null for either id never
     * matches, because = NULL is never true.
     */
    @Query("SELECT * FROM NoticeEntity WHERE plantId =:plantId and activityId =:activityId")
    NoticeEntity findByPlantAndActivity(Long plantId, Long activityId);

    /**
     * REPLACE deletes any existing row with a conflicting key and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoticeEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NoticeEntity> noticeEntities);

    @Update
    void update(NoticeEntity entity);

    @Delete
    void delete(NoticeEntity... entity);
}
