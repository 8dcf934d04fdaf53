/*
 * Room queries for the daquan_duorou table: fetch by a batch of ids, by exact title, by keyword,
 * or by fst_kind, and list every id. The keyword and kind queries shuffle their results with ORDER
 * BY RANDOM().
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.garraro.newtool202.entitys.DaQuanDuoRouEntity;

import java.util.List;

@Dao
public interface DaQuanDuoRouEntityDao {
    @Query("SELECT * FROM daquan_duorou WHERE id IN (:ids)")
    List<DaQuanDuoRouEntity> findByIds(List<Long> ids);

    @Query("SELECT id FROM daquan_duorou")
    List<Long> getAllIds();

    @Query("SELECT * FROM daquan_duorou where title =:name")
    List<DaQuanDuoRouEntity> findByTitle(String name);

    /**
     * A row matches only when title, tag and content all contain s, and a null s matches nothing.
     */
    @Query("SELECT * FROM daquan_duorou where title LIKE '%' || :s || '%' and tag  LIKE '%' || :s || '%' and content  LIKE '%' || :s || '%' ORDER BY RANDOM()")
    List<DaQuanDuoRouEntity> findByKeyword(String s);

    @Query("SELECT * FROM daquan_duorou where fst_kind =:kind  ORDER BY RANDOM() Limit :limit")
    List<DaQuanDuoRouEntity> findRandomByKind(String kind, int limit);

    /**
     * Same as findRandomByKind but with no limit: every row of that kind, in random order.
     */
    @Query("SELECT * FROM daquan_duorou where fst_kind =:kind  ORDER BY RANDOM()")
    List<DaQuanDuoRouEntity> findAllByKind(String kind);
}
