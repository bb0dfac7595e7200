/*
 * Implements the app's Room database over four tables: catalog search history, shopping list
 * items, the stored store list and cart items. createOpenDelegate supplies the callbacks Room runs
 * on a connection: create the tables and the identity row on a new file, drop them for a rebuild,
 * compare each live table with its expected columns, and start invalidation tracking on every
 * open. createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables each name the same four tables, so a table added to the schema must be added to
 * every one of these. Each DAO accessor builds its implementation once, on first use, and caches
 * it in a volatile field, with creation guarded by a lock on this object.
 */
package com.dorrolia.jula.catalog.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dorrolia.jula.cart.data.CartDao;
import com.dorrolia.jula.cart.data.CartDao_Impl;
import com.dorrolia.jula.mystore.data.MyStoreDao;
import com.dorrolia.jula.mystore.data.MyStoreDao_Impl;
import com.dorrolia.jula.shoplist.data.ShoppingListDao;
import com.dorrolia.jula.shoplist.data.ShoppingListDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class-wide suppression hides unchecked and deprecation warnings from every member, so new
 * code added here gets no such warnings either; the four volatile fields below hold the cached DAO
 * instances and stay null until their accessor is first called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Read once without a lock and once inside synchronized(this) by catalogSearchDao(); volatile
  // makes a fully built instance written by one thread visible to the unlocked read in another.
  private volatile CatalogSearchDao _catalogSearchDao;

  // Cache for shoppingListDao(), null until first use and filled under the same lock on this
  // object.
  private volatile ShoppingListDao _shoppingListDao;

  // Cache for myStoreDao(), following the same lazy, locked pattern as the other DAO fields.
  private volatile MyStoreDao _myStoreDao;

  // Cache for cartDao(); once set it is never cleared, so every caller shares one CartDao_Impl for
  // the life of this database object.
  private volatile CartDao _cartDao;

  // Room asks for this delegate to create, drop, migrate-prepare, validate and open the database;
  // the anonymous subclass below captures this database object so onOpen can reach the
  // invalidation tracker.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 9 and the first hash describe this schema. The hash must equal the value written
    // into room_master_table below, because Room compares the stored hash with the expected one on
    // every open. Changing any table without bumping the version makes that check fail.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(9, "b39d5995ff3fce7ba6b15475450b2e7b", "89bf9f42efbca93e9704c37cca8914e8") {
      // Runs only on a database file that has no schema yet; every statement uses IF NOT EXISTS,
      // and the identity row is written last so the file carries the hash only after all four
      // entity tables exist.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Search terms and their times are both nullable; AUTOINCREMENT makes SQLite hand out ids
        // that are never reused, even after rows are deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `term` TEXT, `time` INTEGER)");
        // Holds 48 columns: the 44 of cart_list_item plus pickedUpStatus, pickedUpItems (both NOT
        // NULL) and the nullable webStockCount and storeStockCount. The plain price fields are
        // TEXT NOT NULL, while the info-prefixed block at the end is nullable throughout.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shopping_list_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` TEXT NOT NULL, `brandImageUrl` TEXT, `count` INTEGER NOT NULL, `pickedUpStatus` INTEGER NOT NULL, `pickedUpItems` INTEGER NOT NULL, `detailArticleId` TEXT NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `price` TEXT NOT NULL, `comparisonPriceText` TEXT NOT NULL, `displayName` TEXT NOT NULL, `defaultComparisonPrice` TEXT NOT NULL, `campaignComparisonPrice` TEXT NOT NULL, `julaClubComparisonPrice` TEXT NOT NULL, `noticeText` TEXT NOT NULL, `campaignPrice` TEXT NOT NULL, `julaClubPrice` TEXT NOT NULL, `vat` TEXT NOT NULL, `saveAmount` TEXT NOT NULL, `ean` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `storePlacement` TEXT NOT NULL, `stockStatus` TEXT NOT NULL, `webStockStatus` TEXT NOT NULL, `webStockCount` INTEGER, `storeStockCount` INTEGER, `topCategory` TEXT NOT NULL, `campaign` INTEGER NOT NULL, `activeForEsales` INTEGER NOT NULL, `availableOnline` INTEGER NOT NULL, `cocOnly` INTEGER NOT NULL, `showCampaignFlag` INTEGER NOT NULL, `showValidUntil` INTEGER NOT NULL, `infoPrice` REAL, `infoPriceExcludingVat` REAL, `infoComparisonPrice` REAL, `infoSaveAmount` REAL, `infoCrazyHero` INTEGER, `infoPriceType` TEXT, `infoDisplayFromPrice` INTEGER, `infoValidUntil` TEXT, `infoComparisonPriceText` TEXT, `infoDefaultPrice` REAL, `infoDefaultComparisonPrice` REAL, `infoShowValidUntil` INTEGER)");
        // Unlike the other three tables the id here has no AUTOINCREMENT and is declared as a
        // table-level PRIMARY KEY, so the inserting code must supply the id itself; all four
        // columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `my_store_list` (`id` INTEGER NOT NULL, `storeId` TEXT NOT NULL, `name` TEXT NOT NULL, `nearbyStores` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same article layout as shopping_list_item without pickedUpStatus, pickedUpItems,
        // webStockCount and storeStockCount, giving 44 columns; onValidateSchema expects exactly
        // this set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cart_list_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` TEXT NOT NULL, `brandImageUrl` TEXT, `count` INTEGER NOT NULL, `detailArticleId` TEXT NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `price` TEXT NOT NULL, `comparisonPriceText` TEXT NOT NULL, `displayName` TEXT NOT NULL, `defaultComparisonPrice` TEXT NOT NULL, `campaignComparisonPrice` TEXT NOT NULL, `julaClubComparisonPrice` TEXT NOT NULL, `noticeText` TEXT NOT NULL, `campaignPrice` TEXT NOT NULL, `julaClubPrice` TEXT NOT NULL, `vat` TEXT NOT NULL, `saveAmount` TEXT NOT NULL, `ean` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `storePlacement` TEXT NOT NULL, `stockStatus` TEXT NOT NULL, `webStockStatus` TEXT NOT NULL, `topCategory` TEXT NOT NULL, `campaign` INTEGER NOT NULL, `activeForEsales` INTEGER NOT NULL, `availableOnline` INTEGER NOT NULL, `cocOnly` INTEGER NOT NULL, `showCampaignFlag` INTEGER NOT NULL, `showValidUntil` INTEGER NOT NULL, `infoPrice` REAL, `infoPriceExcludingVat` REAL, `infoComparisonPrice` REAL, `infoSaveAmount` REAL, `infoCrazyHero` INTEGER, `infoPriceType` TEXT, `infoDisplayFromPrice` INTEGER, `infoValidUntil` TEXT, `infoComparisonPriceText` TEXT, `infoDefaultPrice` REAL, `infoDefaultComparisonPrice` REAL, `infoShowValidUntil` INTEGER)");
        // Room keeps its identity hash in this table; it is not one of the entity tables, so it
        // appears in none of the drop, tracker or clear lists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running createAllTables
        // again after a drop overwrites the hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b39d5995ff3fce7ba6b15475450b2e7b')");
      }

      // Drops only the four entity tables; room_master_table survives, and a following
      // createAllTables rewrites its row, so the pair rebuilds the schema from empty.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // IF EXISTS lets this run on a file where some tables were never created without raising
        // an SQL error.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `catalog_search_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `shopping_list_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `my_store_list`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cart_list_item`");
      }

      // Nothing beyond createAllTables is needed after a fresh creation, so this hook is left
      // empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on every open, new or existing file alike.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Hooks the connection into the invalidation tracker built by createInvalidationTracker,
        // which is what lets observers of the four tables learn about writes made through the
        // DAOs.
        internalInitInvalidationTracker(connection);
      }

      // Called before any migration step runs on an existing file.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's FTS sync triggers first so migration statements do not run against them;
        // no table in this schema is listed as an FTS shadow table in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work is needed once migrations finish; onValidateSchema still checks the result
      // afterwards.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected layout of each table, reads the live layout from the connection and
      // compares the two, in the order catalog_search_history, shopping_list_item, my_store_list,
      // cart_list_item. The first mismatch returns a failed result at once, so later tables are
      // not checked in that run.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The capacity matches the three columns put below, so the map never resizes.
        final Map<String, TableInfo.Column> _columnsCatalogSearchHistory = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, NOT NULL flag, primary key position, default value
        // and origin; id is NOT NULL and position 1 of the key, while columns with position 0 are
        // outside the key.
        _columnsCatalogSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag matches the nullable term column in the CREATE statement; if the two
        // disagree, validation fails on every open.
        _columnsCatalogSearchHistory.put("term", new TableInfo.Column("term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSearchHistory.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys and no indexes.
        final Set<TableInfo.ForeignKey> _foreignKeysCatalogSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCatalogSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogSearchHistory = new TableInfo("catalog_search_history", _columnsCatalogSearchHistory, _foreignKeysCatalogSearchHistory, _indicesCatalogSearchHistory);
        // Reads the table's current columns, keys and indexes straight from the open connection,
        // so the comparison reflects the file on disk and not this class.
        final TableInfo _existingCatalogSearchHistory = TableInfo.read(connection, "catalog_search_history");
        // TableInfo equality compares the name, the column map, foreign keys and indexes.
        if (!_infoCatalogSearchHistory.equals(_existingCatalogSearchHistory)) {
          // The message names the table and its entity class and prints both layouts, so a failed
          // migration shows exactly which columns differ.
          return new RoomOpenDelegate.ValidationResult(false, "catalog_search_history(com.dorrolia.jula.catalog.database.CatalogSearchTerm).\n"
                  + " Expected:\n" + _infoCatalogSearchHistory + "\n"
                  + " Found:\n" + _existingCatalogSearchHistory);
        }
        // Capacity 48 matches the column count of shopping_list_item, which is 44 shared article
        // columns plus four list-only ones.
        final Map<String, TableInfo.Column> _columnsShoppingListItem = new HashMap<String, TableInfo.Column>(48);
        // The same primary key entry as in the other tables: INTEGER, NOT NULL, key position 1.
        _columnsShoppingListItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("brandImageUrl", new TableInfo.Column("brandImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pickedUpStatus and pickedUpItems are NOT NULL here, so inserts must always give them a
        // value; neither column exists in cart_list_item.
        _columnsShoppingListItem.put("pickedUpStatus", new TableInfo.Column("pickedUpStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("pickedUpItems", new TableInfo.Column("pickedUpItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("detailArticleId", new TableInfo.Column("detailArticleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("subName", new TableInfo.Column("subName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("comparisonPriceText", new TableInfo.Column("comparisonPriceText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("defaultComparisonPrice", new TableInfo.Column("defaultComparisonPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("campaignComparisonPrice", new TableInfo.Column("campaignComparisonPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("julaClubComparisonPrice", new TableInfo.Column("julaClubComparisonPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("noticeText", new TableInfo.Column("noticeText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("campaignPrice", new TableInfo.Column("campaignPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("julaClubPrice", new TableInfo.Column("julaClubPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("vat", new TableInfo.Column("vat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("saveAmount", new TableInfo.Column("saveAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("ean", new TableInfo.Column("ean", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("storePlacement", new TableInfo.Column("storePlacement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("stockStatus", new TableInfo.Column("stockStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("webStockStatus", new TableInfo.Column("webStockStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // webStockCount and storeStockCount are the only nullable stock columns and belong to this
        // table only; cart_list_item has neither.
        _columnsShoppingListItem.put("webStockCount", new TableInfo.Column("webStockCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("storeStockCount", new TableInfo.Column("storeStockCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("topCategory", new TableInfo.Column("topCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("campaign", new TableInfo.Column("campaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("activeForEsales", new TableInfo.Column("activeForEsales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("availableOnline", new TableInfo.Column("availableOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("cocOnly", new TableInfo.Column("cocOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("showCampaignFlag", new TableInfo.Column("showCampaignFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("showValidUntil", new TableInfo.Column("showValidUntil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to infoShowValidUntil every column is nullable, matching the info-prefixed
        // block in the CREATE statement, with REAL used for the numeric price values.
        _columnsShoppingListItem.put("infoPrice", new TableInfo.Column("infoPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoPriceExcludingVat", new TableInfo.Column("infoPriceExcludingVat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoComparisonPrice", new TableInfo.Column("infoComparisonPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoSaveAmount", new TableInfo.Column("infoSaveAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoCrazyHero", new TableInfo.Column("infoCrazyHero", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoPriceType", new TableInfo.Column("infoPriceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoDisplayFromPrice", new TableInfo.Column("infoDisplayFromPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoValidUntil", new TableInfo.Column("infoValidUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoComparisonPriceText", new TableInfo.Column("infoComparisonPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoDefaultPrice", new TableInfo.Column("infoDefaultPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoDefaultComparisonPrice", new TableInfo.Column("infoDefaultComparisonPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItem.put("infoShowValidUntil", new TableInfo.Column("infoShowValidUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysShoppingListItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesShoppingListItem = new HashSet<TableInfo.Index>(0);
        // Assembles the expected shopping_list_item layout from the 48 columns and the empty key
        // and index sets.
        final TableInfo _infoShoppingListItem = new TableInfo("shopping_list_item", _columnsShoppingListItem, _foreignKeysShoppingListItem, _indicesShoppingListItem);
        final TableInfo _existingShoppingListItem = TableInfo.read(connection, "shopping_list_item");
        if (!_infoShoppingListItem.equals(_existingShoppingListItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "shopping_list_item(com.dorrolia.jula.shoplist.data.JulaArticleListModel).\n"
                  + " Expected:\n" + _infoShoppingListItem + "\n"
                  + " Found:\n" + _existingShoppingListItem);
        }
        // Capacity 4 matches the four columns of my_store_list.
        final Map<String, TableInfo.Column> _columnsMyStoreList = new HashMap<String, TableInfo.Column>(4);
        // Primary key position 1 matches the table-level PRIMARY KEY(id); TableInfo does not
        // record AUTOINCREMENT, so only the key position is compared here.
        _columnsMyStoreList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStoreList.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStoreList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nearbyStores is TEXT NOT NULL, so a missing value must be stored as some non-null text
        // by the writing code.
        _columnsMyStoreList.put("nearbyStores", new TableInfo.Column("nearbyStores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMyStoreList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMyStoreList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyStoreList = new TableInfo("my_store_list", _columnsMyStoreList, _foreignKeysMyStoreList, _indicesMyStoreList);
        final TableInfo _existingMyStoreList = TableInfo.read(connection, "my_store_list");
        if (!_infoMyStoreList.equals(_existingMyStoreList)) {
          return new RoomOpenDelegate.ValidationResult(false, "my_store_list(com.dorrolia.jula.mystore.data.model.MyStoreEntity).\n"
                  + " Expected:\n" + _infoMyStoreList + "\n"
                  + " Found:\n" + _existingMyStoreList);
        }
        // Capacity 44 matches the column count of cart_list_item, four fewer than
        // shopping_list_item.
        final Map<String, TableInfo.Column> _columnsCartListItem = new HashMap<String, TableInfo.Column>(44);
        _columnsCartListItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("brandImageUrl", new TableInfo.Column("brandImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("detailArticleId", new TableInfo.Column("detailArticleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("subName", new TableInfo.Column("subName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("comparisonPriceText", new TableInfo.Column("comparisonPriceText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("defaultComparisonPrice", new TableInfo.Column("defaultComparisonPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("campaignComparisonPrice", new TableInfo.Column("campaignComparisonPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("julaClubComparisonPrice", new TableInfo.Column("julaClubComparisonPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("noticeText", new TableInfo.Column("noticeText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("campaignPrice", new TableInfo.Column("campaignPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("julaClubPrice", new TableInfo.Column("julaClubPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("vat", new TableInfo.Column("vat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("saveAmount", new TableInfo.Column("saveAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("ean", new TableInfo.Column("ean", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("storePlacement", new TableInfo.Column("storePlacement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("stockStatus", new TableInfo.Column("stockStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("webStockStatus", new TableInfo.Column("webStockStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // topCategory follows webStockStatus directly here, because this table has no
        // webStockCount or storeStockCount.
        _columnsCartListItem.put("topCategory", new TableInfo.Column("topCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("campaign", new TableInfo.Column("campaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("activeForEsales", new TableInfo.Column("activeForEsales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("availableOnline", new TableInfo.Column("availableOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("cocOnly", new TableInfo.Column("cocOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("showCampaignFlag", new TableInfo.Column("showCampaignFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("showValidUntil", new TableInfo.Column("showValidUntil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nullable info block repeats the one in shopping_list_item column for column.
        _columnsCartListItem.put("infoPrice", new TableInfo.Column("infoPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoPriceExcludingVat", new TableInfo.Column("infoPriceExcludingVat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoComparisonPrice", new TableInfo.Column("infoComparisonPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoSaveAmount", new TableInfo.Column("infoSaveAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoCrazyHero", new TableInfo.Column("infoCrazyHero", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoPriceType", new TableInfo.Column("infoPriceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoDisplayFromPrice", new TableInfo.Column("infoDisplayFromPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoValidUntil", new TableInfo.Column("infoValidUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoComparisonPriceText", new TableInfo.Column("infoComparisonPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoDefaultPrice", new TableInfo.Column("infoDefaultPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoDefaultComparisonPrice", new TableInfo.Column("infoDefaultComparisonPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartListItem.put("infoShowValidUntil", new TableInfo.Column("infoShowValidUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCartListItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCartListItem = new HashSet<TableInfo.Index>(0);
        // Assembles the expected cart_list_item layout; it is the last table checked before the
        // success result.
        final TableInfo _infoCartListItem = new TableInfo("cart_list_item", _columnsCartListItem, _foreignKeysCartListItem, _indicesCartListItem);
        final TableInfo _existingCartListItem = TableInfo.read(connection, "cart_list_item");
        if (!_infoCartListItem.equals(_existingCartListItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "cart_list_item(com.dorrolia.jula.cart.data.JulaCartListModel).\n"
                  + " Expected:\n" + _infoCartListItem + "\n"
                  + " Found:\n" + _existingCartListItem);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Lists the four tables whose writes are tracked; both maps are empty because this schema has no
  // FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the CREATE statements exactly, or observers of a misspelled table
    // would never be notified.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "catalog_search_history","shopping_list_item","my_store_list","cart_list_item");
  }

  // Deletes the rows of all four tables while keeping the tables themselves; the false argument
  // tells Room no foreign keys need handling, which matches the empty foreign key sets in
  // onValidateSchema.
  @Override
  public void clearAllTables() {
    super.performClear(false, "catalog_search_history","shopping_list_item","my_store_list","cart_list_item");
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // that every converter a DAO needs has been supplied before that DAO is used.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO accessor; a new DAO needs its own entry here as well.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CatalogSearchDao.class, CatalogSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingListDao.class, ShoppingListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyStoreDao.class, MyStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so Room has no spec instances to supply.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty set is returned on each call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so the autoMigrationSpecs map passed in is never read; upgrades
  // toward version 9 get no automatic steps from this class.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read returns the cached DAO without contention once it
  // exists, and the second null check inside the lock stops two threads that both saw null from
  // building two instances.
  @Override
  public CatalogSearchDao catalogSearchDao() {
    if (_catalogSearchDao != null) {
      return _catalogSearchDao;
    } else {
      // The lock is this database object, shared by all four accessors and by any other code that
      // synchronizes on it.
      synchronized(this) {
        if(_catalogSearchDao == null) {
          // The implementation receives this database, so every query it runs goes through the
          // same connections and invalidation tracker.
          _catalogSearchDao = new CatalogSearchDao_Impl(this);
        }
        // Returning inside the block gives the caller the instance from whichever thread won the
        // race.
        return _catalogSearchDao;
      }
    }
  }

  // Same lazy, locked creation as catalogSearchDao(), caching one ShoppingListDao_Impl.
  @Override
  public ShoppingListDao shoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          // Built at most once per database object, since the null check here runs while holding
          // the lock.
          _shoppingListDao = new ShoppingListDao_Impl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  // Same pattern again for the store DAO, sharing the lock on this with the other accessors.
  @Override
  public MyStoreDao myStoreDao() {
    if (_myStoreDao != null) {
      return _myStoreDao;
    } else {
      synchronized(this) {
        if(_myStoreDao == null) {
          // Only the thread that first finds the field null under the lock constructs
          // MyStoreDao_Impl.
          _myStoreDao = new MyStoreDao_Impl(this);
        }
        return _myStoreDao;
      }
    }
  }

  // Last of the four lazy accessors; the field stays null until this first runs.
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          // Later calls skip the lock entirely, because the volatile read at the top sees the
          // instance set here.
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }
}
