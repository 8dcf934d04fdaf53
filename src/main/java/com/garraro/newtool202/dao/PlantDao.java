/*
 * Declares the PlantEntity operations Room implements: read all, look up one by id (null when
 * absent), insert returning the new row id, update, and delete by key.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtool202.entitys.plantrecord.PlantEntity;

import java.util.List;

@Dao
public interface PlantDao {
    @Query("SELECT * FROM PlantEntity")
    List<PlantEntity> getAll();

    @Query("SELECT * FROM PlantEntity WHERE id = :id")
    PlantEntity getById(Long id);

    @Insert
    long insert(PlantEntity entity);

    @Update
    void update(PlantEntity entity);

    @Delete
    void delete(PlantEntity entity);
}
