/*
 * Gives the article tables their shared shape. The public fields are the columns Room stores for
 * each subclass entity, while the @Ignore fields are held only in memory and filled through their
 * setters. The class and its content elements are Serializable, so a whole article, content list
 * included, can go through Java serialization.
 */
package com.garraro.newtool202.entitys;

import androidx.annotation.NonNull;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class BaseArticle implements Serializable {
    /**
     * Room assigns the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public Long id;
    @NonNull
    public String fst_kind;
    @NonNull
    public String scd_kind;
    @NonNull
    public String tag;
    @NonNull
    public String title_img;
    @NonNull
    public String publish_time;
    @NonNull
    public String title;
    /**
     * Room cannot store a list as a column directly, so each subclass entity registers
     * ContentConver to convert it.
     */
    @NonNull
    public List<ContentEntity> content;

    /**
     * These are not columns: values such as author and the counts must be set again after each
     * load, because Room leaves them at their defaults.
     */
    @Ignore
    private String author;
    @Ignore
    private String authorAvatar;
    @Ignore
    private String viewCount;
    @Ignore
    private String favoriteCount;
    @Ignore
    private String sourceTable;
    @Ignore
    private boolean myFavorite;

    public Long getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public String getTitle() {
        return title;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getSourceTable() {
        return sourceTable;
    }

    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    public boolean getMyFavorite() {
        return myFavorite;
    }

    public void setMyFavorite(boolean myFavorite) {
        this.myFavorite = myFavorite;
    }
}
