/*
 * Room access for the plantmovetype table: list all rows, insert a batch, or insert one row.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;

import java.util.List;

@Dao
public interface PlantMoveTypeDao {

    // 查询所有活动类型
    @Query("SELECT * FROM plantmovetype ")
    List<PlantMoveType> getAll();

    // 批量插入
    @Insert
    void insertAll(List<PlantMoveType> types);

    /**
     * Returns the new row's id. With the default ABORT strategy, a key conflict throws.
     */
    @Insert
    long insertOne(PlantMoveType type);
}
