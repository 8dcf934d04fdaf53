/*
 * Stores articles in the daquan_duorou table; ContentConver lets Room persist the content list
 * field.
 */
package com.garraro.newtool202.entitys;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.garraro.newtool202.utils.ContentConver;

@Entity(tableName = "daquan_duorou")
@TypeConverters(ContentConver.class)
public class DaQuanDuoRouEntity extends BaseArticle {
}
