/*
 * Room access for the tuku table, limited to listing every row id.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TuKuEntityDao {


    @Query("SELECT id FROM tuku")
    List<Long> getAllIds();
}
