/*
 * Room queries for the baihua table: fetch rows by a batch of ids, by exact title, by keyword, or
 * by fst_kind, and list every id.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.garraro.newtool202.entitys.BaiHuaEntity;

import java.util.List;

@Dao
public interface BaiHuaEntityDao {
    @Query("SELECT * FROM baihua WHERE id IN (:ids)")
    List<BaiHuaEntity> findByIds(List<Long> ids);

    @Query("SELECT id FROM baihua")
    List<Long> getAllIds();

    @Query("SELECT * FROM baihua where title =:name")
    List<BaiHuaEntity> findByTitle(String name);

    /**
     * The three LIKE tests are joined with AND, so s must appear in title, tag and content alike.
     */
    @Query("SELECT * FROM baihua where title LIKE '%' || :s || '%' and tag  LIKE '%' || :s || '%' and content  LIKE '%' || :s || '%' ORDER BY RANDOM()")
    List<BaiHuaEntity> findByKeyword(String s);

    /**
     * Returns a random sample of at most limit rows of one kind.
     */
    @Query("SELECT * FROM baihua where fst_kind =:kind  ORDER BY RANDOM() Limit :limit")
    List<BaiHuaEntity> findRandomByKind(String kind, int limit);
}
