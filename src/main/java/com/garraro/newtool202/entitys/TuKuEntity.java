/*
 * Stores articles in the tuku table; ContentConver lets Room persist the content list.
 */
package com.garraro.newtool202.entitys;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.garraro.newtool202.utils.ContentConver;

@Entity(tableName = "tuku")
@TypeConverters(ContentConver.class)
public class TuKuEntity extends BaseArticle {
}
