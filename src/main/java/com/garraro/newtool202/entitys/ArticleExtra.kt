/*
 * Room entity for per-article extras, keyed by articleId and sourceTable together, so one id in
 * two source tables gives two rows; it is also Serializable.
 */
package com.garraro.newtool202.entitys

import androidx.room.Entity

import java.io.Serializable

/**
 * 文章的额外信息
 * @property articleId 文章的id
 * @property myFavorite 是否被用户收藏
 */
@Entity(
    tableName = "article_extra",
    primaryKeys = ["articleId", "sourceTable"]
)
class ArticleExtra : Serializable {
    var articleId: Long = 0
    var myFavorite: Boolean = false
    var sourceTable = ""
    var author = ""
    var authorAvatar = ""
    /**
     * Counts are kept as text, and a new row starts at "2.1".
     */
    var viewCount = "2.1"
    var favoriteCount = "2.1"
}
