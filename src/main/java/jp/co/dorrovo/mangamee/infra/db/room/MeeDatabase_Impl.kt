/*
 * Implements the abstract MeeDatabase for Room: it creates, drops and checks the six log tables,
 * registers them for change tracking and clearing, and hands out the DAO objects. When Room opens
 * the file, the delegate from createOpenDelegate creates the tables on an empty file and runs the
 * listed migrations on an older one. It then validates the resulting tables against the expected
 * column layout before any DAO can use them. DAO objects are built lazily from this instance, so
 * each accessor returns the same object for the life of the database. The six table names repeat
 * across the CREATE statements, validation, tracking and clearing, and must stay identical in all
 * of them.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class MeeDatabase_Impl : MeeDatabase() {
  /**
   * Each lazy delegate builds its DAO on first access in Kotlin's default synchronized mode.
   * Concurrent first calls therefore share one instance bound to this database.
   */
  private val _ticketPassPopupDao: Lazy<TicketPassPopupShownLogDao> = lazy {
    TicketPassPopupShownLogDaoImpl(this)
  }

  private val _searchLogDao: Lazy<SearchLogDao2> = lazy {
    SearchLogDaoImpl(this)
  }

  /**
   * Typed as TicketPassDao but built from VolumeLogDaoImpl, which reads and writes volume_log;
   * getVolumeLogDao returns it.
   */
  private val _volumeLogDao: Lazy<TicketPassDao> = lazy {
    VolumeLogDaoImpl(this)
  }

  /**
   * Typed as SearchLogDao, whose query reads last_episode_log; getLastEpisodeLogDao returns it.
   */
  private val _lastEpisodeLogDao: Lazy<SearchLogDao> = lazy {
    LastEpisodeLogDaoImpl(this)
  }

  private val _ticketPassFooterDao: Lazy<VolumeLogDao> = lazy {
    TicketPassFooterNotificationClosedLogDaoImpl(this)
  }

  private val _missionFooterDao: Lazy<MissionTitleDetailFooterNotificationClosedLogDao> = lazy {
    MissionTitleDetailFooterNotificationClosedLogDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 4 here must equal the @Database version. The first hash is the one written into
    // room_master_table by createAllTables, and Room compares the stored hash with the ones given
    // here when it opens the file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "c7fb3116ca5b2c356767596ca8f52d29", "ccd01e6df58ed00a50ee98736decb02e") {
      // Runs when the file has no schema yet, and IF NOT EXISTS keeps a rerun harmless. search_log
      // uses an autoincrementing id, so identical search texts become separate rows. Every other
      // table is keyed by a single integer, so a second row with the same key conflicts, and an
      // upsert turns that into an update.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `last_episode_log` (`title_id` INTEGER NOT NULL, `episode_id` INTEGER NOT NULL, `last_page_index` INTEGER NOT NULL, PRIMARY KEY(`title_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `volume_log` (`volume_id` INTEGER NOT NULL, `last_page_index` INTEGER NOT NULL, PRIMARY KEY(`volume_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ticket_pass_title_detail_popup_shown_log` (`ticket_pass_id` INTEGER NOT NULL, PRIMARY KEY(`ticket_pass_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ticket_pass_title_detail_footer_notification_closed_log` (`ticket_pass_id` INTEGER NOT NULL, PRIMARY KEY(`ticket_pass_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mission_title_detail_footer_notification_closed_log` (`mission_id` INTEGER NOT NULL, PRIMARY KEY(`mission_id`))")
        // INSERT OR REPLACE keeps a single row for the identity hash. The value written matches
        // the first hash passed to the delegate above.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7fb3116ca5b2c356767596ca8f52d29')")
      }

      // Drops only the six data tables; room_master_table stays, and createAllTables rewrites its
      // row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_log`")
        connection.execSQL("DROP TABLE IF EXISTS `last_episode_log`")
        connection.execSQL("DROP TABLE IF EXISTS `volume_log`")
        connection.execSQL("DROP TABLE IF EXISTS `ticket_pass_title_detail_popup_shown_log`")
        connection.execSQL("DROP TABLE IF EXISTS `ticket_pass_title_detail_footer_notification_closed_log`")
        connection.execSQL("DROP TABLE IF EXISTS `mission_title_detail_footer_notification_closed_log`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on every open so that writes to the tracked tables reach
      // observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes full-text-search sync triggers so that
      // migrations can alter tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table's live layout, read from the connection, with the layout expected
      // here, in a fixed order. On the first table that differs it returns failure, with the
      // expected and found layouts in the message. It returns success only after all six tables
      // match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, not-null, position in the primary key, default
        // value and origin. For example, id is INTEGER, not null, key position 1. text is TEXT,
        // not null, position 0, meaning not part of the key.
        _columnsSearchLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchLog.put("text", TableInfo.Column("text", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign key and index sets mean that a table which has gained any index or foreign
        // key fails the comparison.
        val _foreignKeysSearchLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchLog: TableInfo = TableInfo("search_log", _columnsSearchLog,
            _foreignKeysSearchLog, _indicesSearchLog)
        val _existingSearchLog: TableInfo = read(connection, "search_log")
        // TableInfo equality covers columns, foreign keys and indices together. A renamed,
        // retyped, added or removed column, or a changed key, makes this check fail.
        if (!_infoSearchLog.equals(_existingSearchLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_log(jp.co.dorrovo.mangamee.infra.db.room.SearchLogEntity).
              | Expected:
              |""".trimMargin() + _infoSearchLog + """
              |
              | Found:
              |""".trimMargin() + _existingSearchLog)
        }
        val _columnsLastEpisodeLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // title_id alone is the primary key, so last_episode_log holds at most one row per title.
        // episode_id and last_page_index are plain values.
        _columnsLastEpisodeLog.put("title_id", TableInfo.Column("title_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastEpisodeLog.put("episode_id", TableInfo.Column("episode_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastEpisodeLog.put("last_page_index", TableInfo.Column("last_page_index", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLastEpisodeLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLastEpisodeLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLastEpisodeLog: TableInfo = TableInfo("last_episode_log", _columnsLastEpisodeLog,
            _foreignKeysLastEpisodeLog, _indicesLastEpisodeLog)
        val _existingLastEpisodeLog: TableInfo = read(connection, "last_episode_log")
        if (!_infoLastEpisodeLog.equals(_existingLastEpisodeLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |last_episode_log(jp.co.dorrovo.mangamee.infra.db.room.LastEpisodeLogEntity).
              | Expected:
              |""".trimMargin() + _infoLastEpisodeLog + """
              |
              | Found:
              |""".trimMargin() + _existingLastEpisodeLog)
        }
        val _columnsVolumeLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // volume_log is keyed by volume_id alone, which matches the @PrimaryKey on
        // VolumeLogEntity.
        _columnsVolumeLog.put("volume_id", TableInfo.Column("volume_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVolumeLog.put("last_page_index", TableInfo.Column("last_page_index", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVolumeLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVolumeLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVolumeLog: TableInfo = TableInfo("volume_log", _columnsVolumeLog,
            _foreignKeysVolumeLog, _indicesVolumeLog)
        val _existingVolumeLog: TableInfo = read(connection, "volume_log")
        if (!_infoVolumeLog.equals(_existingVolumeLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |volume_log(jp.co.dorrovo.mangamee.infra.db.room.VolumeLogEntity).
              | Expected:
              |""".trimMargin() + _infoVolumeLog + """
              |
              | Found:
              |""".trimMargin() + _existingVolumeLog)
        }
        val _columnsTicketPassTitleDetailPopupShownLog: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // Both ticket pass tables and the mission table hold only their key column, so whether a
        // row exists is the only fact they store.
        _columnsTicketPassTitleDetailPopupShownLog.put("ticket_pass_id",
            TableInfo.Column("ticket_pass_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketPassTitleDetailPopupShownLog: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesTicketPassTitleDetailPopupShownLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTicketPassTitleDetailPopupShownLog: TableInfo =
            TableInfo("ticket_pass_title_detail_popup_shown_log",
            _columnsTicketPassTitleDetailPopupShownLog,
            _foreignKeysTicketPassTitleDetailPopupShownLog,
            _indicesTicketPassTitleDetailPopupShownLog)
        val _existingTicketPassTitleDetailPopupShownLog: TableInfo =
            read(connection, "ticket_pass_title_detail_popup_shown_log")
        if (!_infoTicketPassTitleDetailPopupShownLog.equals(_existingTicketPassTitleDetailPopupShownLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ticket_pass_title_detail_popup_shown_log(jp.co.dorrovo.mangamee.infra.db.room.TicketPassTitleDetailPopupShownLogEntity).
              | Expected:
              |""".trimMargin() + _infoTicketPassTitleDetailPopupShownLog + """
              |
              | Found:
              |""".trimMargin() + _existingTicketPassTitleDetailPopupShownLog)
        }
        val _columnsTicketPassTitleDetailFooterNotificationClosedLog: MutableMap<String,
            TableInfo.Column> = mutableMapOf()
        _columnsTicketPassTitleDetailFooterNotificationClosedLog.put("ticket_pass_id",
            TableInfo.Column("ticket_pass_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketPassTitleDetailFooterNotificationClosedLog: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesTicketPassTitleDetailFooterNotificationClosedLog: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoTicketPassTitleDetailFooterNotificationClosedLog: TableInfo =
            TableInfo("ticket_pass_title_detail_footer_notification_closed_log",
            _columnsTicketPassTitleDetailFooterNotificationClosedLog,
            _foreignKeysTicketPassTitleDetailFooterNotificationClosedLog,
            _indicesTicketPassTitleDetailFooterNotificationClosedLog)
        val _existingTicketPassTitleDetailFooterNotificationClosedLog: TableInfo =
            read(connection, "ticket_pass_title_detail_footer_notification_closed_log")
        if (!_infoTicketPassTitleDetailFooterNotificationClosedLog.equals(_existingTicketPassTitleDetailFooterNotificationClosedLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ticket_pass_title_detail_footer_notification_closed_log(jp.co.dorrovo.mangamee.infra.db.room.TicketPassTitleDetailFooterNotificationClosedLogEntity).
              | Expected:
              |""".trimMargin() + _infoTicketPassTitleDetailFooterNotificationClosedLog + """
              |
              | Found:
              |""".trimMargin() + _existingTicketPassTitleDetailFooterNotificationClosedLog)
        }
        val _columnsMissionTitleDetailFooterNotificationClosedLog: MutableMap<String,
            TableInfo.Column> = mutableMapOf()
        _columnsMissionTitleDetailFooterNotificationClosedLog.put("mission_id",
            TableInfo.Column("mission_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMissionTitleDetailFooterNotificationClosedLog: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesMissionTitleDetailFooterNotificationClosedLog: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoMissionTitleDetailFooterNotificationClosedLog: TableInfo =
            TableInfo("mission_title_detail_footer_notification_closed_log",
            _columnsMissionTitleDetailFooterNotificationClosedLog,
            _foreignKeysMissionTitleDetailFooterNotificationClosedLog,
            _indicesMissionTitleDetailFooterNotificationClosedLog)
        val _existingMissionTitleDetailFooterNotificationClosedLog: TableInfo =
            read(connection, "mission_title_detail_footer_notification_closed_log")
        if (!_infoMissionTitleDetailFooterNotificationClosedLog.equals(_existingMissionTitleDetailFooterNotificationClosedLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |mission_title_detail_footer_notification_closed_log(jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogEntity).
              | Expected:
              |""".trimMargin() + _infoMissionTitleDetailFooterNotificationClosedLog + """
              |
              | Found:
              |""".trimMargin() + _existingMissionTitleDetailFooterNotificationClosedLog)
        }
        // Reached only when all six tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so both maps stay empty and only the six named tables are
   * tracked. A new table must be added here, in clearAllTables and in the validation above.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_log",
        "last_episode_log", "volume_log", "ticket_pass_title_detail_popup_shown_log",
        "ticket_pass_title_detail_footer_notification_closed_log",
        "mission_title_detail_footer_notification_closed_log")
  }

  /**
   * The false argument means there are no foreign keys to handle while clearing, which agrees with
   * the empty foreign key sets checked above. room_master_table is not listed, so the identity
   * hash survives a clear.
   */
  public override fun clearAllTables() {
    super.performClear(false, "search_log", "last_episode_log", "volume_log",
        "ticket_pass_title_detail_popup_shown_log",
        "ticket_pass_title_detail_footer_notification_closed_log",
        "mission_title_detail_footer_notification_closed_log")
  }

  /**
   * Keys are the interfaces the accessors return, each paired with the class built for it, for
   * example TicketPassDao with VolumeLogDaoImpl. VolumeLogDaoImpl reports an empty list, and
   * getInstance adds no converters to the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TicketPassPopupShownLogDao::class, TicketPassPopupShownLogDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SearchLogDao2::class, SearchLogDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(TicketPassDao::class, VolumeLogDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SearchLogDao::class, LastEpisodeLogDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(VolumeLogDao::class,
        TicketPassFooterNotificationClosedLogDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(MissionTitleDetailFooterNotificationClosedLogDao::class,
        MissionTitleDetailFooterNotificationClosedLogDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No spec classes are required, so Room has no AutoMigrationSpec instances to pass into
   * createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the three Migration objects in step order. Room chains steps by the versions each one
   * declares to bring an older file up to version 4.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(Migration1To2())
    _autoMigrations.add(Migration2To3())
    _autoMigrations.add(Migration3To4())
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy DAO, built on the first call and reused afterwards.
   */
  public override fun getSearchLogDao(): SearchLogDao2 = _searchLogDao.value

  public override fun getMissionFooterDao(): MissionTitleDetailFooterNotificationClosedLogDao =
      _missionFooterDao.value

  public override fun getTicketPassPopupDao(): TicketPassPopupShownLogDao = _ticketPassPopupDao.value

  public override fun getLastEpisodeLogDao(): SearchLogDao = _lastEpisodeLogDao.value

  public override fun getTicketPassFooterDao(): VolumeLogDao = _ticketPassFooterDao.value

  /**
   * Returns the VolumeLogDaoImpl built above, typed as TicketPassDao.
   */
  public override fun getVolumeLogDao(): TicketPassDao = _volumeLogDao.value
}
