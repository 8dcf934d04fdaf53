/*
 * Room access for the article_extra table, where each row is identified by an article id together
 * with the name of its source table.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtool202.entitys.ArticleExtra;

import java.util.List;

@Dao
public interface ArticleExtraDao {

    // 查询所有已收藏（myFavorite == 1）的记录
    @Query("SELECT * FROM article_extra WHERE myFavorite == 1")
    List<ArticleExtra> findFavorites();

    // 按来源表和ID列表批量查询
    @Query("SELECT * FROM article_extra WHERE sourceTable = :source AND articleId IN (:ids)")
    List<ArticleExtra> findByIdsInSource(String source, List<Long> ids);
    /**
     * Returns a single row, or null when no row matches both the article id and the source.
     */
    @Query("SELECT * FROM article_extra WHERE articleId = :articleId AND sourceTable = :source")
    ArticleExtra findByArticleAndSource(long articleId, String source);

    /**
     * IGNORE skips any row whose key already exists and still inserts the other rows in the list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<ArticleExtra> extras);

    // 更新单条或多条记录
    @Update
    void update(ArticleExtra extra);
    /**
     * Room matches each entity to its row by primary key.
     */
    @Update
    void update(List<ArticleExtra> extras);
}
