/*
 * Declares the Room operations on search records: inserts that replace on conflict, deletes by
 * entity or by type, and a random sample of records of one type.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.newtool202.entitys.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchRecordsEntity... searchRecordsEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SearchRecordsEntity> searchRecordsEntities);

    @Delete
    void delete(SearchRecordsEntity... searchRecordsEntity);


    @Query("DELETE FROM SearchRecordsEntity WHERE vtbType =:type")
    void deleteByType(String type);

    /**
     * Each call returns up to ten rows in a new random order, and a type with no rows yields an
     * empty list.
     */
    @Query("SELECT * FROM SearchRecordsEntity WHERE vtbType=:searchtype ORDER  BY  RANDOM() LIMIT 10")
    List<SearchRecordsEntity> queryRandomByType(String searchtype);

}
