/*
 * Declares a Room data access interface that has no query methods.
 */
package com.garraro.newtool202.dao;

import androidx.room.Dao;

@Dao
public interface EmptyDao {
}
