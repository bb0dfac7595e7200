/*
 * Upgrades the app's SQLite schema one version at a time, from 1 up to 8, using Room Migration
 * objects that each cover exactly one version step. The migrations run SQL directly, call the
 * private helpers, or do both, and MIGRATION_5_6 runs nothing. The helpers create tables, rebuild
 * a table to drop columns, or add a column after checking that it is missing. To remove columns, a
 * table is rebuilt: a "_new" copy is created, the kept columns are inserted into it, the original
 * is dropped and the copy is renamed. The object holds no state of its own beyond the database
 * passed in. Each step relies on the schema left by the step before it, so the steps only work
 * when run in version order.
 */
package com.dorrolia.jula.catalog.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room chains these objects to bring an older database up to a later version. A version 1
 * database, for example, runs 1_2 through 7_8 in turn. 1_2 creates shopping_list_item with novelty
 * and pickedUpItems. 3_4 finds pickedUpItems already there and adds nothing. 4_5 rebuilds
 * shopping_list_item without novelty. 6_7 finds cart_list_item without novelty and leaves it
 * alone. 7_8 then drops cart_list_item and adds the two stock columns.
 */
object RoomMigrations {

    /**
     * Creates the shopping list, store and cart tables. Every statement uses IF NOT EXISTS, so a
     * table that is already present keeps its existing columns. It is not replaced by the layout
     * the helper declares.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            createJulaArticleListModelTable(database)
            createMyStoreEntityTable(database)
            createJulaCartListModelTable(database)
        }
    }

    /**
     * Cuts my_store_list down to four columns through simplifyMyStore. This needs my_store_list to
     * exist already with id, storeId, name and nearbyStores, as it does after MIGRATION_1_2.
     * Otherwise the copy statement fails, execSQL throws and the migration does not complete.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            simplifyMyStore(database)
        }
    }

    /**
     * Adds pickedUpItems only where it is missing. That lets this step run both on a table made by
     * MIGRATION_1_2, which already has the column, and on one that lacks it.
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            addPickedUpItemsToShoppingListItem(database)
        }
    }

    /**
     * Rebuilds shopping_list_item and then cart_list_item to a fixed column list, copying every
     * row with its id unchanged. Any column not named in the new CREATE statement is discarded
     * with its data, such as novelty from createJulaArticleListModelTable. Both source tables must
     * contain every column named in the SELECT, or the INSERT fails. pickedUpItems is read from
     * the old table, where MIGRATION_3_4 has made sure it exists.
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        // Neither INSERT has a column list, so values are matched by position. Each SELECT must
        // name its columns in exactly the order of the CREATE statement above it, or values land
        // in the wrong columns. DROP must run before RENAME because the original name stays taken
        // until the old table is gone. The "_new" tables use IF NOT EXISTS, so a table already
        // carrying that name would be reused together with any rows it holds.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create new table
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `shopping_list_item_new` (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `articleId` TEXT NOT NULL,\n                `brandImageUrl` TEXT,\n                `count` INTEGER NOT NULL,\n                `pickedUpStatus` INTEGER NOT NULL,\n                `pickedUpItems` INTEGER NOT NULL DEFAULT 0,\n                `detailArticleId` TEXT NOT NULL,\n                `name` TEXT NOT NULL,\n                `subName` TEXT NOT NULL,\n                `webUrl` TEXT NOT NULL,\n                `price` TEXT NOT NULL,\n                `comparisonPriceText` TEXT NOT NULL,\n                `displayName` TEXT NOT NULL,\n                `defaultComparisonPrice` TEXT NOT NULL,\n                `campaignComparisonPrice` TEXT NOT NULL,\n                `julaClubComparisonPrice` TEXT NOT NULL,\n                `noticeText` TEXT NOT NULL,\n                `campaignPrice` TEXT NOT NULL,\n                `julaClubPrice` TEXT NOT NULL,\n                `vat` TEXT NOT NULL,\n                `saveAmount` TEXT NOT NULL,\n                `ean` TEXT NOT NULL,\n                `imageUrl` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `storePlacement` TEXT NOT NULL,\n                `stockStatus` TEXT NOT NULL,\n                `webStockStatus` TEXT NOT NULL,\n                `topCategory` TEXT NOT NULL,\n                `campaign` INTEGER NOT NULL,\n                `activeForEsales` INTEGER NOT NULL,\n                `availableOnline` INTEGER NOT NULL,\n                `cocOnly` INTEGER NOT NULL,\n                `showCampaignFlag` INTEGER NOT NULL,\n                `showValidUntil` INTEGER NOT NULL,\n                `infoPrice` REAL,\n                `infoPriceExcludingVat` REAL,\n                `infoComparisonPrice` REAL,\n                `infoSaveAmount` REAL,\n                `infoCrazyHero` INTEGER,\n                `infoPriceType` TEXT,\n                `infoDisplayFromPrice` INTEGER,\n                `infoValidUntil` TEXT,\n                `infoComparisonPriceText` TEXT,\n                `infoDefaultPrice` REAL,\n                `infoDefaultComparisonPrice` REAL,\n                `infoShowValidUntil` INTEGER" +
                        ")"
            )

            // Copy the data
            database.execSQL(
                "INSERT INTO shopping_list_item_new \n                " +
                        "SELECT id, articleId, brandImageUrl, count, pickedUpStatus, pickedUpItems,\n                " +
                        "detailArticleId, name, subName, webUrl, price, comparisonPriceText,\n                " +
                        "displayName, defaultComparisonPrice, campaignComparisonPrice,\n                " +
                        "julaClubComparisonPrice, noticeText, campaignPrice, julaClubPrice,\n                " +
                        "vat, saveAmount, ean, imageUrl, description, storePlacement,\n                " +
                        "stockStatus, webStockStatus, topCategory, campaign,\n                " +
                        "activeForEsales, availableOnline, cocOnly, showCampaignFlag,\n                " +
                        "showValidUntil, infoPrice, infoPriceExcludingVat, infoComparisonPrice,\n                " +
                        "infoSaveAmount, infoCrazyHero, infoPriceType, infoDisplayFromPrice,\n                " +
                        "infoValidUntil, infoComparisonPriceText, infoDefaultPrice,\n                " +
                        "infoDefaultComparisonPrice, infoShowValidUntil\n                " +
                        "FROM shopping_list_item"
            )

            // Delete the old table
            database.execSQL("DROP TABLE shopping_list_item")

            // Rename the new table
            database.execSQL("ALTER TABLE shopping_list_item_new RENAME TO shopping_list_item")

            // Create new table for cart_list_item
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `cart_list_item_new` (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `articleId` TEXT NOT NULL,\n                `brandImageUrl` TEXT,\n                `count` INTEGER NOT NULL,\n                `detailArticleId` TEXT NOT NULL,\n                `name` TEXT NOT NULL,\n                `subName` TEXT NOT NULL,\n                `webUrl` TEXT NOT NULL,\n                `price` TEXT NOT NULL,\n                `comparisonPriceText` TEXT NOT NULL,\n                `displayName` TEXT NOT NULL,\n                `defaultComparisonPrice` TEXT NOT NULL,\n                `campaignComparisonPrice` TEXT NOT NULL,\n                `julaClubComparisonPrice` TEXT NOT NULL,\n                `noticeText` TEXT NOT NULL,\n                `campaignPrice` TEXT NOT NULL,\n                `julaClubPrice` TEXT NOT NULL,\n                `vat` TEXT NOT NULL,\n                `saveAmount` TEXT NOT NULL,\n                `ean` TEXT NOT NULL,\n                `imageUrl` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `storePlacement` TEXT NOT NULL,\n                `stockStatus` TEXT NOT NULL,\n                `webStockStatus` TEXT NOT NULL,\n                `topCategory` TEXT NOT NULL,\n                `campaign` INTEGER NOT NULL,\n                `activeForEsales` INTEGER NOT NULL,\n                `availableOnline` INTEGER NOT NULL,\n                `cocOnly` INTEGER NOT NULL,\n                `showCampaignFlag` INTEGER NOT NULL,\n                `showValidUntil` INTEGER NOT NULL,\n                `infoPrice` REAL,\n                `infoPriceExcludingVat` REAL,\n                `infoComparisonPrice` REAL,\n                `infoSaveAmount` REAL,\n                `infoCrazyHero` INTEGER,\n                `infoPriceType` TEXT,\n                `infoDisplayFromPrice` INTEGER,\n                `infoValidUntil` TEXT,\n                `infoComparisonPriceText` TEXT,\n                `infoDefaultPrice` REAL,\n                `infoDefaultComparisonPrice` REAL,\n                `infoShowValidUntil` INTEGER" +
                        ")"
            )

            // Copy the data to the new table
            database.execSQL(
                "INSERT INTO cart_list_item_new \n                " +
                        "SELECT id, articleId, brandImageUrl, count,\n                " +
                        "detailArticleId, name, subName, webUrl, price, comparisonPriceText,\n                " +
                        "displayName, defaultComparisonPrice, campaignComparisonPrice,\n                " +
                        "julaClubComparisonPrice, noticeText, campaignPrice, julaClubPrice,\n                " +
                        "vat, saveAmount, ean, imageUrl, description, storePlacement,\n                " +
                        "stockStatus, webStockStatus, topCategory, campaign,\n                " +
                        "activeForEsales, availableOnline, cocOnly, showCampaignFlag,\n                " +
                        "showValidUntil, infoPrice, infoPriceExcludingVat, infoComparisonPrice,\n                " +
                        "infoSaveAmount, infoCrazyHero, infoPriceType, infoDisplayFromPrice,\n                " +
                        "infoValidUntil, infoComparisonPriceText, infoDefaultPrice,\n                " +
                        "infoDefaultComparisonPrice, infoShowValidUntil\n                " +
                        "FROM cart_list_item"
            )

            // Drop old table
            database.execSQL("DROP TABLE cart_list_item")

            // Rename new table to old name
            database.execSQL("ALTER TABLE cart_list_item_new RENAME TO cart_list_item")
        }
    }

    /**
     * Gives Room a migration from version 5 to 6 that runs no SQL. With no migration covering this
     * step, Room would find no upgrade path across it.
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No schema changes
        }
    }

    /**
     * Makes sure the database leaves version 7 with a cart_list_item table that has no novelty
     * column. A missing table is created from createJulaCartListModelTable. A table that has
     * novelty is rebuilt without it. A table that exists without novelty is left unchanged.
     */
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Check if table cart_list_item exists
            val tableExistsCursor = database.query(
                "SELECT name FROM sqlite_master WHERE type='table' AND name='cart_list_item'"
            )

