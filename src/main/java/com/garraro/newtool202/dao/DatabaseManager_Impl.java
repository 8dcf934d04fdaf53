/*
 * Implements the Room database behind DatabaseManager with eleven tables at schema version 1. Room
 * calls createOpenHelper, whose RoomOpenHelper delegate creates, drops, validates and opens the
 * schema and forwards lifecycle events to the callbacks in mCallbacks. onOpen also stores the
 * connection in mDatabase and starts the invalidation tracker built by createInvalidationTracker.
 * clearAllTables empties every table in one transaction and then compacts the file, while each DAO
 * getter builds its implementation once, lazily, and hands it this database. The eleven table
 * names recur in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding, renaming or removing a table means editing all five.
 */
package com.garraro.newtool202.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one lazily created DAO per table group. Every DAO field is null until its getter first
 * runs, and the getters use double-checked locking on this instance, so each DAO is built at most
 * once per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // volatile is what makes the unlocked first null check in the getters correct: a thread that
  // sees a non-null reference also sees a fully constructed DAO. Without it, a thread could
  // observe a partly initialised object.
  private volatile YangHuaEntityDao _yangHuaEntityDao;

  private volatile BaiHuaEntityDao _baiHuaEntityDao;

  private volatile DaQuanDuoRouEntityDao _daQuanDuoRouEntityDao;

  private volatile TuKuEntityDao _tuKuEntityDao;

  // The field type is EmptyDao even though getLunTanEntityDao fills it with a
  // LunTanEntityDao_Impl. The type must match the return type that getLunTanEntityDao overrides.
  private volatile EmptyDao _lunTanEntityDao;

  private volatile ArticleExtraDao _articleExtraDao;

  private volatile SearchRecordDao _searchRecordDao;

  private volatile PlantDao _plantDao;

  private volatile PlantRecordEntityDao _plantRecordEntityDao;

  private volatile PlantMoveTypeDao _plantMoveTypeDao;

  private volatile NoticeEntityDao _noticeEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. An existing file stored at another version
    // has to be upgraded through migrations supplied in configuration, because getAutoMigrations
    // adds none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The first five tables share one column layout: an autoincrementing non-null id and seven
        // non-null TEXT columns. IF NOT EXISTS lets this run on a file that already holds a table
        // without failing, though it leaves that table's columns unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yanhua_zhengliao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT NOT NULL, `scd_kind` TEXT NOT NULL, `tag` TEXT NOT NULL, `title_img` TEXT NOT NULL, `publish_time` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daquan_duorou` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT NOT NULL, `scd_kind` TEXT NOT NULL, `tag` TEXT NOT NULL, `title_img` TEXT NOT NULL, `publish_time` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tuku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT NOT NULL, `scd_kind` TEXT NOT NULL, `tag` TEXT NOT NULL, `title_img` TEXT NOT NULL, `publish_time` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baihua` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT NOT NULL, `scd_kind` TEXT NOT NULL, `tag` TEXT NOT NULL, `title_img` TEXT NOT NULL, `publish_time` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `luntan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT NOT NULL, `scd_kind` TEXT NOT NULL, `tag` TEXT NOT NULL, `title_img` TEXT NOT NULL, `publish_time` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        // article_extra has no id column. A row is identified by the pair (articleId,
        // sourceTable), so the same articleId can appear once for each distinct sourceTable value,
        // and inserting the same pair twice violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_extra` (`articleId` INTEGER NOT NULL, `sourceTable` TEXT NOT NULL, `author` TEXT NOT NULL, `authorAvatar` TEXT NOT NULL, `viewCount` TEXT NOT NULL, `favoriteCount` TEXT NOT NULL, `myFavorite` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `sourceTable`))");
        // _id is nullable here, unlike the content tables, because SearchRecordsEntity._id is a
        // nullable Long; onValidateSchema below expects the same nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecordsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `vtbName` TEXT, `vtbType` TEXT, `vtbTime` INTEGER NOT NULL)");
        // Here id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a null id lets
        // SQLite assign the next rowid. Only createdTime is declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `headIcon` TEXT, `name` TEXT, `remarke` TEXT, `createdTime` INTEGER NOT NULL, `images` TEXT, `plantMoves` TEXT)");
        // PlantRecordEntity declares no foreign key to PlantEntity. A plantId or activityTypeId
        // value is stored as given, with no check that the referenced row exists, and deleting a
        // plant does not cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `plantId` INTEGER, `plantName` TEXT, `headIcon` TEXT, `activityTypeId` INTEGER, `activityTypeName` TEXT, `createdTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantMoveType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `undeletable` INTEGER NOT NULL)");
        // interval is quoted with backticks like every other identifier here, so the SQL stays
        // valid whatever words SQLite treats as special. triggerTime and isStart are the only NOT
        // NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoticeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `plantId` INTEGER, `activityId` INTEGER, `activityName` TEXT, `interval` TEXT, `weekly` TEXT, `month` TEXT, `time` TEXT, `triggerTime` INTEGER NOT NULL, `isStart` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e1e1452e13437095313cabc6fc48e37')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `yanhua_zhengliao`");
        _db.execSQL("DROP TABLE IF EXISTS `daquan_duorou`");
        _db.execSQL("DROP TABLE IF EXISTS `tuku`");
        _db.execSQL("DROP TABLE IF EXISTS `baihua`");
        _db.execSQL("DROP TABLE IF EXISTS `luntan`");
        _db.execSQL("DROP TABLE IF EXISTS `article_extra`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchRecordsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantMoveType`");
        _db.execSQL("DROP TABLE IF EXISTS `NoticeEntity`");
        // mCallbacks is inherited state that can be null when no callback was registered, so each
        // of the three loops that use it checks for null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, and the callbacks run
        // last, so by the time a callback's onOpen runs the tracker is already set up on this same
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step. It removes the triggers Room keeps for FTS content
        // tables so they cannot fire against half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsYanhuaZhengliao = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, SQL type, notNull, primary key position and default
        // value. A position of 0 means the column is not part of the key, and 1 marks the first
        // key column.
        _columnsYanhuaZhengliao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("title_img", new TableInfo.Column("title_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("publish_time", new TableInfo.Column("publish_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYanhuaZhengliao.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Adding either to the create SQL without adding
        // it here makes validation fail on open.
        final HashSet<TableInfo.ForeignKey> _foreignKeysYanhuaZhengliao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYanhuaZhengliao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYanhuaZhengliao = new TableInfo("yanhua_zhengliao", _columnsYanhuaZhengliao, _foreignKeysYanhuaZhengliao, _indicesYanhuaZhengliao);
        final TableInfo _existingYanhuaZhengliao = TableInfo.read(_db, "yanhua_zhengliao");
        // A mismatch here, for example a file whose yanhua_zhengliao table lacks the tag column,
        // stops the open with this message instead of letting queries fail later.
        if (!_infoYanhuaZhengliao.equals(_existingYanhuaZhengliao)) {
          return new RoomOpenHelper.ValidationResult(false, "yanhua_zhengliao(com.garraro.newtool202.entitys.YangHuaEntity).\n"
                  + " Expected:\n" + _infoYanhuaZhengliao + "\n"
                  + " Found:\n" + _existingYanhuaZhengliao);
        }
        // daquan_duorou, tuku, baihua and luntan repeat the yanhua_zhengliao check column for
        // column. A change to the shared layout must be made in all five blocks as well as in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDaquanDuorou = new HashMap<String, TableInfo.Column>(8);
        _columnsDaquanDuorou.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("title_img", new TableInfo.Column("title_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("publish_time", new TableInfo.Column("publish_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaquanDuorou.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaquanDuorou = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaquanDuorou = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaquanDuorou = new TableInfo("daquan_duorou", _columnsDaquanDuorou, _foreignKeysDaquanDuorou, _indicesDaquanDuorou);
        final TableInfo _existingDaquanDuorou = TableInfo.read(_db, "daquan_duorou");
        if (!_infoDaquanDuorou.equals(_existingDaquanDuorou)) {
          return new RoomOpenHelper.ValidationResult(false, "daquan_duorou(com.garraro.newtool202.entitys.DaQuanDuoRouEntity).\n"
                  + " Expected:\n" + _infoDaquanDuorou + "\n"
                  + " Found:\n" + _existingDaquanDuorou);
        }
        final HashMap<String, TableInfo.Column> _columnsTuku = new HashMap<String, TableInfo.Column>(8);
        _columnsTuku.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("title_img", new TableInfo.Column("title_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("publish_time", new TableInfo.Column("publish_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuku.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTuku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTuku = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTuku = new TableInfo("tuku", _columnsTuku, _foreignKeysTuku, _indicesTuku);
        final TableInfo _existingTuku = TableInfo.read(_db, "tuku");
        if (!_infoTuku.equals(_existingTuku)) {
          return new RoomOpenHelper.ValidationResult(false, "tuku(com.garraro.newtool202.entitys.TuKuEntity).\n"
                  + " Expected:\n" + _infoTuku + "\n"
                  + " Found:\n" + _existingTuku);
        }
        final HashMap<String, TableInfo.Column> _columnsBaihua = new HashMap<String, TableInfo.Column>(8);
        _columnsBaihua.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("title_img", new TableInfo.Column("title_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("publish_time", new TableInfo.Column("publish_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaihua.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaihua = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaihua = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaihua = new TableInfo("baihua", _columnsBaihua, _foreignKeysBaihua, _indicesBaihua);
        final TableInfo _existingBaihua = TableInfo.read(_db, "baihua");
        if (!_infoBaihua.equals(_existingBaihua)) {
          return new RoomOpenHelper.ValidationResult(false, "baihua(com.garraro.newtool202.entitys.BaiHuaEntity).\n"
                  + " Expected:\n" + _infoBaihua + "\n"
                  + " Found:\n" + _existingBaihua);
        }
        final HashMap<String, TableInfo.Column> _columnsLuntan = new HashMap<String, TableInfo.Column>(8);
        _columnsLuntan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("title_img", new TableInfo.Column("title_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("publish_time", new TableInfo.Column("publish_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLuntan.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLuntan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLuntan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLuntan = new TableInfo("luntan", _columnsLuntan, _foreignKeysLuntan, _indicesLuntan);
        final TableInfo _existingLuntan = TableInfo.read(_db, "luntan");
        if (!_infoLuntan.equals(_existingLuntan)) {
          return new RoomOpenHelper.ValidationResult(false, "luntan(com.garraro.newtool202.entitys.LunTanEntity).\n"
                  + " Expected:\n" + _infoLuntan + "\n"
                  + " Found:\n" + _existingLuntan);
        }
        // The key positions 1 for articleId and 2 for sourceTable follow the order in PRIMARY
        // KEY(`articleId`, `sourceTable`). Swapping them in either place makes the comparison
        // fail.
        final HashMap<String, TableInfo.Column> _columnsArticleExtra = new HashMap<String, TableInfo.Column>(7);
        _columnsArticleExtra.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleExtra.put("sourceTable", new TableInfo.Column("sourceTable", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleExtra.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleExtra.put("authorAvatar", new TableInfo.Column("authorAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleExtra.put("viewCount", new TableInfo.Column("viewCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleExtra.put("favoriteCount", new TableInfo.Column("favoriteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleExtra.put("myFavorite", new TableInfo.Column("myFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleExtra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleExtra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleExtra = new TableInfo("article_extra", _columnsArticleExtra, _foreignKeysArticleExtra, _indicesArticleExtra);
        final TableInfo _existingArticleExtra = TableInfo.read(_db, "article_extra");
        if (!_infoArticleExtra.equals(_existingArticleExtra)) {
          return new RoomOpenHelper.ValidationResult(false, "article_extra(com.garraro.newtool202.entitys.ArticleExtra).\n"
                  + " Expected:\n" + _infoArticleExtra + "\n"
                  + " Found:\n" + _existingArticleExtra);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchRecordsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchRecordsEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordsEntity.put("vtbName", new TableInfo.Column("vtbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordsEntity.put("vtbType", new TableInfo.Column("vtbType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vtbTime is the only column in this table checked as NOT NULL, matching its create SQL.
        _columnsSearchRecordsEntity.put("vtbTime", new TableInfo.Column("vtbTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecordsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecordsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecordsEntity = new TableInfo("SearchRecordsEntity", _columnsSearchRecordsEntity, _foreignKeysSearchRecordsEntity, _indicesSearchRecordsEntity);
        final TableInfo _existingSearchRecordsEntity = TableInfo.read(_db, "SearchRecordsEntity");
        if (!_infoSearchRecordsEntity.equals(_existingSearchRecordsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRecordsEntity(com.garraro.newtool202.entitys.SearchRecordsEntity).\n"
                  + " Expected:\n" + _infoSearchRecordsEntity + "\n"
                  + " Found:\n" + _existingSearchRecordsEntity);
        }
        // notNull is false for id here, matching the nullable id in the PlantEntity create SQL.
        // Only createdTime is expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPlantEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsPlantEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("headIcon", new TableInfo.Column("headIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("remarke", new TableInfo.Column("remarke", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("plantMoves", new TableInfo.Column("plantMoves", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantEntity = new TableInfo("PlantEntity", _columnsPlantEntity, _foreignKeysPlantEntity, _indicesPlantEntity);
        final TableInfo _existingPlantEntity = TableInfo.read(_db, "PlantEntity");
        if (!_infoPlantEntity.equals(_existingPlantEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PlantEntity(com.garraro.newtool202.entitys.plantrecord.PlantEntity).\n"
                  + " Expected:\n" + _infoPlantEntity + "\n"
                  + " Found:\n" + _existingPlantEntity);
        }
        // The initial map capacity of 11 matches the eleven columns of PlantRecordEntity.
        // createdTime and updateTime are the only non-null ones.
        final HashMap<String, TableInfo.Column> _columnsPlantRecordEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsPlantRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("plantId", new TableInfo.Column("plantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("plantName", new TableInfo.Column("plantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("headIcon", new TableInfo.Column("headIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("activityTypeName", new TableInfo.Column("activityTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantRecordEntity.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantRecordEntity = new TableInfo("PlantRecordEntity", _columnsPlantRecordEntity, _foreignKeysPlantRecordEntity, _indicesPlantRecordEntity);
        final TableInfo _existingPlantRecordEntity = TableInfo.read(_db, "PlantRecordEntity");
        if (!_infoPlantRecordEntity.equals(_existingPlantRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PlantRecordEntity(com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity).\n"
                  + " Expected:\n" + _infoPlantRecordEntity + "\n"
                  + " Found:\n" + _existingPlantRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPlantMoveType = new HashMap<String, TableInfo.Column>(3);
        // notNull is true here, matching `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in the
        // PlantMoveType create SQL.
        _columnsPlantMoveType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantMoveType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantMoveType.put("undeletable", new TableInfo.Column("undeletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantMoveType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantMoveType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantMoveType = new TableInfo("PlantMoveType", _columnsPlantMoveType, _foreignKeysPlantMoveType, _indicesPlantMoveType);
        final TableInfo _existingPlantMoveType = TableInfo.read(_db, "PlantMoveType");
        if (!_infoPlantMoveType.equals(_existingPlantMoveType)) {
          return new RoomOpenHelper.ValidationResult(false, "PlantMoveType(com.garraro.newtool202.entitys.plantrecord.PlantMoveType).\n"
                  + " Expected:\n" + _infoPlantMoveType + "\n"
                  + " Found:\n" + _existingPlantMoveType);
        }
        final HashMap<String, TableInfo.Column> _columnsNoticeEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNoticeEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("plantId", new TableInfo.Column("plantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("activityId", new TableInfo.Column("activityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("interval", new TableInfo.Column("interval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("weekly", new TableInfo.Column("weekly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("triggerTime", new TableInfo.Column("triggerTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeEntity.put("isStart", new TableInfo.Column("isStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeEntity = new TableInfo("NoticeEntity", _columnsNoticeEntity, _foreignKeysNoticeEntity, _indicesNoticeEntity);
        final TableInfo _existingNoticeEntity = TableInfo.read(_db, "NoticeEntity");
        if (!_infoNoticeEntity.equals(_existingNoticeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NoticeEntity(com.garraro.newtool202.entitys.plantrecord.NoticeEntity).\n"
                  + " Expected:\n" + _infoNoticeEntity + "\n"
                  + " Found:\n" + _existingNoticeEntity);
        }
        // Reached only when all eleven tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e1e1452e13437095313cabc6fc48e37", "fecd5d011a49f804ed1523b390f5e1bb");
    // The file name comes from configuration; for SupportSQLiteOpenHelper, a null name means an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is built by the factory held in configuration, which opens the file and drives
    // the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // observes only the table names listed in the next line.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would still work for queries, but writes to it would not
    // notify invalidation observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "yanhua_zhengliao","daquan_duorou","tuku","baihua","luntan","article_extra","SearchRecordsEntity","PlantEntity","PlantRecordEntity","PlantMoveType","NoticeEntity");
  }

  @Override
  public void clearAllTables() {
    // Would throw on the main thread, as deleting every row and vacuuming can block for a long
    // time, but DatabaseManager.getInstance builds the database with allowMainThreadQueries(), so
    // here the check always passes.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if it is not open yet, which runs the
    // create, migrate and validate steps.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase methods rather than on _db directly,
      // so Room's own transaction handling runs as well.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order carries no constraint.
      _db.execSQL("DELETE FROM `yanhua_zhengliao`");
      _db.execSQL("DELETE FROM `daquan_duorou`");
      _db.execSQL("DELETE FROM `tuku`");
      _db.execSQL("DELETE FROM `baihua`");
      _db.execSQL("DELETE FROM `luntan`");
      _db.execSQL("DELETE FROM `article_extra`");
      _db.execSQL("DELETE FROM `SearchRecordsEntity`");
      _db.execSQL("DELETE FROM `PlantEntity`");
      _db.execSQL("DELETE FROM `PlantRecordEntity`");
      _db.execSQL("DELETE FROM `PlantMoveType`");
      _db.execSQL("DELETE FROM `NoticeEntity`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete,
      // leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a delete fails.
      super.endTransaction();
      // The full WAL checkpoint moves committed pages into the main file before VACUUM rebuilds
      // it. close releases the cursor returned by query.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when a caller's outer transaction is still open
      // on this connection the compaction step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks this
    // against the converters it was given when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(YangHuaEntityDao.class, YangHuaEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaiHuaEntityDao.class, BaiHuaEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaQuanDuoRouEntityDao.class, DaQuanDuoRouEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TuKuEntityDao.class, TuKuEntityDao_Impl.getRequiredConverters());
    // The key is EmptyDao.class while the list comes from LunTanEntityDao_Impl, matching the field
    // type and the class getLunTanEntityDao creates.
    _typeConvertersMap.put(EmptyDao.class, LunTanEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleExtraDao.class, ArticleExtraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecordDao.class, SearchRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDao.class, PlantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantMoveTypeDao.class, PlantMoveTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantRecordEntityDao.class, PlantRecordEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoticeEntityDao.class, NoticeEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so moving from version 1 to a later version relies only on
    // migrations passed in through configuration.
    return Arrays.asList();
  }

  @Override
  public YangHuaEntityDao getYangHuaEntityDao() {
    if (_yangHuaEntityDao != null) {
      return _yangHuaEntityDao;
    } else {
      synchronized(this) {
        if(_yangHuaEntityDao == null) {
          _yangHuaEntityDao = new YangHuaEntityDao_Impl(this);
        }
        return _yangHuaEntityDao;
      }
    }
  }

  @Override
  public BaiHuaEntityDao getBaiHuaEntityDao() {
    if (_baiHuaEntityDao != null) {
      return _baiHuaEntityDao;
    } else {
      synchronized(this) {
        if(_baiHuaEntityDao == null) {
          _baiHuaEntityDao = new BaiHuaEntityDao_Impl(this);
        }
        return _baiHuaEntityDao;
      }
    }
  }

  @Override
  public DaQuanDuoRouEntityDao getDaQuanDuoRouEntityDao() {
    if (_daQuanDuoRouEntityDao != null) {
      return _daQuanDuoRouEntityDao;
    } else {
      synchronized(this) {
        if(_daQuanDuoRouEntityDao == null) {
          _daQuanDuoRouEntityDao = new DaQuanDuoRouEntityDao_Impl(this);
        }
        return _daQuanDuoRouEntityDao;
      }
    }
  }

  @Override
  public TuKuEntityDao getTuKuEntityDao() {
    if (_tuKuEntityDao != null) {
      return _tuKuEntityDao;
    } else {
      synchronized(this) {
        if(_tuKuEntityDao == null) {
          _tuKuEntityDao = new TuKuEntityDao_Impl(this);
        }
        return _tuKuEntityDao;
      }
    }
  }

  @Override
  public EmptyDao getLunTanEntityDao() {
    if (_lunTanEntityDao != null) {
      return _lunTanEntityDao;
    } else {
      synchronized(this) {
        if(_lunTanEntityDao == null) {
          _lunTanEntityDao = new LunTanEntityDao_Impl(this);
        }
        return _lunTanEntityDao;
      }
    }
  }

  @Override
  public ArticleExtraDao getArticleExtraDao() {
    if (_articleExtraDao != null) {
      return _articleExtraDao;
    } else {
      synchronized(this) {
        if(_articleExtraDao == null) {
          _articleExtraDao = new ArticleExtraDao_Impl(this);
        }
        return _articleExtraDao;
      }
    }
  }

  @Override
  public SearchRecordDao getSearchRecordDao() {
    if (_searchRecordDao != null) {
      return _searchRecordDao;
    } else {
      synchronized(this) {
        if(_searchRecordDao == null) {
          _searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return _searchRecordDao;
      }
    }
  }

  @Override
  public PlantDao getPlantDao() {
    if (_plantDao != null) {
      return _plantDao;
    } else {
      synchronized(this) {
        if(_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
        return _plantDao;
      }
    }
  }

  @Override
  public PlantRecordEntityDao getPlantRecordEntityDao() {
    if (_plantRecordEntityDao != null) {
      return _plantRecordEntityDao;
    } else {
      synchronized(this) {
        if(_plantRecordEntityDao == null) {
          _plantRecordEntityDao = new PlantRecordEntityDao_Impl(this);
        }
        return _plantRecordEntityDao;
      }
    }
  }

  @Override
  public PlantMoveTypeDao getPlantMoveTypeDao() {
    if (_plantMoveTypeDao != null) {
      return _plantMoveTypeDao;
    } else {
      synchronized(this) {
        if(_plantMoveTypeDao == null) {
          _plantMoveTypeDao = new PlantMoveTypeDao_Impl(this);
        }
        return _plantMoveTypeDao;
      }
    }
  }

  @Override
  public NoticeEntityDao getNoticeEntityDao() {
    if (_noticeEntityDao != null) {
      return _noticeEntityDao;
    } else {
      synchronized(this) {
        if(_noticeEntityDao == null) {
          _noticeEntityDao = new NoticeEntityDao_Impl(this);
        }
        return _noticeEntityDao;
      }
    }
  }
}
