/*
 * Holds one Room database over eleven entity tables and exposes a DAO getter for each, which Room
 * implements. getInstance builds a single shared instance on first use, seeded from a bundled
 * asset file, and returns that same object to every later caller.
 */
package com.garraro.newtool202.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.newtool202.entitys.ArticleExtra;
import com.garraro.newtool202.entitys.BaiHuaEntity;
import com.garraro.newtool202.entitys.DaQuanDuoRouEntity;
import com.garraro.newtool202.entitys.LunTanEntity;
import com.garraro.newtool202.entitys.SearchRecordsEntity;
import com.garraro.newtool202.entitys.TuKuEntity;
import com.garraro.newtool202.entitys.YangHuaEntity;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;

/**
 * Schema version is 1 with no exported schema file, so changing any listed entity without raising
 * the version and adding a migration makes Room refuse to open an existing database.
 */
@Database(entities = {YangHuaEntity.class, DaQuanDuoRouEntity.class, TuKuEntity.class, BaiHuaEntity.class, LunTanEntity.class,
        ArticleExtra.class, SearchRecordsEntity.class, PlantEntity.class, PlantRecordEntity.class, PlantMoveType.class,
        NoticeEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String DB_NAME = "plant.db";
    // volatile lets the unlocked first null check in getInstance see a fully built instance
    // published by another thread.
    private static volatile DatabaseManager instance;

    public abstract YangHuaEntityDao getYangHuaEntityDao();

    public abstract BaiHuaEntityDao getBaiHuaEntityDao();

    public abstract DaQuanDuoRouEntityDao getDaQuanDuoRouEntityDao();

    public abstract TuKuEntityDao getTuKuEntityDao();

    public abstract EmptyDao getLunTanEntityDao();

    public abstract ArticleExtraDao getArticleExtraDao();

    public abstract SearchRecordDao getSearchRecordDao();

    public abstract PlantDao getPlantDao();

    public abstract PlantRecordEntityDao getPlantRecordEntityDao();

    public abstract PlantMoveTypeDao getPlantMoveTypeDao();

    public abstract NoticeEntityDao getNoticeEntityDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from building two databases. The application context avoids
                    // holding an Activity. createFromAsset copies the bundled file only when no
                    // database file exists yet. allowMainThreadQueries lets all of these blocking
                    // DAO calls run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .createFromAsset(DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
