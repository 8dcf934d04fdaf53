/*
 * Stores articles in the yanhua_zhengliao table; ContentConver lets Room persist the content list
 * field.
 */
package com.garraro.newtool202.entitys;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.garraro.newtool202.utils.ContentConver;

@Entity(tableName = "yanhua_zhengliao")
@TypeConverters(ContentConver.class)
public class YangHuaEntity extends BaseArticle {
}
