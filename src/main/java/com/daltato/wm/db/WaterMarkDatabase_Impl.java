/*
 * Builds and serves the app's Room database. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates seven entity tables plus room_master_table on a fresh file, drops them for destructive
 * migrations, and checks an existing file column by column before use. onOpen keeps the opened
 * database and starts the InvalidationTracker, which watches the same seven table names listed in
 * createInvalidationTracker. Each DAO accessor builds its implementation once, under a lock on
 * this instance, and caches it in a volatile field. clearAllTables empties every table in one
 * transaction, then checkpoints the write-ahead log and vacuums.
 */
package com.daltato.wm.db;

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

import com.daltato.wm.db.dao.FieldConfigHistoryDao;
import com.daltato.wm.db.dao.FieldConfigHistoryDaoImpl;
import com.daltato.wm.db.dao.FieldEditHistoryDao;
import com.daltato.wm.db.dao.FieldEditHistoryDaoImpl;
import com.daltato.wm.db.dao.NewWaterItemDao;
import com.daltato.wm.db.dao.NewWatermarkClassifyDao;
import com.daltato.wm.db.dao.NewWatermarkDao;
import com.daltato.wm.db.dao.UserAddressDao;
import com.daltato.wm.db.dao.UserAddressDaoImpl;
import com.daltato.wm.db.dao.WaterMarkClassifyDaoImpl;
import com.daltato.wm.db.dao.WaterMarkConfigHistoryDao;
import com.daltato.wm.db.dao.WaterMarkConfigHistoryDaoImpl;
import com.daltato.wm.db.dao.WaterMarkDaoImpl;
import com.daltato.wm.db.dao.WaterMarkFieldDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for the abstract WaterMarkDatabase: it supplies the open helper, the
 * invalidation tracker, table clearing, converter and auto-migration metadata, and the cached DAO
 * instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterMarkDatabase_Impl extends WaterMarkDatabase {
  // Each DAO field stays null until its accessor's first call, then holds the one instance that
  // all later calls return; volatile lets the unsynchronized fast-path read see a fully built
  // object.
  public volatile NewWatermarkClassifyDao _newWatermarkClassifyDao;

  public volatile FieldEditHistoryDao _fieldEditHistoryDao;

  public volatile NewWatermarkDao _newWatermarkDao;

  public volatile NewWaterItemDao _newWaterItemDao;

  public volatile WaterMarkConfigHistoryDao _waterMarkConfigHistoryDao;

  public volatile FieldConfigHistoryDao _fieldConfigHistoryDao;

  public volatile UserAddressDao _userAddressDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1, and the first trailing string must equal the identity
    // hash that createAllTables writes into room_master_table. If the tables change, the hash
    // string, the CREATE statements and onValidateSchema must all change together, or opening an
    // existing file fails validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps a rerun from failing on tables that are already there;
        // water_mark_classify is keyed by its text classify_id, so inserting an existing id
        // conflicts rather than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_mark_classify` (`classify_id` TEXT NOT NULL, `name` TEXT, `isSelect` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`classify_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_mark` (`wm_id` INTEGER NOT NULL, `classify_id` TEXT NOT NULL, `name` TEXT, `alpha` INTEGER NOT NULL, `size` INTEGER NOT NULL, `template_img` TEXT, `icon` TEXT, `supportAlbum` INTEGER NOT NULL, `template_id` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `isShowAddress` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`wm_id`))");
        // AUTOINCREMENT lets SQLite assign edit_id, and it does not reuse ids of deleted rows;
        // edit_time has no NOT NULL, so a row may carry no time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field_edit_history` (`edit_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_id` INTEGER NOT NULL, `wm_id` INTEGER NOT NULL, `content` TEXT, `edit_time` INTEGER)");
        // In water_mark_field, user_open, location, opacity, size and style carry no NOT NULL, so
        // readers must allow NULL there, while field_id is supplied by the caller as the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_mark_field` (`field_id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `edit_title` INTEGER NOT NULL, `edit_content` INTEGER NOT NULL, `type` TEXT NOT NULL, `is_open` INTEGER NOT NULL, `is_action` INTEGER NOT NULL, `text_color` TEXT, `bg_color` TEXT, `wm_id` INTEGER NOT NULL, `user_open` INTEGER, `sort` INTEGER NOT NULL, `location` INTEGER, `opacity` INTEGER, `size` INTEGER, `style` INTEGER, PRIMARY KEY(`field_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_mark_config_history` (`wm_id` INTEGER NOT NULL, `alpha` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`wm_id`))");
        // Unlike field_edit_history, this table is keyed by a TEXT edit_id that callers must
        // supply, and a repeated id conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field_config_history` (`edit_id` TEXT NOT NULL, `field_id` INTEGER NOT NULL, `wm_id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `logoGravity` INTEGER NOT NULL, `logoProgress` INTEGER NOT NULL, `logoAlpha` INTEGER NOT NULL, `user_open` INTEGER, PRIMARY KEY(`edit_id`))");
        // The key column id is declared last here, but that has no effect on validation, which
        // compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`addressType` INTEGER NOT NULL, `poiItemJson` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at the fixed id, so rerunning creation
        // overwrites the stored hash instead of failing or duplicating it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d740cb8ed60b17683cfbc0ac2e49b99')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped before the callbacks hear about it, so onDestructiveMigration sees a
        // database with none of the seven tables left.
        _db.execSQL("DROP TABLE IF EXISTS `water_mark_classify`");
        _db.execSQL("DROP TABLE IF EXISTS `water_mark`");
        _db.execSQL("DROP TABLE IF EXISTS `field_edit_history`");
        _db.execSQL("DROP TABLE IF EXISTS `water_mark_field`");
        _db.execSQL("DROP TABLE IF EXISTS `water_mark_config_history`");
        _db.execSQL("DROP TABLE IF EXISTS `field_config_history`");
        _db.execSQL("DROP TABLE IF EXISTS `user_address`");
        // mCallbacks is null when no callbacks were registered, so each callback loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to the registered callbacks; the tables themselves come from
        // createAllTables, not from this method.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored before the tracker is set up and before the callbacks run,
        // so both can query through this database object.
        mDatabase = _db;
        // Invalidation tracking is set up on every open, before any callback runs, so changes made
        // from callbacks or DAOs can reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the schema, dropping the FTS content-sync
        // triggers that DBUtil recognizes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo from hard-coded columns and compares it with
      // TableInfo.read on the live file. The first mismatch returns a failed result naming the
      // table and showing both descriptions, and later tables are not checked; success needs all
      // seven to match. Column arguments are name, SQL type, not-null, position in the primary key
      // (0 means not part of it) and default value (null here). For example, classify_id is
      // ("TEXT", true, 1): not null and first key column.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity equals the column count, 4, so the map does not resize while it is filled.
        final HashMap<String, TableInfo.Column> _columnsWaterMarkClassify = new HashMap<String, TableInfo.Column>(4);
        _columnsWaterMarkClassify.put("classify_id", new TableInfo.Column("classify_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkClassify.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkClassify.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkClassify.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys and indices are empty sets, so an index or foreign key added in the CREATE
        // SQL without adding it here makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterMarkClassify = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterMarkClassify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterMarkClassify = new TableInfo("water_mark_classify", _columnsWaterMarkClassify, _foreignKeysWaterMarkClassify, _indicesWaterMarkClassify);
        final TableInfo _existingWaterMarkClassify = TableInfo.read(_db, "water_mark_classify");
        if (!_infoWaterMarkClassify.equals(_existingWaterMarkClassify)) {
          // The message pairs the table with its entity class and prints expected and found
          // layouts, which is what a schema-mismatch error shows.
          return new RoomOpenHelper.ValidationResult(false, "water_mark_classify(com.daltato.wm.entity.NewWatermarkClassifyBean).\n"
                  + " Expected:\n" + _infoWaterMarkClassify + "\n"
                  + " Found:\n" + _existingWaterMarkClassify);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterMark = new HashMap<String, TableInfo.Column>(12);
        _columnsWaterMark.put("wm_id", new TableInfo.Column("wm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("classify_id", new TableInfo.Column("classify_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("alpha", new TableInfo.Column("alpha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("template_img", new TableInfo.Column("template_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("supportAlbum", new TableInfo.Column("supportAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("template_id", new TableInfo.Column("template_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("isShowAddress", new TableInfo.Column("isShowAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMark.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterMark = new TableInfo("water_mark", _columnsWaterMark, _foreignKeysWaterMark, _indicesWaterMark);
        final TableInfo _existingWaterMark = TableInfo.read(_db, "water_mark");
        if (!_infoWaterMark.equals(_existingWaterMark)) {
          return new RoomOpenHelper.ValidationResult(false, "water_mark(com.daltato.wm.entity.NewWatermarkBean).\n"
                  + " Expected:\n" + _infoWaterMark + "\n"
                  + " Found:\n" + _existingWaterMark);
        }
        final HashMap<String, TableInfo.Column> _columnsFieldEditHistory = new HashMap<String, TableInfo.Column>(5);
        // edit_id is not-null and key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL in the CREATE statement.
        _columnsFieldEditHistory.put("edit_id", new TableInfo.Column("edit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldEditHistory.put("field_id", new TableInfo.Column("field_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldEditHistory.put("wm_id", new TableInfo.Column("wm_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldEditHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldEditHistory.put("edit_time", new TableInfo.Column("edit_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldEditHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFieldEditHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldEditHistory = new TableInfo("field_edit_history", _columnsFieldEditHistory, _foreignKeysFieldEditHistory, _indicesFieldEditHistory);
        final TableInfo _existingFieldEditHistory = TableInfo.read(_db, "field_edit_history");
        if (!_infoFieldEditHistory.equals(_existingFieldEditHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "field_edit_history(com.daltato.wm.entity.FieldEditHistory).\n"
                  + " Expected:\n" + _infoFieldEditHistory + "\n"
                  + " Found:\n" + _existingFieldEditHistory);
        }
        // 17 entries, one per column in the water_mark_field CREATE statement; the nullable flags
        // must stay in step with it.
        final HashMap<String, TableInfo.Column> _columnsWaterMarkField = new HashMap<String, TableInfo.Column>(17);
        _columnsWaterMarkField.put("field_id", new TableInfo.Column("field_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("edit_title", new TableInfo.Column("edit_title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("edit_content", new TableInfo.Column("edit_content", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("is_open", new TableInfo.Column("is_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("is_action", new TableInfo.Column("is_action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("bg_color", new TableInfo.Column("bg_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("wm_id", new TableInfo.Column("wm_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("user_open", new TableInfo.Column("user_open", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("location", new TableInfo.Column("location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("opacity", new TableInfo.Column("opacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkField.put("style", new TableInfo.Column("style", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterMarkField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterMarkField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterMarkField = new TableInfo("water_mark_field", _columnsWaterMarkField, _foreignKeysWaterMarkField, _indicesWaterMarkField);
        final TableInfo _existingWaterMarkField = TableInfo.read(_db, "water_mark_field");
        if (!_infoWaterMarkField.equals(_existingWaterMarkField)) {
          return new RoomOpenHelper.ValidationResult(false, "water_mark_field(com.daltato.wm.entity.NewWaterItemBean).\n"
                  + " Expected:\n" + _infoWaterMarkField + "\n"
                  + " Found:\n" + _existingWaterMarkField);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterMarkConfigHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsWaterMarkConfigHistory.put("wm_id", new TableInfo.Column("wm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkConfigHistory.put("alpha", new TableInfo.Column("alpha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMarkConfigHistory.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterMarkConfigHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterMarkConfigHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterMarkConfigHistory = new TableInfo("water_mark_config_history", _columnsWaterMarkConfigHistory, _foreignKeysWaterMarkConfigHistory, _indicesWaterMarkConfigHistory);
        final TableInfo _existingWaterMarkConfigHistory = TableInfo.read(_db, "water_mark_config_history");
        if (!_infoWaterMarkConfigHistory.equals(_existingWaterMarkConfigHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "water_mark_config_history(com.daltato.wm.entity.WaterMarkConfigHistory).\n"
                  + " Expected:\n" + _infoWaterMarkConfigHistory + "\n"
                  + " Found:\n" + _existingWaterMarkConfigHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsFieldConfigHistory = new HashMap<String, TableInfo.Column>(9);
        // The TEXT type here must match field_config_history's CREATE statement; comparing against
        // the INTEGER edit_id of field_edit_history would fail.
        _columnsFieldConfigHistory.put("edit_id", new TableInfo.Column("edit_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("field_id", new TableInfo.Column("field_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("wm_id", new TableInfo.Column("wm_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("logoGravity", new TableInfo.Column("logoGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("logoProgress", new TableInfo.Column("logoProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("logoAlpha", new TableInfo.Column("logoAlpha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldConfigHistory.put("user_open", new TableInfo.Column("user_open", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldConfigHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFieldConfigHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldConfigHistory = new TableInfo("field_config_history", _columnsFieldConfigHistory, _foreignKeysFieldConfigHistory, _indicesFieldConfigHistory);
        final TableInfo _existingFieldConfigHistory = TableInfo.read(_db, "field_config_history");
        if (!_infoFieldConfigHistory.equals(_existingFieldConfigHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "field_config_history(com.daltato.wm.entity.FieldConfigHistory).\n"
                  + " Expected:\n" + _infoFieldConfigHistory + "\n"
                  + " Found:\n" + _existingFieldConfigHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(4);
        _columnsUserAddress.put("addressType", new TableInfo.Column("addressType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("poiItemJson", new TableInfo.Column("poiItemJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 marks id as the sole key column even though it is put last; HashMap order
        // plays no part in the comparison.
        _columnsUserAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        final TableInfo _existingUserAddress = TableInfo.read(_db, "user_address");
        if (!_infoUserAddress.equals(_existingUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "user_address(com.daltato.wm.entity.UserAddress).\n"
                  + " Expected:\n" + _infoUserAddress + "\n"
                  + " Found:\n" + _existingUserAddress);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d740cb8ed60b17683cfbc0ac2e49b99", "3a4e75574c186e38779b30ccb8a04167");
    // The builder gets the context and file name from the Room configuration, with the
    // RoomOpenHelper as its callback, so every create, upgrade and open event passes through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper; the file is opened, and the delegate callbacks
    // run, only when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are matched by these names, so a table missing from this list never reports
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "water_mark_classify","water_mark","field_edit_history","water_mark_field","water_mark_config_history","field_config_history","user_address");
  }

  // Deletes every row but keeps the tables.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database's own methods rather than _db, so the
      // invalidation tracker takes part in it.
      super.beginTransaction();
      // All seven DELETEs commit together or roll back together, because success is marked only
      // after the last one.
      _db.execSQL("DELETE FROM `water_mark_classify`");
      _db.execSQL("DELETE FROM `water_mark`");
      _db.execSQL("DELETE FROM `field_edit_history`");
      _db.execSQL("DELETE FROM `water_mark_field`");
      _db.execSQL("DELETE FROM `water_mark_config_history`");
      _db.execSQL("DELETE FROM `field_config_history`");
      _db.execSQL("DELETE FROM `user_address`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally rolls back if an exception skipped setTransactionSuccessful.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller has an outer one still open,
      // the vacuum is skipped and only the deletes and checkpoint happen.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewWatermarkClassifyDao.class, WaterMarkClassifyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FieldEditHistoryDao.class, FieldEditHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NewWatermarkDao.class, WaterMarkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NewWaterItemDao.class, WaterMarkFieldDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WaterMarkConfigHistoryDao.class, WaterMarkConfigHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FieldConfigHistoryDao.class, FieldConfigHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserAddressDao.class, UserAddressDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations, so any version change must use migrations from the configuration or a
    // destructive fallback.
    return Arrays.asList();
  }

  // Returns the cached instance when set; otherwise it takes the lock and checks again, so two
  // racing threads do not both build an implementation. Each implementation receives this
  // database.
  @Override
  public NewWatermarkClassifyDao classifyDao() {
    if (_newWatermarkClassifyDao != null) {
      return _newWatermarkClassifyDao;
    } else {
      synchronized(this) {
        if(_newWatermarkClassifyDao == null) {
          _newWatermarkClassifyDao = new WaterMarkClassifyDaoImpl(this);
        }
        return _newWatermarkClassifyDao;
      }
    }
  }

  // Lazily builds the FieldEditHistoryDaoImpl on first call and returns that same instance
  // afterwards.
  @Override
  public FieldEditHistoryDao fieldEditHistoryDao() {
    // Same double-checked pattern as classifyDao.
    if (_fieldEditHistoryDao != null) {
      return _fieldEditHistoryDao;
    } else {
      synchronized(this) {
        if(_fieldEditHistoryDao == null) {
          _fieldEditHistoryDao = new FieldEditHistoryDaoImpl(this);
        }
        return _fieldEditHistoryDao;
      }
    }
  }

  @Override
  public NewWatermarkDao watermarkDao() {
    // Same double-checked pattern as classifyDao.
    if (_newWatermarkDao != null) {
      return _newWatermarkDao;
    } else {
      synchronized(this) {
        if(_newWatermarkDao == null) {
          // The interface NewWatermarkDao is backed by WaterMarkDaoImpl; getRequiredTypeConverters
          // pairs the same two classes.
          _newWatermarkDao = new WaterMarkDaoImpl(this);
        }
        return _newWatermarkDao;
      }
    }
  }

  @Override
  public NewWaterItemDao waterItemDao() {
    // Same double-checked pattern as classifyDao.
    if (_newWaterItemDao != null) {
      return _newWaterItemDao;
    } else {
      synchronized(this) {
        if(_newWaterItemDao == null) {
          // NewWaterItemDao is backed by WaterMarkFieldDaoImpl, which must agree with the pairing
          // in getRequiredTypeConverters.
          _newWaterItemDao = new WaterMarkFieldDaoImpl(this);
        }
        return _newWaterItemDao;
      }
    }
  }

  @Override
  public WaterMarkConfigHistoryDao configHistoryDao() {
    // Same double-checked pattern as classifyDao.
    if (_waterMarkConfigHistoryDao != null) {
      return _waterMarkConfigHistoryDao;
    } else {
      synchronized(this) {
        if(_waterMarkConfigHistoryDao == null) {
          _waterMarkConfigHistoryDao = new WaterMarkConfigHistoryDaoImpl(this);
        }
        return _waterMarkConfigHistoryDao;
      }
    }
  }

  @Override
  public FieldConfigHistoryDao fieldConfigHistoryDao() {
    // Same double-checked pattern as classifyDao.
    if (_fieldConfigHistoryDao != null) {
      return _fieldConfigHistoryDao;
    } else {
      synchronized(this) {
        if(_fieldConfigHistoryDao == null) {
          // Built only while holding the lock, so at most one FieldConfigHistoryDaoImpl ever
          // exists for this database.
          _fieldConfigHistoryDao = new FieldConfigHistoryDaoImpl(this);
        }
        return _fieldConfigHistoryDao;
      }
    }
  }

  @Override
  public UserAddressDao userAddressDao() {
    // Same double-checked pattern as classifyDao.
    if (_userAddressDao != null) {
      return _userAddressDao;
    } else {
      synchronized(this) {
        if(_userAddressDao == null) {
          // Stored before returning, so every later call takes the unsynchronized fast path.
          _userAddressDao = new UserAddressDaoImpl(this);
        }
        return _userAddressDao;
      }
    }
  }
}
