/*
 * Stores articles in the baihua table; ContentConver lets Room persist the content list field.
 */
package com.garraro.newtool202.entitys;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.garraro.newtool202.utils.ContentConver;

@Entity(tableName = "baihua")
@TypeConverters(ContentConver.class)
public class BaiHuaEntity extends BaseArticle {
}