            // sqlite_master holds one row per schema object, so this query returns one row when
            // the table exists and none when it does not.
            val tableExists = tableExistsCursor.count > 0
            tableExistsCursor.close()

            if (tableExists) {
                // Read the row count
                val countCursor = database.query("SELECT COUNT(*) FROM cart_list_item")
                countCursor.moveToFirst()
                val rowCount = countCursor.getInt(0)
                countCursor.close()

                // Check if the 'novelty' column exists
                var hasNoveltyColumn = false
                val columnCursor = database.query("PRAGMA table_info(cart_list_item)")

                while (columnCursor.moveToNext()) {
                    val nameColumnIndex = columnCursor.getColumnIndex("name")
                    // getColumnIndex returns -1 when the result has no column called name. This
                    // check keeps getString from being called with an invalid index.
                    if (nameColumnIndex >= 0) {
                        val columnName = columnCursor.getString(nameColumnIndex)
                        if (columnName == "novelty") {
                            hasNoveltyColumn = true
                            // Stops at the first match, so the remaining column rows are not read
                            // before the cursor is closed.
                            break
                        }
                    }
                }
                // The cursor is released before the statements below drop and replace the table it
                // was reading.
                columnCursor.close()

                // Only a table that still has novelty is rebuilt. The steps match the cart rebuild
                // in MIGRATION_4_5: create cart_list_item_new without novelty, copy every row with
                // its id, listing the columns in the same order as the CREATE, then drop the old
                // table and rename the copy. Any columns besides those listed are lost.
                if (hasNoveltyColumn) {
                    // Create new table with same schema but without the 'novelty' field
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `cart_list_item_new` (\n" +
                                "                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                                "                        `articleId` TEXT NOT NULL, \n" +
                                "                        `brandImageUrl` TEXT, \n" +
                                "                        `count` INTEGER NOT NULL, \n" +
                                "                        `detailArticleId` TEXT NOT NULL, \n" +
                                "                        `name` TEXT NOT NULL, \n" +
                                "                        `subName` TEXT NOT NULL, \n" +
                                "                        `webUrl` TEXT NOT NULL, \n" +
                                "                        `price` TEXT NOT NULL, \n" +
                                "                        `comparisonPriceText` TEXT NOT NULL, \n" +
                                "                        `displayName` TEXT NOT NULL, \n" +
                                "                        `defaultComparisonPrice` TEXT NOT NULL, \n" +
                                "                        `campaignComparisonPrice` TEXT NOT NULL, \n" +
                                "                        `julaClubComparisonPrice` TEXT NOT NULL, \n" +
                                "                        `noticeText` TEXT NOT NULL, \n" +
                                "                        `campaignPrice` TEXT NOT NULL, \n" +
                                "                        `julaClubPrice` TEXT NOT NULL, \n" +
                                "                        `vat` TEXT NOT NULL, \n" +
                                "                        `saveAmount` TEXT NOT NULL, \n" +
                                "                        `ean` TEXT NOT NULL, \n" +
                                "                        `imageUrl` TEXT NOT NULL, \n" +
                                "                        `description` TEXT NOT NULL, \n" +
                                "                        `storePlacement` TEXT NOT NULL, \n" +
                                "                        `stockStatus` TEXT NOT NULL, \n" +
                                "                        `webStockStatus` TEXT NOT NULL, \n" +
                                "                        `topCategory` TEXT NOT NULL, \n" +
                                // *** Exclude the 'novelty' column from the new table ***
                                "                        `campaign` INTEGER NOT NULL, \n" +
                                "                        `activeForEsales` INTEGER NOT NULL, \n" +
                                "                        `availableOnline` INTEGER NOT NULL, \n" +
                                "                        `cocOnly` INTEGER NOT NULL, \n" +
                                "                        `showCampaignFlag` INTEGER NOT NULL, \n" +
                                "                        `showValidUntil` INTEGER NOT NULL, \n" +
                                "                        `infoPrice` REAL, \n" +
                                "                        `infoPriceExcludingVat` REAL, \n" +
                                "                        `infoComparisonPrice` REAL, \n" +
                                "                        `infoSaveAmount` REAL, \n" +
                                "                        `infoCrazyHero` INTEGER, \n" +
                                "                        `infoPriceType` TEXT, \n" +
                                "                        `infoDisplayFromPrice` INTEGER, \n" +
                                "                        `infoValidUntil` TEXT, \n" +
                                "                        `infoComparisonPriceText` TEXT, \n" +
                                "                        `infoDefaultPrice` REAL, \n" +
                                "                        `infoDefaultComparisonPrice` REAL, \n" +
                                "                        `infoShowValidUntil` INTEGER" +
                                ")"
                    )

                    // Copy data from the old table to the new table
                    database.execSQL(
                        "INSERT INTO cart_list_item_new \n" +
                                "                        " +
                                "SELECT id, articleId, brandImageUrl, count,\n" +
                                "                        " +
                                "detailArticleId, name, subName, webUrl, price, comparisonPriceText,\n" +
                                "                        " +
                                "displayName, defaultComparisonPrice, campaignComparisonPrice,\n" +
                                "                        " +
                                "julaClubComparisonPrice, noticeText, campaignPrice, julaClubPrice,\n" +
                                "                        " +
                                "vat, saveAmount, ean, imageUrl, description, storePlacement,\n" +
                                "                        " +
                                "stockStatus, webStockStatus, topCategory, campaign,\n" +
                                "                        " +
                                "activeForEsales, availableOnline, cocOnly, showCampaignFlag,\n" +
                                "                        " +
                                "showValidUntil, infoPrice, infoPriceExcludingVat, infoComparisonPrice,\n" +
                                "                        " +
                                "infoSaveAmount, infoCrazyHero, infoPriceType, infoDisplayFromPrice,\n" +
                                "                        " +
                                "infoValidUntil, infoComparisonPriceText, infoDefaultPrice,\n" +
                                "                        " +
                                "infoDefaultComparisonPrice, infoShowValidUntil\n" +
                                "                        " +
                                "FROM cart_list_item"
                    )

                    // Delete the old table
                    database.execSQL("DROP TABLE cart_list_item")

                    // Rename the new table to the old table name
                    database.execSQL("ALTER TABLE cart_list_item_new RENAME TO cart_list_item")
                }
            } else {
                // With no cart_list_item present, the table is created empty in the layout without
                // novelty. Every database leaving this step therefore has the table.
                createJulaCartListModelTable(database)
            }
        }
    }

    /**
     * Removes cart_list_item entirely, then adds two nullable stock count columns to
     * shopping_list_item, and existing rows get NULL in both. These ALTER statements run without a
     * presence check, unlike addPickedUpItemsToShoppingListItem. The columns must therefore not
     * exist yet at version 7, or ALTER TABLE fails with a duplicate column error.
     */
    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets databases that no longer have cart_list_item pass this step without
            // an error.
            database.execSQL("DROP TABLE IF EXISTS cart_list_item")
            // Add the webStockCount and storeStockCount columns
            database.execSQL("ALTER TABLE shopping_list_item ADD COLUMN webStockCount INTEGER")
            database.execSQL("ALTER TABLE shopping_list_item ADD COLUMN storeStockCount INTEGER")
        }
    }

    private fun addOfferTextsToJulaDetailArticleModel(database: SupportSQLiteDatabase) {
        // For the cart_list_item table
        database.execSQL("ALTER TABLE cart_list_item ADD COLUMN offerTitleText TEXT")
        database.execSQL("ALTER TABLE cart_list_item ADD COLUMN offerText TEXT")
        // For the shopping_list_item table
        database.execSQL("ALTER TABLE shopping_list_item ADD COLUMN offerTitleText TEXT")
        database.execSQL("ALTER TABLE shopping_list_item ADD COLUMN offerText TEXT")
    }

    private fun addPickedUpItemsToShoppingListItem(database: SupportSQLiteDatabase) {
        // A table created by createJulaArticleListModelTable already has this column.
        var hasPickedUpItemsColumn = false
        val columnCursor = database.query("PRAGMA table_info(shopping_list_item)")
        while (columnCursor.moveToNext()) {
            val nameColumnIndex = columnCursor.getColumnIndex("name")
            if (nameColumnIndex >= 0 && columnCursor.getString(nameColumnIndex) == "pickedUpItems") {
                hasPickedUpItemsColumn = true
                break
            }
        }
        // The cursor is closed before either exit, so it is released both on the early return and
        // on the path that adds the column.
        columnCursor.close()
        if (hasPickedUpItemsColumn) return
        // SQLite allows adding a NOT NULL column only when a non-null default is given. With
        // DEFAULT 0, every existing row reads 0 for pickedUpItems.
        database.execSQL("ALTER TABLE shopping_list_item ADD COLUMN pickedUpItems INTEGER NOT NULL DEFAULT 0")
    }

    /**
     * Rebuilds my_store_list keeping only id, storeId, name and nearbyStores for every row. The
     * other columns from createMyStoreEntityTable, such as phone, address, city and the opening
     * hours, are dropped along with their data. The INSERT names its target columns, so only its
     * two column lists must match in order. The original table must be dropped before the rename
     * can take its name. Copied ids are kept as they were.
     */
    private fun simplifyMyStore(database: SupportSQLiteDatabase) {
        // Create new table with only id, storeId, name and nearbyStores
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS my_store_list_new (id INTEGER PRIMARY KEY NOT NULL, storeId TEXT NOT NULL, name TEXT NOT NULL, nearbyStores TEXT NOT NULL)"
        )

        // Copy the data from old table to new table
        database.execSQL(
            "INSERT INTO my_store_list_new (id, storeId, name, nearbyStores) " +
                    "SELECT `id`, `storeId`, `name`, `nearbyStores` FROM `my_store_list`"
        )

        // Drop the old table
        database.execSQL("DROP TABLE `my_store_list`")

        // Rename the new table to the original table name
        database.execSQL("ALTER TABLE my_store_list_new RENAME TO my_store_list")
    }

    /**
     * Declares shopping_list_item in its earliest layout, which includes novelty and
     * pickedUpItems. Only MIGRATION_1_2 calls it, and IF NOT EXISTS leaves an existing table
     * untouched even when its columns differ. MIGRATION_4_5 later removes novelty by rebuilding
     * the table, so this layout is not the final one.
     */
    private fun createJulaArticleListModelTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shopping_list_item` (\n" +
                    "            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                    "            `articleId` TEXT NOT NULL, \n" +
                    "            `brandImageUrl` TEXT, \n" +
                    "            `count` INTEGER NOT NULL, \n" +
                    "            `pickedUpStatus` INTEGER NOT NULL, \n" +
                    "            `pickedUpItems` INTEGER NOT NULL DEFAULT 0,\n" +
                    "            `detailArticleId` TEXT NOT NULL, \n" +
                    "            `name` TEXT NOT NULL, \n" +
                    "            `subName` TEXT NOT NULL, \n" +
                    "            `webUrl` TEXT NOT NULL, \n" +
                    "            `price` TEXT NOT NULL, \n" +
                    "            `comparisonPriceText` TEXT NOT NULL, \n" +
                    "            `displayName` TEXT NOT NULL, \n" +
                    "            `defaultComparisonPrice` TEXT NOT NULL, \n" +
                    "            `campaignComparisonPrice` TEXT NOT NULL, \n" +
                    "            `julaClubComparisonPrice` TEXT NOT NULL, \n" +
                    "            `noticeText` TEXT NOT NULL, \n" +
                    "            `campaignPrice` TEXT NOT NULL, \n" +
                    "            `julaClubPrice` TEXT NOT NULL, \n" +
                    "            `vat` TEXT NOT NULL, \n" +
                    "            `saveAmount` TEXT NOT NULL, \n" +
                    "            `ean` TEXT NOT NULL, \n" +
                    "            `imageUrl` TEXT NOT NULL, \n" +
                    "            `description` TEXT NOT NULL, \n" +
                    "            `storePlacement` TEXT NOT NULL, \n" +
                    "            `stockStatus` TEXT NOT NULL, \n" +
                    "            `webStockStatus` TEXT NOT NULL, \n" +
                    "            `topCategory` TEXT NOT NULL, \n" +
                    "            `novelty` INTEGER NOT NULL,\n" +
                    "            `campaign` INTEGER NOT NULL, \n" +
                    "            `activeForEsales` INTEGER NOT NULL, \n" +
                    "            `availableOnline` INTEGER NOT NULL, \n" +
                    "            `cocOnly` INTEGER NOT NULL, \n" +
                    "            `showCampaignFlag` INTEGER NOT NULL, \n" +
                    "            `showValidUntil` INTEGER NOT NULL, \n" +
                    "            `infoPrice` REAL, \n" +
                    "            `infoPriceExcludingVat` REAL, \n" +
                    "            `infoComparisonPrice` REAL, \n" +
                    "            `infoSaveAmount` REAL, \n" +
                    "            `infoCrazyHero` INTEGER, \n" +
                    "            `infoPriceType` TEXT, \n" +
                    "            `infoDisplayFromPrice` INTEGER, \n" +
                    "            `infoValidUntil` TEXT, \n" +
                    "            `infoComparisonPriceText` TEXT, \n" +
                    "            `infoDefaultPrice` REAL, \n" +
                    "            `infoDefaultComparisonPrice` REAL, \n" +
                    "            `infoShowValidUntil` INTEGER" +
                    ")"
        )
    }

    /**
     * Creates my_store_list with every store detail stored as TEXT NOT NULL, latitude and
     * longitude included, and id as the primary key. Only MIGRATION_1_2 calls it. MIGRATION_2_3
     * then reduces the table to four columns.
     */
    private fun createMyStoreEntityTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `my_store_list` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`storeId` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`phone` TEXT NOT NULL, " +
                    "`nearbyStores` TEXT NOT NULL, " +
                    "`specialOpeningHours` TEXT NOT NULL, " +
                    "`address` TEXT NOT NULL, " +
                    "`zip` TEXT NOT NULL, " +
                    "`city` TEXT NOT NULL, " +
                    "`latitude` TEXT NOT NULL, " +
                    "`longitude` TEXT NOT NULL, " +
                    "`weekdays` TEXT NOT NULL, " +
                    "`saturday` TEXT NOT NULL, " +
                    "`sunday` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
    }

    /**
     * Declares cart_list_item with the article columns of shopping_list_item minus pickedUpStatus,
     * pickedUpItems and novelty. MIGRATION_1_2 calls it, and so does MIGRATION_6_7 when the table
     * is missing. Its column order matches the cart tables rebuilt in MIGRATION_4_5 and
     * MIGRATION_6_7, which copy rows by position.
     */
    private fun createJulaCartListModelTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `cart_list_item` (\n" +
                    "            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                    "            `articleId` TEXT NOT NULL, \n" +
                    "            `brandImageUrl` TEXT, \n" +
                    "            `count` INTEGER NOT NULL, \n" +
                    "            `detailArticleId` TEXT NOT NULL, \n" +
                    "            `name` TEXT NOT NULL, \n" +
                    "            `subName` TEXT NOT NULL, \n" +
                    "            `webUrl` TEXT NOT NULL, \n" +
                    "            `price` TEXT NOT NULL, \n" +
                    "            `comparisonPriceText` TEXT NOT NULL, \n" +
                    "            `displayName` TEXT NOT NULL, \n" +
                    "            `defaultComparisonPrice` TEXT NOT NULL, \n" +
                    "            `campaignComparisonPrice` TEXT NOT NULL, \n" +
                    "            `julaClubComparisonPrice` TEXT NOT NULL, \n" +
                    "            `noticeText` TEXT NOT NULL, \n" +
                    "            `campaignPrice` TEXT NOT NULL, \n" +
                    "            `julaClubPrice` TEXT NOT NULL, \n" +
                    "            `vat` TEXT NOT NULL, \n" +
                    "            `saveAmount` TEXT NOT NULL, \n" +
                    "            `ean` TEXT NOT NULL, \n" +
                    "            `imageUrl` TEXT NOT NULL, \n" +
                    "            `description` TEXT NOT NULL, \n" +
                    "            `storePlacement` TEXT NOT NULL, \n" +
                    "            `stockStatus` TEXT NOT NULL, \n" +
                    "            `webStockStatus` TEXT NOT NULL, \n" +
                    "            `topCategory` TEXT NOT NULL, \n" +
                    "            `campaign` INTEGER NOT NULL, \n" +
                    "            `activeForEsales` INTEGER NOT NULL, \n" +
                    "            `availableOnline` INTEGER NOT NULL, \n" +
                    "            `cocOnly` INTEGER NOT NULL, \n" +
                    "            `showCampaignFlag` INTEGER NOT NULL, \n" +
                    "            `showValidUntil` INTEGER NOT NULL, \n" +
                    "            `infoPrice` REAL, \n" +
                    "            `infoPriceExcludingVat` REAL, \n" +
                    "            `infoComparisonPrice` REAL, \n" +
                    "            `infoSaveAmount` REAL, \n" +
                    "            `infoCrazyHero` INTEGER, \n" +
                    "            `infoPriceType` TEXT, \n" +
                    "            `infoDisplayFromPrice` INTEGER, \n" +
                    "            `infoValidUntil` TEXT, \n" +
                    "            `infoComparisonPriceText` TEXT, \n" +
                    "            `infoDefaultPrice` REAL, \n" +
                    "            `infoDefaultComparisonPrice` REAL, \n" +
                    "            `infoShowValidUntil` INTEGER" +
                    ")"
        )
    }
}
