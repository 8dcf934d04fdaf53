/*
 * Stores articles in the luntan table; ContentConver lets Room persist the content list field.
 */
package com.garraro.newtool202.entitys;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.garraro.newtool202.utils.ContentConver;

@Entity(tableName = "luntan")
@TypeConverters(ContentConver.class)
public class LunTanEntity extends BaseArticle {
}
