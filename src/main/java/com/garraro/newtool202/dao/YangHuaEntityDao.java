/*
 * Room queries for the yanhua_zhengliao table: fetch by a batch of ids, by exact title, by
 * keyword, or by fst_kind, and list every id. The keyword and kind queries shuffle their results
 * with ORDER BY RANDOM().
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.garraro.newtool202.entitys.YangHuaEntity;

import java.util.List;

@Dao
public interface YangHuaEntityDao {
    @Query("SELECT * FROM yanhua_zhengliao WHERE id IN (:ids)")
    List<YangHuaEntity> findByIds(List<Long> ids);

    @Query("SELECT id FROM yanhua_zhengliao")
    List<Long> getAllIds();

    @Query("SELECT * FROM yanhua_zhengliao where title =:name")
    List<YangHuaEntity> findByTitle(String name);

    /**
     * A row matches only when title, tag and content all contain s, and a null s matches nothing.
     */
    @Query("SELECT * FROM yanhua_zhengliao where title LIKE '%' || :s || '%' and tag  LIKE '%' || :s || '%' and content  LIKE '%' || :s || '%' ORDER BY RANDOM()")
    List<YangHuaEntity> findByKeyword(String s);

    @Query("SELECT * FROM yanhua_zhengliao where fst_kind =:kind  ORDER BY RANDOM() Limit :limit")
    List<YangHuaEntity> findRandomByKind(String kind, int limit);

    /**
     * Same as findRandomByKind but with no limit: every row of that kind, in random order.
     */
    @Query("SELECT * FROM yanhua_zhengliao where fst_kind =:kind  ORDER BY RANDOM()")
    List<YangHuaEntity> findAllByKind(String kind);
}
