/*
 * Room database implementation for t_statistics at schema version 1. Its delegate creates, drops
 * and validates a six-column table and forwards lifecycle events to registered callbacks.
 * clearAllTables deletes every row and compacts the file, and statisticsDao hands out one DAO that
 * is created on first use.
 */
package com.welsalia.statistics.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import statistics.dao.StatisticsDao
import statistics.dao.StatisticsDaoImpl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class StatisticsDatabase_Impl : StatisticsDatabase() {
  /**
   * lazy uses synchronized initialization by default, so concurrent first calls to statisticsDao
   * share a single StatisticsDaoImpl.
   */
  private val _statisticsDao: Lazy<StatisticsDao> = lazy {
    StatisticsDaoImpl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 1. The identity hash passed after the delegate must match the value
    // createAllTables writes into room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is an INTEGER primary key declared NOT NULL without AUTOINCREMENT. time and status
        // are required, while mobile, content and postData may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER NOT NULL, `mobile` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `postData` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Keeps the identity hash in one fixed row; REPLACE keeps it to a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b89308e772511b591241c6fe2836ffd3')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `t_statistics`")
        // When mCallbacks is null, no callback hears about the destructive migration.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        // Each registered callback gets onCreate in list order.
        mCallbacks?.forEach { it.onCreate(db) }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Keeps the connection before invalidation tracking starts and before the callbacks run.
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Drops any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Expected layout: id is INTEGER, not null, at key position 1; time and status are
        // required INTEGER; mobile, content and postData are nullable TEXT.
        val _columnsTStatistics: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsTStatistics.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTStatistics.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTStatistics.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTStatistics.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTStatistics.put("postData", TableInfo.Column("postData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTStatistics.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoTStatistics: TableInfo = TableInfo("t_statistics", _columnsTStatistics, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingTStatistics: TableInfo = TableInfo.read(db, "t_statistics")
        // Compares the columns by type, nullability, key position and default value, along with
        // the foreign key and index sets, which are empty here.
        if (!_infoTStatistics.equals(_existingTStatistics)) {
          // trimMargin strips the margins, so the message reads as the entity line, then an
          // Expected: block, then a Found: block on separate lines.
          return RoomOpenHelper.ValidationResult(false, """
              |t_statistics(com.welsalia.statistics.db.entity.StatisticsEntity).
              | Expected:
              |""".trimMargin() + _infoTStatistics + """
              |
              | Found:
              |""".trimMargin() + _existingTStatistics)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "b89308e772511b591241c6fe2836ffd3", "629693ac1c33d4d1217b928646eddd7f")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Observers are notified only about t_statistics.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_statistics")
  }

  public override fun clearAllTables() {
    // Throws if run on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Deleting inside the transaction means a failure before setTransactionSuccessful leaves the
      // rows unchanged.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `t_statistics`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs in finally, so it follows even a failed delete. VACUUM is skipped while a
      // transaction is still open, because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // StatisticsDao needs no type converters.
    _typeConvertersMap.put(StatisticsDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * Empty: no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  /**
   * No auto migrations exist for version 1.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * Reads the lazy holder, which builds the DAO on the first call only.
   */
  public override fun statisticsDao(): StatisticsDao = _statisticsDao.value
}
