/*
 * Holds the RoomDatabase passed to its constructor and its own ContentConver instance, and reports
 * through getRequiredConverters that it needs no type converter classes from the database.
 */
package com.garraro.newtool202.dao;

import androidx.room.RoomDatabase;

import com.garraro.newtool202.utils.ContentConver;

import java.util.Collections;
import java.util.List;

public final class LunTanEntityDao_Impl implements EmptyDao {
  private final RoomDatabase database;

  private final ContentConver converter = new ContentConver();

  public LunTanEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
