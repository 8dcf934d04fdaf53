/*
 * Room access for PlantRecordEntity rows, which are queried by plant id, activity type id and
 * belonging month. Every list query returns rows with the newest updateTime first. Inserts skip
 * conflicting rows, while update and delete match rows by primary key.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;

import java.util.List;

@Dao
public interface PlantRecordEntityDao {

    @Query("SELECT * FROM PlantRecordEntity WHERE plantId =:plantId ORDER BY updateTime DESC")
    List<PlantRecordEntity> findByPlantId(Long plantId);

    /**
     * month is compared as an exact string, so it has to use the same format as the stored
     * belongingMonth values.
     */
    @Query("SELECT * FROM PlantRecordEntity WHERE plantId = :plantId and belongingMonth =:month ORDER BY updateTime DESC")
    List<PlantRecordEntity> findByPlantAndMonth(Long plantId, String month);

    @Query("SELECT * FROM PlantRecordEntity WHERE plantId =:plantId and activityTypeId =:activityTypeId ORDER BY updateTime DESC")
    List<PlantRecordEntity> findByPlantAndActivity(Long plantId, Long activityTypeId);
    /**
     * Covers all plants, unlike the queries above that filter on plantId.
     */
    @Query("SELECT * FROM PlantRecordEntity WHERE belongingMonth =:month ORDER BY updateTime DESC")
    List<PlantRecordEntity> findByMonth(String month);
    @Insert(onConflict = OnConflictStrategy.IGNORE)// 与已有记录冲突时忽略本次插入
    void insert(PlantRecordEntity entity);
    @Update
    void update(PlantRecordEntity entity);

    /**
     * Both delete forms match rows by primary key, and an entity with no matching row is simply
     * not deleted.
     */
    @Delete
    void delete(PlantRecordEntity... entities);

    @Delete
    void delete(List<PlantRecordEntity> records);
}
