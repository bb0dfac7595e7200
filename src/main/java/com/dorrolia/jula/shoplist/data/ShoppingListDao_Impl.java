/*
 * Stores shopping-list items in one SQLite table, shopping_list_item, flattening each item, its
 * nested article model and its optional price information into 48 columns and rebuilding them on
 * read. Whole-row writes go through three adapters built once in the constructor, while targeted
 * updates and deletes use fixed SQL. Each suspending write runs through DBUtil.performSuspending
 * on a write connection inside a transaction. Reads run one SELECT and map rows by column name,
 * either once as a suspending call or as LiveData that re-runs after the table changes. Binding
 * and mapping must agree on column order, 0/1 booleans and NULL handling.
 */
package com.dorrolia.jula.shoplist.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.data.api.model.JulaPriceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ShoppingListDao over the shopping_list_item table. Each suspending method
 * takes a Kotlin Continuation and returns Object, following the coroutine convention: the caller
 * gets either the finished result or a suspension marker, and the real value arrives through the
 * continuation. The unchecked and deprecation warnings are suppressed for the library calls and
 * casts used throughout. The class keeps no mutable state of its own, so all coordination between
 * calls is left to the database, its connections and its transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingListDao_Impl implements ShoppingListDao {
  // Database every method runs against. It supplies connections to DBUtil.performSuspending and
  // the invalidation tracker that drives the LiveData from all(). It is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR REPLACE. Only insertArticle uses it, so writing a
  // single article whose key already exists replaces the stored row instead of failing.
  private final EntityInsertAdapter<JulaArticleListModel> __insertAdapterOfJulaArticleListModel;

  // Insert adapter with the same columns and binding as the one above but INSERT OR ABORT, so a
  // key conflict throws. Only the list insert uses it.
  private final EntityInsertAdapter<JulaArticleListModel> __insertAdapterOfJulaArticleListModel_1;

  // Full-row update adapter matching rows by id. Only update(List) uses it, through
  // handleMultiple.
  private final EntityDeleteOrUpdateAdapter<JulaArticleListModel> __updateAdapterOfJulaArticleListModel;

  // Builds the three adapters once so each call reuses their SQL text and bind logic; the
  // constructor itself touches no data. Each adapter's bind must fill its placeholders in exactly
  // the order of the column list in its own SQL. Any column added to the table has to be added to
  // all three adapters and to every row mapper below.
  public ShoppingListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfJulaArticleListModel = new EntityInsertAdapter<JulaArticleListModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // 48 columns and 48 placeholders. nullif(?, 0) turns a bound id of 0 into NULL and passes
        // any other id through unchanged, so id 0 inserts NULL while id 7 inserts 7; on an INTEGER
        // PRIMARY KEY column, SQLite then picks a new key for the NULL. With OR REPLACE, a row
        // that clashes on a unique key is removed before the new row is written, so the call never
        // fails on a duplicate.
        return "INSERT OR REPLACE INTO `shopping_list_item` (`id`,`articleId`,`brandImageUrl`,`count`,`pickedUpStatus`,`pickedUpItems`,`detailArticleId`,`name`,`subName`,`webUrl`,`price`,`comparisonPriceText`,`displayName`,`defaultComparisonPrice`,`campaignComparisonPrice`,`julaClubComparisonPrice`,`noticeText`,`campaignPrice`,`julaClubPrice`,`vat`,`saveAmount`,`ean`,`imageUrl`,`description`,`storePlacement`,`stockStatus`,`webStockStatus`,`webStockCount`,`storeStockCount`,`topCategory`,`campaign`,`activeForEsales`,`availableOnline`,`cocOnly`,`showCampaignFlag`,`showValidUntil`,`infoPrice`,`infoPriceExcludingVat`,`infoComparisonPrice`,`infoSaveAmount`,`infoCrazyHero`,`infoPriceType`,`infoDisplayFromPrice`,`infoValidUntil`,`infoComparisonPriceText`,`infoDefaultPrice`,`infoDefaultComparisonPrice`,`infoShowValidUntil`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in three blocks: 1 to 6 from the list item itself, 7 to 36 from its
      // article model and 37 to 48 from the price information. A value bound to the wrong index
      // lands silently in another column, because nothing here checks names.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JulaArticleListModel entity) {
        // The id is bound as is, even when it is 0; turning 0 into NULL happens in the SQL through
        // nullif, not here.
        statement.bindLong(1, entity.getId());
        // Every nullable text follows the same pattern. A null reference goes through bindNull so
        // the column holds SQL NULL rather than text, and the row mappers test isNull before
        // getText to restore the null.
        if (entity.getArticleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getArticleId());
        }
        if (entity.getBrandImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBrandImageUrl());
        }
        // count and pickedUpItems are plain ints and never NULL here; they are widened to long for
        // bindLong.
        statement.bindLong(4, entity.getCount());
        // Booleans are stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true, so 1 and 0 round-trip exactly.
        final int _tmp = entity.getPickedUpStatus() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getPickedUpItems());
        // The article model is dereferenced with no null check. A list item must therefore carry a
        // non-null article model, or this bind throws NullPointerException before any column of
        // the row is written.
        final JulaDetailArticleModel _tmpArticleModel = entity.getArticleModel();
        if (_tmpArticleModel.getDetailArticleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpArticleModel.getDetailArticleId());
        }
        if (_tmpArticleModel.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpArticleModel.getName());
        }
        if (_tmpArticleModel.getSubName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpArticleModel.getSubName());
        }
        if (_tmpArticleModel.getWebUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmpArticleModel.getWebUrl());
        }
        if (_tmpArticleModel.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpArticleModel.getPrice());
        }
        if (_tmpArticleModel.getComparisonPriceText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmpArticleModel.getComparisonPriceText());
        }
        if (_tmpArticleModel.getDisplayName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmpArticleModel.getDisplayName());
        }
        if (_tmpArticleModel.getDefaultComparisonPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpArticleModel.getDefaultComparisonPrice());
        }
        if (_tmpArticleModel.getCampaignComparisonPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmpArticleModel.getCampaignComparisonPrice());
        }
        if (_tmpArticleModel.getJulaClubComparisonPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmpArticleModel.getJulaClubComparisonPrice());
        }
        if (_tmpArticleModel.getNoticeText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmpArticleModel.getNoticeText());
        }
        if (_tmpArticleModel.getCampaignPrice() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmpArticleModel.getCampaignPrice());
        }
        if (_tmpArticleModel.getJulaClubPrice() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmpArticleModel.getJulaClubPrice());
        }
        if (_tmpArticleModel.getVat() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmpArticleModel.getVat());
        }
        if (_tmpArticleModel.getSaveAmount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmpArticleModel.getSaveAmount());
        }
        if (_tmpArticleModel.getEan() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmpArticleModel.getEan());
        }
        if (_tmpArticleModel.getImageUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmpArticleModel.getImageUrl());
        }
        if (_tmpArticleModel.getDescription() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmpArticleModel.getDescription());
        }
        if (_tmpArticleModel.getStorePlacement() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmpArticleModel.getStorePlacement());
        }
        if (_tmpArticleModel.getStockStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmpArticleModel.getStockStatus());
        }
        if (_tmpArticleModel.getWebStockStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmpArticleModel.getWebStockStatus());
        }
        // The two stock counts are nullable integers. They are bound with bindLong only when
        // present, so a missing count stays NULL and the readers can hand back null instead of 0.
        if (_tmpArticleModel.getWebStockCount() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmpArticleModel.getWebStockCount());
        }
        if (_tmpArticleModel.getStoreStockCount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmpArticleModel.getStoreStockCount());
        }
        if (_tmpArticleModel.getTopCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmpArticleModel.getTopCategory());
        }
        // The six article flags fill indexes 31 to 36 and are always written as 0 or 1, never
        // NULL, because their getters return plain booleans.
        final int _tmp_1 = _tmpArticleModel.getCampaign() ? 1 : 0;
        statement.bindLong(31, _tmp_1);
        final int _tmp_2 = _tmpArticleModel.getActiveForEsales() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        final int _tmp_3 = _tmpArticleModel.getAvailableOnline() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        final int _tmp_4 = _tmpArticleModel.getCocOnly() ? 1 : 0;
        statement.bindLong(34, _tmp_4);
        final int _tmp_5 = _tmpArticleModel.getShowCampaignFlag() ? 1 : 0;
        statement.bindLong(35, _tmp_5);
        final int _tmp_6 = _tmpArticleModel.getShowValidUntil() ? 1 : 0;
        statement.bindLong(36, _tmp_6);
        // The price information is optional and spans twelve columns. Either all twelve get values
        // or all twelve get NULL, which is the shape the readers' all-NULL test expects when they
        // decide whether to rebuild the object.
        final JulaPriceInformation _tmpPriceInformation = _tmpArticleModel.getPriceInformation();
        if (_tmpPriceInformation != null) {
          // When present, the six amounts go in as doubles, the three flags at 41, 43 and 48 as
          // 0/1, and the three texts as text or NULL. So of the twelve, only 42, 44 and 45 can be
          // NULL for a present object.
          statement.bindDouble(37, _tmpPriceInformation.getInfoPrice());
          statement.bindDouble(38, _tmpPriceInformation.getInfoPriceExcludingVat());
          statement.bindDouble(39, _tmpPriceInformation.getInfoComparisonPrice());
          statement.bindDouble(40, _tmpPriceInformation.getInfoSaveAmount());
          final int _tmp_7 = _tmpPriceInformation.getInfoCrazyHero() ? 1 : 0;
          statement.bindLong(41, _tmp_7);
          if (_tmpPriceInformation.getInfoPriceType() == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, _tmpPriceInformation.getInfoPriceType());
          }
          final int _tmp_8 = _tmpPriceInformation.getInfoDisplayFromPrice() ? 1 : 0;
          statement.bindLong(43, _tmp_8);
          if (_tmpPriceInformation.getInfoValidUntil() == null) {
            statement.bindNull(44);
          } else {
            statement.bindText(44, _tmpPriceInformation.getInfoValidUntil());
          }
          if (_tmpPriceInformation.getInfoComparisonPriceText() == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _tmpPriceInformation.getInfoComparisonPriceText());
          }
          statement.bindDouble(46, _tmpPriceInformation.getInfoDefaultPrice());
          statement.bindDouble(47, _tmpPriceInformation.getInfoDefaultComparisonPrice());
          final int _tmp_9 = _tmpPriceInformation.getInfoShowValidUntil() ? 1 : 0;
          statement.bindLong(48, _tmp_9);
        } else {
          // With no price information, all twelve columns are NULL. On read this row meets the
          // all-NULL test and gets a null price information back, so a missing object round-trips
          // as missing rather than as an object of zeros.
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
      }
    };
    // Second insert adapter. It keeps the same column list, the same nullif on id and the same
    // binding, and differs only in its conflict clause.
    this.__insertAdapterOfJulaArticleListModel_1 = new EntityInsertAdapter<JulaArticleListModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT stops the statement on a constraint conflict, such as an id that already
        // exists, and throws instead of replacing. Because insert(List) runs inside a transaction,
        // that exception undoes the rows already inserted by the same call.
        return "INSERT OR ABORT INTO `shopping_list_item` (`id`,`articleId`,`brandImageUrl`,`count`,`pickedUpStatus`,`pickedUpItems`,`detailArticleId`,`name`,`subName`,`webUrl`,`price`,`comparisonPriceText`,`displayName`,`defaultComparisonPrice`,`campaignComparisonPrice`,`julaClubComparisonPrice`,`noticeText`,`campaignPrice`,`julaClubPrice`,`vat`,`saveAmount`,`ean`,`imageUrl`,`description`,`storePlacement`,`stockStatus`,`webStockStatus`,`webStockCount`,`storeStockCount`,`topCategory`,`campaign`,`activeForEsales`,`availableOnline`,`cocOnly`,`showCampaignFlag`,`showValidUntil`,`infoPrice`,`infoPriceExcludingVat`,`infoComparisonPrice`,`infoSaveAmount`,`infoCrazyHero`,`infoPriceType`,`infoDisplayFromPrice`,`infoValidUntil`,`infoComparisonPriceText`,`infoDefaultPrice`,`infoDefaultComparisonPrice`,`infoShowValidUntil`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JulaArticleListModel entity) {
        // This bind repeats the first adapter index for index. A change to one must be made to the
        // other and to the update adapter, or the two insert paths will store the same entity
        // differently.
        statement.bindLong(1, entity.getId());
        if (entity.getArticleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getArticleId());
        }
        if (entity.getBrandImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBrandImageUrl());
        }
        // count is stored as a 64-bit integer but read back through an int cast, so values written
        // from an int always return unchanged.
        statement.bindLong(4, entity.getCount());
        final int _tmp = entity.getPickedUpStatus() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getPickedUpItems());
        final JulaDetailArticleModel _tmpArticleModel = entity.getArticleModel();
        if (_tmpArticleModel.getDetailArticleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpArticleModel.getDetailArticleId());
        }
        if (_tmpArticleModel.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpArticleModel.getName());
        }
        if (_tmpArticleModel.getSubName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpArticleModel.getSubName());
        }
        if (_tmpArticleModel.getWebUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmpArticleModel.getWebUrl());
        }
        if (_tmpArticleModel.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpArticleModel.getPrice());
        }
        if (_tmpArticleModel.getComparisonPriceText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmpArticleModel.getComparisonPriceText());
        }
        if (_tmpArticleModel.getDisplayName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmpArticleModel.getDisplayName());
        }
        if (_tmpArticleModel.getDefaultComparisonPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpArticleModel.getDefaultComparisonPrice());
        }
        if (_tmpArticleModel.getCampaignComparisonPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmpArticleModel.getCampaignComparisonPrice());
        }
        if (_tmpArticleModel.getJulaClubComparisonPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmpArticleModel.getJulaClubComparisonPrice());
        }
        if (_tmpArticleModel.getNoticeText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmpArticleModel.getNoticeText());
        }
        if (_tmpArticleModel.getCampaignPrice() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmpArticleModel.getCampaignPrice());
        }
        if (_tmpArticleModel.getJulaClubPrice() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmpArticleModel.getJulaClubPrice());
        }
        if (_tmpArticleModel.getVat() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmpArticleModel.getVat());
        }
        if (_tmpArticleModel.getSaveAmount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmpArticleModel.getSaveAmount());
        }
        if (_tmpArticleModel.getEan() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmpArticleModel.getEan());
        }
        if (_tmpArticleModel.getImageUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmpArticleModel.getImageUrl());
        }
        if (_tmpArticleModel.getDescription() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmpArticleModel.getDescription());
        }
        if (_tmpArticleModel.getStorePlacement() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmpArticleModel.getStorePlacement());
        }
        if (_tmpArticleModel.getStockStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmpArticleModel.getStockStatus());
        }
        if (_tmpArticleModel.getWebStockStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmpArticleModel.getWebStockStatus());
        }
        // A present web stock count is unboxed and widened to long; the readers box it back into
        // an Integer, keeping the null versus number distinction across the round trip.
        if (_tmpArticleModel.getWebStockCount() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmpArticleModel.getWebStockCount());
        }
        if (_tmpArticleModel.getStoreStockCount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmpArticleModel.getStoreStockCount());
        }
        if (_tmpArticleModel.getTopCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmpArticleModel.getTopCategory());
        }
        final int _tmp_1 = _tmpArticleModel.getCampaign() ? 1 : 0;
        statement.bindLong(31, _tmp_1);
        final int _tmp_2 = _tmpArticleModel.getActiveForEsales() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        final int _tmp_3 = _tmpArticleModel.getAvailableOnline() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        final int _tmp_4 = _tmpArticleModel.getCocOnly() ? 1 : 0;
        statement.bindLong(34, _tmp_4);
        final int _tmp_5 = _tmpArticleModel.getShowCampaignFlag() ? 1 : 0;
        statement.bindLong(35, _tmp_5);
        final int _tmp_6 = _tmpArticleModel.getShowValidUntil() ? 1 : 0;
        statement.bindLong(36, _tmp_6);
        // The same all-or-nothing rule for the price block applies here as in the replace adapter,
        // so rows written by either insert path read back the same way.
        final JulaPriceInformation _tmpPriceInformation = _tmpArticleModel.getPriceInformation();
        if (_tmpPriceInformation != null) {
          statement.bindDouble(37, _tmpPriceInformation.getInfoPrice());
          statement.bindDouble(38, _tmpPriceInformation.getInfoPriceExcludingVat());
          statement.bindDouble(39, _tmpPriceInformation.getInfoComparisonPrice());
          statement.bindDouble(40, _tmpPriceInformation.getInfoSaveAmount());
          final int _tmp_7 = _tmpPriceInformation.getInfoCrazyHero() ? 1 : 0;
          statement.bindLong(41, _tmp_7);
          if (_tmpPriceInformation.getInfoPriceType() == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, _tmpPriceInformation.getInfoPriceType());
          }
          final int _tmp_8 = _tmpPriceInformation.getInfoDisplayFromPrice() ? 1 : 0;
          statement.bindLong(43, _tmp_8);
          if (_tmpPriceInformation.getInfoValidUntil() == null) {
            statement.bindNull(44);
          } else {
            statement.bindText(44, _tmpPriceInformation.getInfoValidUntil());
          }
          if (_tmpPriceInformation.getInfoComparisonPriceText() == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _tmpPriceInformation.getInfoComparisonPriceText());
          }
          statement.bindDouble(46, _tmpPriceInformation.getInfoDefaultPrice());
          statement.bindDouble(47, _tmpPriceInformation.getInfoDefaultComparisonPrice());
          final int _tmp_9 = _tmpPriceInformation.getInfoShowValidUntil() ? 1 : 0;
          statement.bindLong(48, _tmp_9);
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
      }
    };
    // Update adapter. handleMultiple runs its statement once per entity, and an entity whose id
    // matches no row changes nothing and inserts nothing.
    this.__updateAdapterOfJulaArticleListModel = new EntityDeleteOrUpdateAdapter<JulaArticleListModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, id included, and matches on id through a 49th placeholder. Unlike the
        // inserts, there is no nullif here, so an id of 0 only matches a row whose stored id is 0.
        // OR ABORT makes a constraint conflict throw rather than skip the row.
        return "UPDATE OR ABORT `shopping_list_item` SET `id` = ?,`articleId` = ?,`brandImageUrl` = ?,`count` = ?,`pickedUpStatus` = ?,`pickedUpItems` = ?,`detailArticleId` = ?,`name` = ?,`subName` = ?,`webUrl` = ?,`price` = ?,`comparisonPriceText` = ?,`displayName` = ?,`defaultComparisonPrice` = ?,`campaignComparisonPrice` = ?,`julaClubComparisonPrice` = ?,`noticeText` = ?,`campaignPrice` = ?,`julaClubPrice` = ?,`vat` = ?,`saveAmount` = ?,`ean` = ?,`imageUrl` = ?,`description` = ?,`storePlacement` = ?,`stockStatus` = ?,`webStockStatus` = ?,`webStockCount` = ?,`storeStockCount` = ?,`topCategory` = ?,`campaign` = ?,`activeForEsales` = ?,`availableOnline` = ?,`cocOnly` = ?,`showCampaignFlag` = ?,`showValidUntil` = ?,`infoPrice` = ?,`infoPriceExcludingVat` = ?,`infoComparisonPrice` = ?,`infoSaveAmount` = ?,`infoCrazyHero` = ?,`infoPriceType` = ?,`infoDisplayFromPrice` = ?,`infoValidUntil` = ?,`infoComparisonPriceText` = ?,`infoDefaultPrice` = ?,`infoDefaultComparisonPrice` = ?,`infoShowValidUntil` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JulaArticleListModel entity) {
        // The entity's id is bound at 1 for SET id = ? and bound again at 49 for the WHERE clause.
        // Since both come from the same getter, a row keeps its key through an update.
        statement.bindLong(1, entity.getId());
        if (entity.getArticleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getArticleId());
        }
        if (entity.getBrandImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBrandImageUrl());
        }
        statement.bindLong(4, entity.getCount());
        final int _tmp = entity.getPickedUpStatus() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getPickedUpItems());
        // The article model is again required to be non-null. Its thirty columns, 7 to 36, are
        // rewritten in full, so fields left null on the entity clear the stored values.
        final JulaDetailArticleModel _tmpArticleModel = entity.getArticleModel();
        if (_tmpArticleModel.getDetailArticleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpArticleModel.getDetailArticleId());
        }
        if (_tmpArticleModel.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpArticleModel.getName());
        }
        if (_tmpArticleModel.getSubName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpArticleModel.getSubName());
        }
        if (_tmpArticleModel.getWebUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmpArticleModel.getWebUrl());
        }
        if (_tmpArticleModel.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpArticleModel.getPrice());
        }
        if (_tmpArticleModel.getComparisonPriceText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmpArticleModel.getComparisonPriceText());
        }
        if (_tmpArticleModel.getDisplayName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmpArticleModel.getDisplayName());
        }
        if (_tmpArticleModel.getDefaultComparisonPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpArticleModel.getDefaultComparisonPrice());
        }
        if (_tmpArticleModel.getCampaignComparisonPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmpArticleModel.getCampaignComparisonPrice());
        }
        if (_tmpArticleModel.getJulaClubComparisonPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmpArticleModel.getJulaClubComparisonPrice());
        }
        if (_tmpArticleModel.getNoticeText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmpArticleModel.getNoticeText());
        }
        if (_tmpArticleModel.getCampaignPrice() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmpArticleModel.getCampaignPrice());
        }
        if (_tmpArticleModel.getJulaClubPrice() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmpArticleModel.getJulaClubPrice());
        }
        if (_tmpArticleModel.getVat() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmpArticleModel.getVat());
        }
        if (_tmpArticleModel.getSaveAmount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmpArticleModel.getSaveAmount());
        }
        if (_tmpArticleModel.getEan() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmpArticleModel.getEan());
        }
        if (_tmpArticleModel.getImageUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmpArticleModel.getImageUrl());
        }
        if (_tmpArticleModel.getDescription() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmpArticleModel.getDescription());
        }
        if (_tmpArticleModel.getStorePlacement() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmpArticleModel.getStorePlacement());
        }
        if (_tmpArticleModel.getStockStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmpArticleModel.getStockStatus());
        }
        if (_tmpArticleModel.getWebStockStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmpArticleModel.getWebStockStatus());
        }
        if (_tmpArticleModel.getWebStockCount() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmpArticleModel.getWebStockCount());
        }
        if (_tmpArticleModel.getStoreStockCount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmpArticleModel.getStoreStockCount());
        }
        if (_tmpArticleModel.getTopCategory() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmpArticleModel.getTopCategory());
        }
        final int _tmp_1 = _tmpArticleModel.getCampaign() ? 1 : 0;
        statement.bindLong(31, _tmp_1);
        final int _tmp_2 = _tmpArticleModel.getActiveForEsales() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        final int _tmp_3 = _tmpArticleModel.getAvailableOnline() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        final int _tmp_4 = _tmpArticleModel.getCocOnly() ? 1 : 0;
        statement.bindLong(34, _tmp_4);
        final int _tmp_5 = _tmpArticleModel.getShowCampaignFlag() ? 1 : 0;
        statement.bindLong(35, _tmp_5);
        final int _tmp_6 = _tmpArticleModel.getShowValidUntil() ? 1 : 0;
        statement.bindLong(36, _tmp_6);
        // A null price information sets all twelve price columns to NULL on update, which drops
        // any price data the row held before.
        final JulaPriceInformation _tmpPriceInformation = _tmpArticleModel.getPriceInformation();
        if (_tmpPriceInformation != null) {
          statement.bindDouble(37, _tmpPriceInformation.getInfoPrice());
          statement.bindDouble(38, _tmpPriceInformation.getInfoPriceExcludingVat());
          statement.bindDouble(39, _tmpPriceInformation.getInfoComparisonPrice());
          statement.bindDouble(40, _tmpPriceInformation.getInfoSaveAmount());
          final int _tmp_7 = _tmpPriceInformation.getInfoCrazyHero() ? 1 : 0;
          statement.bindLong(41, _tmp_7);
          if (_tmpPriceInformation.getInfoPriceType() == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, _tmpPriceInformation.getInfoPriceType());
          }
          final int _tmp_8 = _tmpPriceInformation.getInfoDisplayFromPrice() ? 1 : 0;
          statement.bindLong(43, _tmp_8);
          if (_tmpPriceInformation.getInfoValidUntil() == null) {
            statement.bindNull(44);
          } else {
            statement.bindText(44, _tmpPriceInformation.getInfoValidUntil());
          }
          if (_tmpPriceInformation.getInfoComparisonPriceText() == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _tmpPriceInformation.getInfoComparisonPriceText());
          }
          statement.bindDouble(46, _tmpPriceInformation.getInfoDefaultPrice());
          statement.bindDouble(47, _tmpPriceInformation.getInfoDefaultComparisonPrice());
          final int _tmp_9 = _tmpPriceInformation.getInfoShowValidUntil() ? 1 : 0;
          statement.bindLong(48, _tmp_9);
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
        // The WHERE parameter has to be bound last, after the 48 SET values; if it were missing,
        // the statement would match with an unbound, NULL parameter and update nothing.
        statement.bindLong(49, entity.getId());
      }
    };
  }

  // Adds or overwrites one item through the OR REPLACE adapter. A zero id becomes NULL in the SQL,
  // so a new row gets its own key, while an existing key replaces that row.
  @Override
  public Object insertArticle(final JulaArticleListModel article,
      final Continuation<? super Unit> $completion) {
    // The arguments false and true ask for a write connection and a transaction. The lambda
    // receives the connection, does its work on it, and its return value becomes the suspending
    // call's result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfJulaArticleListModel.insert(_connection, article);
      // Unit.INSTANCE is the Kotlin unit value that completes the continuation for a function with
      // no result.
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts all items of the list with OR ABORT in one transaction. An empty list writes nothing,
  // and a conflict on any element throws and rolls back the earlier elements of the same call.
  @Override
  public Object insert(final List<JulaArticleListModel> shoppingListItemList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfJulaArticleListModel_1.insert(_connection, shoppingListItemList);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Rewrites each listed item by id within one transaction. Items with no matching row are skipped
  // silently, and a failure part way through rolls back the rows already updated by the call.
  @Override
  public Object update(final List<JulaArticleListModel> shoppingListItemList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple iterates over the list, binding and executing the update statement once per
      // entity on the same connection.
      __updateAdapterOfJulaArticleListModel.handleMultiple(_connection, shoppingListItemList);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns LiveData over the whole table. The query does not run when all() is called but when
  // the LiveData is observed, and again each time the invalidation tracker reports a change to
  // shopping_list_item, such as one from any write method here.
  @Override
  public LiveData<List<JulaArticleListModel>> all() {
    // The table name array tells the tracker which table's changes should re-run the query. The
    // false argument means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_item"}, false, (_connection) -> {
      // There is no ORDER BY, so the SQL itself fixes no row order.
      final String _sql = "SELECT * FROM shopping_list_item";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name on each run, so the table's physical column order
        // does not matter. getColumnIndexOrThrow throws if a column is missing, which makes a
        // schema that lacks any of these 48 columns fail at read time instead of returning partial
        // objects.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleId");
        final int _columnIndexOfBrandImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandImageUrl");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _columnIndexOfPickedUpStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickedUpStatus");
        final int _columnIndexOfPickedUpItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickedUpItems");
        final int _columnIndexOfDetailArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detailArticleId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSubName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfComparisonPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comparisonPriceText");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfDefaultComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultComparisonPrice");
        final int _columnIndexOfCampaignComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignComparisonPrice");
        final int _columnIndexOfJulaClubComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "julaClubComparisonPrice");
        final int _columnIndexOfNoticeText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noticeText");
        final int _columnIndexOfCampaignPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignPrice");
        final int _columnIndexOfJulaClubPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "julaClubPrice");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfSaveAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveAmount");
        final int _columnIndexOfEan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ean");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfStorePlacement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePlacement");
        final int _columnIndexOfStockStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockStatus");
        final int _columnIndexOfWebStockStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webStockStatus");
        final int _columnIndexOfWebStockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webStockCount");
        final int _columnIndexOfStoreStockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeStockCount");
        final int _columnIndexOfTopCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topCategory");
        final int _columnIndexOfCampaign = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaign");
        final int _columnIndexOfActiveForEsales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeForEsales");
        final int _columnIndexOfAvailableOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availableOnline");
        final int _columnIndexOfCocOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cocOnly");
        final int _columnIndexOfShowCampaignFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCampaignFlag");
        final int _columnIndexOfShowValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showValidUntil");
        final int _columnIndexOfInfoPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPrice");
        final int _columnIndexOfInfoPriceExcludingVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPriceExcludingVat");
        final int _columnIndexOfInfoComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoComparisonPrice");
        final int _columnIndexOfInfoSaveAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoSaveAmount");
        final int _columnIndexOfInfoCrazyHero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoCrazyHero");
        final int _columnIndexOfInfoPriceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPriceType");
        final int _columnIndexOfInfoDisplayFromPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDisplayFromPrice");
        final int _columnIndexOfInfoValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoValidUntil");
        final int _columnIndexOfInfoComparisonPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoComparisonPriceText");
        final int _columnIndexOfInfoDefaultPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDefaultPrice");
        final int _columnIndexOfInfoDefaultComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDefaultComparisonPrice");
        final int _columnIndexOfInfoShowValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoShowValidUntil");
        // An empty table yields an empty list, never null.
        final List<JulaArticleListModel> _result = new ArrayList<JulaArticleListModel>();
        // step moves to the next row and returns false after the last one, so the loop reads each
        // row exactly once.
        while (_stmt.step()) {
          final JulaArticleListModel _item;
          final int _tmpId;
          // Integer columns come back as long and are narrowed with an int cast. A stored value
          // outside the int range would wrap, but values written from ints by the adapters always
          // fit.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpArticleId;
          if (_stmt.isNull(_columnIndexOfArticleId)) {
            _tmpArticleId = null;
          } else {
            _tmpArticleId = _stmt.getText(_columnIndexOfArticleId);
          }
          final String _tmpBrandImageUrl;
          if (_stmt.isNull(_columnIndexOfBrandImageUrl)) {
            _tmpBrandImageUrl = null;
          } else {
            _tmpBrandImageUrl = _stmt.getText(_columnIndexOfBrandImageUrl);
          }
          final int _tmpCount;
          _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
          final boolean _tmpPickedUpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfPickedUpStatus));
          // Any non-zero value means true, so a stored 1 or 2 both read as true and only 0 reads
          // as false.
          _tmpPickedUpStatus = _tmp != 0;
          final int _tmpPickedUpItems;
          _tmpPickedUpItems = (int) (_stmt.getLong(_columnIndexOfPickedUpItems));
          final JulaPriceInformation _tmpPriceInformation;
          // The price information is rebuilt only if at least one of its twelve columns is
          // non-NULL. When all twelve are NULL, as the adapters write for a missing object, it
          // becomes null. If only some are NULL, the numeric ones are still read without null
          // checks, which SQLite turns into 0.
          if (_stmt.isNull(_columnIndexOfInfoPrice) && _stmt.isNull(_columnIndexOfInfoPriceExcludingVat) && _stmt.isNull(_columnIndexOfInfoComparisonPrice) && _stmt.isNull(_columnIndexOfInfoSaveAmount) && _stmt.isNull(_columnIndexOfInfoCrazyHero) && _stmt.isNull(_columnIndexOfInfoPriceType) && _stmt.isNull(_columnIndexOfInfoDisplayFromPrice) && _stmt.isNull(_columnIndexOfInfoValidUntil) && _stmt.isNull(_columnIndexOfInfoComparisonPriceText) && _stmt.isNull(_columnIndexOfInfoDefaultPrice) && _stmt.isNull(_columnIndexOfInfoDefaultComparisonPrice) && _stmt.isNull(_columnIndexOfInfoShowValidUntil)) {
            _tmpPriceInformation = null;
          } else {
            // The double and boolean members here carry no null check because a present price
            // information always writes them as values, never NULL.
            final double _tmpInfoPrice;
            _tmpInfoPrice = _stmt.getDouble(_columnIndexOfInfoPrice);
            final double _tmpInfoPriceExcludingVat;
            _tmpInfoPriceExcludingVat = _stmt.getDouble(_columnIndexOfInfoPriceExcludingVat);
            final double _tmpInfoComparisonPrice;
            _tmpInfoComparisonPrice = _stmt.getDouble(_columnIndexOfInfoComparisonPrice);
            final double _tmpInfoSaveAmount;
            _tmpInfoSaveAmount = _stmt.getDouble(_columnIndexOfInfoSaveAmount);
            final boolean _tmpInfoCrazyHero;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfInfoCrazyHero));
            _tmpInfoCrazyHero = _tmp_1 != 0;
            final String _tmpInfoPriceType;
            if (_stmt.isNull(_columnIndexOfInfoPriceType)) {
              _tmpInfoPriceType = null;
            } else {
              _tmpInfoPriceType = _stmt.getText(_columnIndexOfInfoPriceType);
            }
            final boolean _tmpInfoDisplayFromPrice;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfInfoDisplayFromPrice));
            _tmpInfoDisplayFromPrice = _tmp_2 != 0;
            final String _tmpInfoValidUntil;
            if (_stmt.isNull(_columnIndexOfInfoValidUntil)) {
              _tmpInfoValidUntil = null;
            } else {
              _tmpInfoValidUntil = _stmt.getText(_columnIndexOfInfoValidUntil);
            }
            final String _tmpInfoComparisonPriceText;
            if (_stmt.isNull(_columnIndexOfInfoComparisonPriceText)) {
              _tmpInfoComparisonPriceText = null;
            } else {
              _tmpInfoComparisonPriceText = _stmt.getText(_columnIndexOfInfoComparisonPriceText);
            }
            final double _tmpInfoDefaultPrice;
            _tmpInfoDefaultPrice = _stmt.getDouble(_columnIndexOfInfoDefaultPrice);
            final double _tmpInfoDefaultComparisonPrice;
            _tmpInfoDefaultComparisonPrice = _stmt.getDouble(_columnIndexOfInfoDefaultComparisonPrice);
            final boolean _tmpInfoShowValidUntil;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfInfoShowValidUntil));
            _tmpInfoShowValidUntil = _tmp_3 != 0;
            // The constructor arguments must keep this order: four amounts, flag, price type,
            // flag, valid-until text, comparison text, two default amounts, flag. A swap between
            // doubles or between strings would still compile but mix up fields.
            _tmpPriceInformation = new JulaPriceInformation(_tmpInfoPrice, _tmpInfoPriceExcludingVat, _tmpInfoComparisonPrice, _tmpInfoSaveAmount, _tmpInfoCrazyHero, _tmpInfoPriceType, _tmpInfoDisplayFromPrice, _tmpInfoValidUntil, _tmpInfoComparisonPriceText, _tmpInfoDefaultPrice, _tmpInfoDefaultComparisonPrice, _tmpInfoShowValidUntil);
          }
          // Unlike the price information, the article model is built empty and filled through
          // setters, one column at a time. It is never null on read, even if every one of its
          // columns is NULL.
          final JulaDetailArticleModel _tmpArticleModel;
          _tmpArticleModel = new JulaDetailArticleModel();
          final String _tmpDetailArticleId;
          if (_stmt.isNull(_columnIndexOfDetailArticleId)) {
            _tmpDetailArticleId = null;
          } else {
            _tmpDetailArticleId = _stmt.getText(_columnIndexOfDetailArticleId);
          }
          _tmpArticleModel.setDetailArticleId(_tmpDetailArticleId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpArticleModel.setName(_tmpName);
          final String _tmpSubName;
          if (_stmt.isNull(_columnIndexOfSubName)) {
            _tmpSubName = null;
          } else {
            _tmpSubName = _stmt.getText(_columnIndexOfSubName);
          }
          _tmpArticleModel.setSubName(_tmpSubName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _tmpArticleModel.setWebUrl(_tmpWebUrl);
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          _tmpArticleModel.setPrice(_tmpPrice);
          final String _tmpComparisonPriceText;
          if (_stmt.isNull(_columnIndexOfComparisonPriceText)) {
            _tmpComparisonPriceText = null;
          } else {
            _tmpComparisonPriceText = _stmt.getText(_columnIndexOfComparisonPriceText);
          }
          _tmpArticleModel.setComparisonPriceText(_tmpComparisonPriceText);
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          _tmpArticleModel.setDisplayName(_tmpDisplayName);
          final String _tmpDefaultComparisonPrice;
          if (_stmt.isNull(_columnIndexOfDefaultComparisonPrice)) {
            _tmpDefaultComparisonPrice = null;
          } else {
            _tmpDefaultComparisonPrice = _stmt.getText(_columnIndexOfDefaultComparisonPrice);
          }
          _tmpArticleModel.setDefaultComparisonPrice(_tmpDefaultComparisonPrice);
          final String _tmpCampaignComparisonPrice;
          if (_stmt.isNull(_columnIndexOfCampaignComparisonPrice)) {
            _tmpCampaignComparisonPrice = null;
          } else {
            _tmpCampaignComparisonPrice = _stmt.getText(_columnIndexOfCampaignComparisonPrice);
          }
          _tmpArticleModel.setCampaignComparisonPrice(_tmpCampaignComparisonPrice);
          final String _tmpJulaClubComparisonPrice;
          if (_stmt.isNull(_columnIndexOfJulaClubComparisonPrice)) {
            _tmpJulaClubComparisonPrice = null;
          } else {
            _tmpJulaClubComparisonPrice = _stmt.getText(_columnIndexOfJulaClubComparisonPrice);
          }
          _tmpArticleModel.setJulaClubComparisonPrice(_tmpJulaClubComparisonPrice);
          final String _tmpNoticeText;
          if (_stmt.isNull(_columnIndexOfNoticeText)) {
            _tmpNoticeText = null;
          } else {
            _tmpNoticeText = _stmt.getText(_columnIndexOfNoticeText);
          }
          _tmpArticleModel.setNoticeText(_tmpNoticeText);
          final String _tmpCampaignPrice;
          if (_stmt.isNull(_columnIndexOfCampaignPrice)) {
            _tmpCampaignPrice = null;
          } else {
            _tmpCampaignPrice = _stmt.getText(_columnIndexOfCampaignPrice);
          }
          _tmpArticleModel.setCampaignPrice(_tmpCampaignPrice);
          final String _tmpJulaClubPrice;
          if (_stmt.isNull(_columnIndexOfJulaClubPrice)) {
            _tmpJulaClubPrice = null;
          } else {
            _tmpJulaClubPrice = _stmt.getText(_columnIndexOfJulaClubPrice);
          }
          _tmpArticleModel.setJulaClubPrice(_tmpJulaClubPrice);
          final String _tmpVat;
          if (_stmt.isNull(_columnIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _stmt.getText(_columnIndexOfVat);
          }
          _tmpArticleModel.setVat(_tmpVat);
          final String _tmpSaveAmount;
          if (_stmt.isNull(_columnIndexOfSaveAmount)) {
            _tmpSaveAmount = null;
          } else {
            _tmpSaveAmount = _stmt.getText(_columnIndexOfSaveAmount);
          }
          _tmpArticleModel.setSaveAmount(_tmpSaveAmount);
          final String _tmpEan;
          if (_stmt.isNull(_columnIndexOfEan)) {
            _tmpEan = null;
          } else {
            _tmpEan = _stmt.getText(_columnIndexOfEan);
          }
          _tmpArticleModel.setEan(_tmpEan);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpArticleModel.setImageUrl(_tmpImageUrl);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _tmpArticleModel.setDescription(_tmpDescription);
          final String _tmpStorePlacement;
          if (_stmt.isNull(_columnIndexOfStorePlacement)) {
            _tmpStorePlacement = null;
          } else {
            _tmpStorePlacement = _stmt.getText(_columnIndexOfStorePlacement);
          }
          _tmpArticleModel.setStorePlacement(_tmpStorePlacement);
          final String _tmpStockStatus;
          if (_stmt.isNull(_columnIndexOfStockStatus)) {
            _tmpStockStatus = null;
          } else {
            _tmpStockStatus = _stmt.getText(_columnIndexOfStockStatus);
          }
          _tmpArticleModel.setStockStatus(_tmpStockStatus);
          final String _tmpWebStockStatus;
          if (_stmt.isNull(_columnIndexOfWebStockStatus)) {
            _tmpWebStockStatus = null;
          } else {
            _tmpWebStockStatus = _stmt.getText(_columnIndexOfWebStockStatus);
          }
          _tmpArticleModel.setWebStockStatus(_tmpWebStockStatus);
          // The stock counts use Integer so a NULL column reads back as null rather than 0.
          final Integer _tmpWebStockCount;
          if (_stmt.isNull(_columnIndexOfWebStockCount)) {
            _tmpWebStockCount = null;
          } else {
            _tmpWebStockCount = (int) (_stmt.getLong(_columnIndexOfWebStockCount));
          }
          _tmpArticleModel.setWebStockCount(_tmpWebStockCount);
          final Integer _tmpStoreStockCount;
          if (_stmt.isNull(_columnIndexOfStoreStockCount)) {
            _tmpStoreStockCount = null;
          } else {
            _tmpStoreStockCount = (int) (_stmt.getLong(_columnIndexOfStoreStockCount));
          }
          _tmpArticleModel.setStoreStockCount(_tmpStoreStockCount);
          final String _tmpTopCategory;
          if (_stmt.isNull(_columnIndexOfTopCategory)) {
            _tmpTopCategory = null;
          } else {
            _tmpTopCategory = _stmt.getText(_columnIndexOfTopCategory);
          }
          _tmpArticleModel.setTopCategory(_tmpTopCategory);
          final boolean _tmpCampaign;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCampaign));
          _tmpCampaign = _tmp_4 != 0;
          _tmpArticleModel.setCampaign(_tmpCampaign);
          final boolean _tmpActiveForEsales;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfActiveForEsales));
          _tmpActiveForEsales = _tmp_5 != 0;
          _tmpArticleModel.setActiveForEsales(_tmpActiveForEsales);
          final boolean _tmpAvailableOnline;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAvailableOnline));
          _tmpAvailableOnline = _tmp_6 != 0;
          _tmpArticleModel.setAvailableOnline(_tmpAvailableOnline);
          final boolean _tmpCocOnly;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCocOnly));
          _tmpCocOnly = _tmp_7 != 0;
          _tmpArticleModel.setCocOnly(_tmpCocOnly);
          final boolean _tmpShowCampaignFlag;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowCampaignFlag));
          _tmpShowCampaignFlag = _tmp_8 != 0;
          _tmpArticleModel.setShowCampaignFlag(_tmpShowCampaignFlag);
          final boolean _tmpShowValidUntil;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowValidUntil));
          _tmpShowValidUntil = _tmp_9 != 0;
          _tmpArticleModel.setShowValidUntil(_tmpShowValidUntil);
          // The price information is attached last and may be null, per the all-NULL test above.
          _tmpArticleModel.setPriceInformation(_tmpPriceInformation);
          // The list-item constructor takes id, articleId, article model, brandImageUrl, count,
          // status, items, an order that differs from the column order. Its three int arguments
          // can be swapped without a compile error, so this order matters.
          _item = new JulaArticleListModel(_tmpId,_tmpArticleId,_tmpArticleModel,_tmpBrandImageUrl,_tmpCount,_tmpPickedUpStatus,_tmpPickedUpItems);
          _result.add(_item);
        }
        // The finished list is handed to the LiveData machinery, which delivers it to observers.
        return _result;
      } finally {
        // The statement is closed in finally, so a throwing column lookup or read still releases
        // it.
        _stmt.close();
      }
    });
  }

  // Reads the whole table once as a suspending call and returns a plain list snapshot. Unlike
  // all(), it does not observe later changes.
  @Override
  public Object getAll(final Continuation<? super List<JulaArticleListModel>> $completion) {
    // The arguments true and false ask for a read-only connection without a transaction, so the
    // call never writes and a single SELECT needs no extra isolation.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM shopping_list_item";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The column indexes are resolved anew for each call, from the column names in the
        // prepared statement's result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleId");
        final int _columnIndexOfBrandImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandImageUrl");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _columnIndexOfPickedUpStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickedUpStatus");
        final int _columnIndexOfPickedUpItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickedUpItems");
        final int _columnIndexOfDetailArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detailArticleId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSubName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfComparisonPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comparisonPriceText");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfDefaultComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultComparisonPrice");
        final int _columnIndexOfCampaignComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignComparisonPrice");
        final int _columnIndexOfJulaClubComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "julaClubComparisonPrice");
        final int _columnIndexOfNoticeText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noticeText");
        final int _columnIndexOfCampaignPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignPrice");
        final int _columnIndexOfJulaClubPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "julaClubPrice");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfSaveAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveAmount");
        final int _columnIndexOfEan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ean");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfStorePlacement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePlacement");
        final int _columnIndexOfStockStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockStatus");
        final int _columnIndexOfWebStockStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webStockStatus");
        final int _columnIndexOfWebStockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webStockCount");
        final int _columnIndexOfStoreStockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeStockCount");
        final int _columnIndexOfTopCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topCategory");
        final int _columnIndexOfCampaign = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaign");
        final int _columnIndexOfActiveForEsales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeForEsales");
        final int _columnIndexOfAvailableOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availableOnline");
        final int _columnIndexOfCocOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cocOnly");
        final int _columnIndexOfShowCampaignFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCampaignFlag");
        final int _columnIndexOfShowValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showValidUntil");
        final int _columnIndexOfInfoPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPrice");
        final int _columnIndexOfInfoPriceExcludingVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPriceExcludingVat");
        final int _columnIndexOfInfoComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoComparisonPrice");
        final int _columnIndexOfInfoSaveAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoSaveAmount");
        final int _columnIndexOfInfoCrazyHero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoCrazyHero");
        final int _columnIndexOfInfoPriceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPriceType");
        final int _columnIndexOfInfoDisplayFromPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDisplayFromPrice");
        final int _columnIndexOfInfoValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoValidUntil");
        final int _columnIndexOfInfoComparisonPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoComparisonPriceText");
        final int _columnIndexOfInfoDefaultPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDefaultPrice");
        final int _columnIndexOfInfoDefaultComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDefaultComparisonPrice");
        final int _columnIndexOfInfoShowValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoShowValidUntil");
        // Returns an empty list for an empty table, so callers need no null check on the result.
        final List<JulaArticleListModel> _result = new ArrayList<JulaArticleListModel>();
        while (_stmt.step()) {
          final JulaArticleListModel _item;
          final int _tmpId;
          // The mapping that follows is the same, line for line, as in all(), so the two read
          // paths produce equal objects for the same row and must change together.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpArticleId;
          if (_stmt.isNull(_columnIndexOfArticleId)) {
            _tmpArticleId = null;
          } else {
            _tmpArticleId = _stmt.getText(_columnIndexOfArticleId);
          }
          final String _tmpBrandImageUrl;
          if (_stmt.isNull(_columnIndexOfBrandImageUrl)) {
            _tmpBrandImageUrl = null;
          } else {
            _tmpBrandImageUrl = _stmt.getText(_columnIndexOfBrandImageUrl);
          }
          final int _tmpCount;
          _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
          final boolean _tmpPickedUpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfPickedUpStatus));
          _tmpPickedUpStatus = _tmp != 0;
          final int _tmpPickedUpItems;
          _tmpPickedUpItems = (int) (_stmt.getLong(_columnIndexOfPickedUpItems));
          final JulaPriceInformation _tmpPriceInformation;
          // Price information follows the same all-NULL rule as the LiveData path.
          if (_stmt.isNull(_columnIndexOfInfoPrice) && _stmt.isNull(_columnIndexOfInfoPriceExcludingVat) && _stmt.isNull(_columnIndexOfInfoComparisonPrice) && _stmt.isNull(_columnIndexOfInfoSaveAmount) && _stmt.isNull(_columnIndexOfInfoCrazyHero) && _stmt.isNull(_columnIndexOfInfoPriceType) && _stmt.isNull(_columnIndexOfInfoDisplayFromPrice) && _stmt.isNull(_columnIndexOfInfoValidUntil) && _stmt.isNull(_columnIndexOfInfoComparisonPriceText) && _stmt.isNull(_columnIndexOfInfoDefaultPrice) && _stmt.isNull(_columnIndexOfInfoDefaultComparisonPrice) && _stmt.isNull(_columnIndexOfInfoShowValidUntil)) {
            _tmpPriceInformation = null;
          } else {
            final double _tmpInfoPrice;
            _tmpInfoPrice = _stmt.getDouble(_columnIndexOfInfoPrice);
            final double _tmpInfoPriceExcludingVat;
            _tmpInfoPriceExcludingVat = _stmt.getDouble(_columnIndexOfInfoPriceExcludingVat);
            final double _tmpInfoComparisonPrice;
            _tmpInfoComparisonPrice = _stmt.getDouble(_columnIndexOfInfoComparisonPrice);
            final double _tmpInfoSaveAmount;
            _tmpInfoSaveAmount = _stmt.getDouble(_columnIndexOfInfoSaveAmount);
            final boolean _tmpInfoCrazyHero;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfInfoCrazyHero));
            _tmpInfoCrazyHero = _tmp_1 != 0;
            final String _tmpInfoPriceType;
            if (_stmt.isNull(_columnIndexOfInfoPriceType)) {
              _tmpInfoPriceType = null;
            } else {
              _tmpInfoPriceType = _stmt.getText(_columnIndexOfInfoPriceType);
            }
            final boolean _tmpInfoDisplayFromPrice;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfInfoDisplayFromPrice));
            _tmpInfoDisplayFromPrice = _tmp_2 != 0;
            final String _tmpInfoValidUntil;
            if (_stmt.isNull(_columnIndexOfInfoValidUntil)) {
              _tmpInfoValidUntil = null;
            } else {
              _tmpInfoValidUntil = _stmt.getText(_columnIndexOfInfoValidUntil);
            }
            final String _tmpInfoComparisonPriceText;
            if (_stmt.isNull(_columnIndexOfInfoComparisonPriceText)) {
              _tmpInfoComparisonPriceText = null;
            } else {
              _tmpInfoComparisonPriceText = _stmt.getText(_columnIndexOfInfoComparisonPriceText);
            }
            final double _tmpInfoDefaultPrice;
            _tmpInfoDefaultPrice = _stmt.getDouble(_columnIndexOfInfoDefaultPrice);
            final double _tmpInfoDefaultComparisonPrice;
            _tmpInfoDefaultComparisonPrice = _stmt.getDouble(_columnIndexOfInfoDefaultComparisonPrice);
            final boolean _tmpInfoShowValidUntil;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfInfoShowValidUntil));
            _tmpInfoShowValidUntil = _tmp_3 != 0;
            _tmpPriceInformation = new JulaPriceInformation(_tmpInfoPrice, _tmpInfoPriceExcludingVat, _tmpInfoComparisonPrice, _tmpInfoSaveAmount, _tmpInfoCrazyHero, _tmpInfoPriceType, _tmpInfoDisplayFromPrice, _tmpInfoValidUntil, _tmpInfoComparisonPriceText, _tmpInfoDefaultPrice, _tmpInfoDefaultComparisonPrice, _tmpInfoShowValidUntil);
          }
          final JulaDetailArticleModel _tmpArticleModel;
          _tmpArticleModel = new JulaDetailArticleModel();
          final String _tmpDetailArticleId;
          if (_stmt.isNull(_columnIndexOfDetailArticleId)) {
            _tmpDetailArticleId = null;
          } else {
            _tmpDetailArticleId = _stmt.getText(_columnIndexOfDetailArticleId);
          }
          _tmpArticleModel.setDetailArticleId(_tmpDetailArticleId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpArticleModel.setName(_tmpName);
          final String _tmpSubName;
          if (_stmt.isNull(_columnIndexOfSubName)) {
            _tmpSubName = null;
          } else {
            _tmpSubName = _stmt.getText(_columnIndexOfSubName);
          }
          _tmpArticleModel.setSubName(_tmpSubName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _tmpArticleModel.setWebUrl(_tmpWebUrl);
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          _tmpArticleModel.setPrice(_tmpPrice);
          final String _tmpComparisonPriceText;
          if (_stmt.isNull(_columnIndexOfComparisonPriceText)) {
            _tmpComparisonPriceText = null;
          } else {
            _tmpComparisonPriceText = _stmt.getText(_columnIndexOfComparisonPriceText);
          }
          _tmpArticleModel.setComparisonPriceText(_tmpComparisonPriceText);
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          _tmpArticleModel.setDisplayName(_tmpDisplayName);
          final String _tmpDefaultComparisonPrice;
          if (_stmt.isNull(_columnIndexOfDefaultComparisonPrice)) {
            _tmpDefaultComparisonPrice = null;
          } else {
            _tmpDefaultComparisonPrice = _stmt.getText(_columnIndexOfDefaultComparisonPrice);
          }
          _tmpArticleModel.setDefaultComparisonPrice(_tmpDefaultComparisonPrice);
          final String _tmpCampaignComparisonPrice;
          if (_stmt.isNull(_columnIndexOfCampaignComparisonPrice)) {
            _tmpCampaignComparisonPrice = null;
          } else {
            _tmpCampaignComparisonPrice = _stmt.getText(_columnIndexOfCampaignComparisonPrice);
          }
          _tmpArticleModel.setCampaignComparisonPrice(_tmpCampaignComparisonPrice);
          final String _tmpJulaClubComparisonPrice;
          if (_stmt.isNull(_columnIndexOfJulaClubComparisonPrice)) {
            _tmpJulaClubComparisonPrice = null;
          } else {
            _tmpJulaClubComparisonPrice = _stmt.getText(_columnIndexOfJulaClubComparisonPrice);
          }
          _tmpArticleModel.setJulaClubComparisonPrice(_tmpJulaClubComparisonPrice);
          final String _tmpNoticeText;
          if (_stmt.isNull(_columnIndexOfNoticeText)) {
            _tmpNoticeText = null;
          } else {
            _tmpNoticeText = _stmt.getText(_columnIndexOfNoticeText);
          }
          _tmpArticleModel.setNoticeText(_tmpNoticeText);
          final String _tmpCampaignPrice;
          if (_stmt.isNull(_columnIndexOfCampaignPrice)) {
            _tmpCampaignPrice = null;
          } else {
            _tmpCampaignPrice = _stmt.getText(_columnIndexOfCampaignPrice);
          }
          _tmpArticleModel.setCampaignPrice(_tmpCampaignPrice);
          final String _tmpJulaClubPrice;
          if (_stmt.isNull(_columnIndexOfJulaClubPrice)) {
            _tmpJulaClubPrice = null;
          } else {
            _tmpJulaClubPrice = _stmt.getText(_columnIndexOfJulaClubPrice);
          }
          _tmpArticleModel.setJulaClubPrice(_tmpJulaClubPrice);
          final String _tmpVat;
          if (_stmt.isNull(_columnIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _stmt.getText(_columnIndexOfVat);
          }
          _tmpArticleModel.setVat(_tmpVat);
          final String _tmpSaveAmount;
          if (_stmt.isNull(_columnIndexOfSaveAmount)) {
            _tmpSaveAmount = null;
          } else {
            _tmpSaveAmount = _stmt.getText(_columnIndexOfSaveAmount);
          }
          _tmpArticleModel.setSaveAmount(_tmpSaveAmount);
          final String _tmpEan;
          if (_stmt.isNull(_columnIndexOfEan)) {
            _tmpEan = null;
          } else {
            _tmpEan = _stmt.getText(_columnIndexOfEan);
          }
          _tmpArticleModel.setEan(_tmpEan);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpArticleModel.setImageUrl(_tmpImageUrl);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _tmpArticleModel.setDescription(_tmpDescription);
          final String _tmpStorePlacement;
          if (_stmt.isNull(_columnIndexOfStorePlacement)) {
            _tmpStorePlacement = null;
          } else {
            _tmpStorePlacement = _stmt.getText(_columnIndexOfStorePlacement);
          }
          _tmpArticleModel.setStorePlacement(_tmpStorePlacement);
          final String _tmpStockStatus;
          if (_stmt.isNull(_columnIndexOfStockStatus)) {
            _tmpStockStatus = null;
          } else {
            _tmpStockStatus = _stmt.getText(_columnIndexOfStockStatus);
          }
          _tmpArticleModel.setStockStatus(_tmpStockStatus);
          final String _tmpWebStockStatus;
          if (_stmt.isNull(_columnIndexOfWebStockStatus)) {
            _tmpWebStockStatus = null;
          } else {
            _tmpWebStockStatus = _stmt.getText(_columnIndexOfWebStockStatus);
          }
          _tmpArticleModel.setWebStockStatus(_tmpWebStockStatus);
          final Integer _tmpWebStockCount;
          if (_stmt.isNull(_columnIndexOfWebStockCount)) {
            _tmpWebStockCount = null;
          } else {
            _tmpWebStockCount = (int) (_stmt.getLong(_columnIndexOfWebStockCount));
          }
          _tmpArticleModel.setWebStockCount(_tmpWebStockCount);
          final Integer _tmpStoreStockCount;
          if (_stmt.isNull(_columnIndexOfStoreStockCount)) {
            _tmpStoreStockCount = null;
          } else {
            _tmpStoreStockCount = (int) (_stmt.getLong(_columnIndexOfStoreStockCount));
          }
          _tmpArticleModel.setStoreStockCount(_tmpStoreStockCount);
          final String _tmpTopCategory;
          if (_stmt.isNull(_columnIndexOfTopCategory)) {
            _tmpTopCategory = null;
          } else {
            _tmpTopCategory = _stmt.getText(_columnIndexOfTopCategory);
          }
          _tmpArticleModel.setTopCategory(_tmpTopCategory);
          final boolean _tmpCampaign;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCampaign));
          _tmpCampaign = _tmp_4 != 0;
          _tmpArticleModel.setCampaign(_tmpCampaign);
          final boolean _tmpActiveForEsales;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfActiveForEsales));
          _tmpActiveForEsales = _tmp_5 != 0;
          _tmpArticleModel.setActiveForEsales(_tmpActiveForEsales);
          final boolean _tmpAvailableOnline;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAvailableOnline));
          _tmpAvailableOnline = _tmp_6 != 0;
          _tmpArticleModel.setAvailableOnline(_tmpAvailableOnline);
          final boolean _tmpCocOnly;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCocOnly));
          _tmpCocOnly = _tmp_7 != 0;
          _tmpArticleModel.setCocOnly(_tmpCocOnly);
          final boolean _tmpShowCampaignFlag;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowCampaignFlag));
          _tmpShowCampaignFlag = _tmp_8 != 0;
          _tmpArticleModel.setShowCampaignFlag(_tmpShowCampaignFlag);
          final boolean _tmpShowValidUntil;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowValidUntil));
          _tmpShowValidUntil = _tmp_9 != 0;
          _tmpArticleModel.setShowValidUntil(_tmpShowValidUntil);
          _tmpArticleModel.setPriceInformation(_tmpPriceInformation);
          // Each row becomes a new, separate object, so changing one returned item does not touch
          // any other or the database.
          _item = new JulaArticleListModel(_tmpId,_tmpArticleId,_tmpArticleModel,_tmpBrandImageUrl,_tmpCount,_tmpPickedUpStatus,_tmpPickedUpItems);
          _result.add(_item);
        }
        // The list becomes the result of the suspending call through the continuation.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up a single item by its articleId and completes with the first matching row, or with
  // null when none matches.
  @Override
  public Object findArticleListItemByArticleId(final String articleId,
      final Continuation<? super JulaArticleListModel> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // In SQLite, == means the same as =. With a null articleId the comparison with NULL is never
      // true, so the query finds no row and the result is null.
      final String _sql = "SELECT * FROM shopping_list_item WHERE articleId == ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has one placeholder, at index 1.
        int _argIndex = 1;
        if (articleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, articleId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleId");
        final int _columnIndexOfBrandImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandImageUrl");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _columnIndexOfPickedUpStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickedUpStatus");
        final int _columnIndexOfPickedUpItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickedUpItems");
        final int _columnIndexOfDetailArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detailArticleId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSubName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfComparisonPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comparisonPriceText");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfDefaultComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultComparisonPrice");
        final int _columnIndexOfCampaignComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignComparisonPrice");
        final int _columnIndexOfJulaClubComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "julaClubComparisonPrice");
        final int _columnIndexOfNoticeText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noticeText");
        final int _columnIndexOfCampaignPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignPrice");
        final int _columnIndexOfJulaClubPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "julaClubPrice");
        final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
        final int _columnIndexOfSaveAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveAmount");
        final int _columnIndexOfEan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ean");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfStorePlacement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storePlacement");
        final int _columnIndexOfStockStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stockStatus");
        final int _columnIndexOfWebStockStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webStockStatus");
        final int _columnIndexOfWebStockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webStockCount");
        final int _columnIndexOfStoreStockCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeStockCount");
        final int _columnIndexOfTopCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topCategory");
        final int _columnIndexOfCampaign = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaign");
        final int _columnIndexOfActiveForEsales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeForEsales");
        final int _columnIndexOfAvailableOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availableOnline");
        final int _columnIndexOfCocOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cocOnly");
        final int _columnIndexOfShowCampaignFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCampaignFlag");
        final int _columnIndexOfShowValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showValidUntil");
        final int _columnIndexOfInfoPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPrice");
        final int _columnIndexOfInfoPriceExcludingVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPriceExcludingVat");
        final int _columnIndexOfInfoComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoComparisonPrice");
        final int _columnIndexOfInfoSaveAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoSaveAmount");
        final int _columnIndexOfInfoCrazyHero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoCrazyHero");
        final int _columnIndexOfInfoPriceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoPriceType");
        final int _columnIndexOfInfoDisplayFromPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDisplayFromPrice");
        final int _columnIndexOfInfoValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoValidUntil");
        final int _columnIndexOfInfoComparisonPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoComparisonPriceText");
        final int _columnIndexOfInfoDefaultPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDefaultPrice");
        final int _columnIndexOfInfoDefaultComparisonPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoDefaultComparisonPrice");
        final int _columnIndexOfInfoShowValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoShowValidUntil");
        final JulaArticleListModel _result;
        // This reads with if, not while, so only the first matching row is returned, even if
        // several rows share the articleId. Without ORDER BY, which of them comes first is not
        // fixed by the SQL.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpArticleId;
          if (_stmt.isNull(_columnIndexOfArticleId)) {
            _tmpArticleId = null;
          } else {
            _tmpArticleId = _stmt.getText(_columnIndexOfArticleId);
          }
          final String _tmpBrandImageUrl;
          if (_stmt.isNull(_columnIndexOfBrandImageUrl)) {
            _tmpBrandImageUrl = null;
          } else {
            _tmpBrandImageUrl = _stmt.getText(_columnIndexOfBrandImageUrl);
          }
          final int _tmpCount;
          _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
          final boolean _tmpPickedUpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfPickedUpStatus));
          _tmpPickedUpStatus = _tmp != 0;
          final int _tmpPickedUpItems;
          _tmpPickedUpItems = (int) (_stmt.getLong(_columnIndexOfPickedUpItems));
          final JulaPriceInformation _tmpPriceInformation;
          // The price block is rebuilt under the same all-NULL test used for lists.
          if (_stmt.isNull(_columnIndexOfInfoPrice) && _stmt.isNull(_columnIndexOfInfoPriceExcludingVat) && _stmt.isNull(_columnIndexOfInfoComparisonPrice) && _stmt.isNull(_columnIndexOfInfoSaveAmount) && _stmt.isNull(_columnIndexOfInfoCrazyHero) && _stmt.isNull(_columnIndexOfInfoPriceType) && _stmt.isNull(_columnIndexOfInfoDisplayFromPrice) && _stmt.isNull(_columnIndexOfInfoValidUntil) && _stmt.isNull(_columnIndexOfInfoComparisonPriceText) && _stmt.isNull(_columnIndexOfInfoDefaultPrice) && _stmt.isNull(_columnIndexOfInfoDefaultComparisonPrice) && _stmt.isNull(_columnIndexOfInfoShowValidUntil)) {
            _tmpPriceInformation = null;
          } else {
            final double _tmpInfoPrice;
            _tmpInfoPrice = _stmt.getDouble(_columnIndexOfInfoPrice);
            final double _tmpInfoPriceExcludingVat;
            _tmpInfoPriceExcludingVat = _stmt.getDouble(_columnIndexOfInfoPriceExcludingVat);
            final double _tmpInfoComparisonPrice;
            _tmpInfoComparisonPrice = _stmt.getDouble(_columnIndexOfInfoComparisonPrice);
            final double _tmpInfoSaveAmount;
            _tmpInfoSaveAmount = _stmt.getDouble(_columnIndexOfInfoSaveAmount);
            final boolean _tmpInfoCrazyHero;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfInfoCrazyHero));
            _tmpInfoCrazyHero = _tmp_1 != 0;
            final String _tmpInfoPriceType;
            if (_stmt.isNull(_columnIndexOfInfoPriceType)) {
              _tmpInfoPriceType = null;
            } else {
              _tmpInfoPriceType = _stmt.getText(_columnIndexOfInfoPriceType);
            }
            final boolean _tmpInfoDisplayFromPrice;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfInfoDisplayFromPrice));
            _tmpInfoDisplayFromPrice = _tmp_2 != 0;
            final String _tmpInfoValidUntil;
            if (_stmt.isNull(_columnIndexOfInfoValidUntil)) {
              _tmpInfoValidUntil = null;
            } else {
              _tmpInfoValidUntil = _stmt.getText(_columnIndexOfInfoValidUntil);
            }
            final String _tmpInfoComparisonPriceText;
            if (_stmt.isNull(_columnIndexOfInfoComparisonPriceText)) {
              _tmpInfoComparisonPriceText = null;
            } else {
              _tmpInfoComparisonPriceText = _stmt.getText(_columnIndexOfInfoComparisonPriceText);
            }
            final double _tmpInfoDefaultPrice;
            _tmpInfoDefaultPrice = _stmt.getDouble(_columnIndexOfInfoDefaultPrice);
            final double _tmpInfoDefaultComparisonPrice;
            _tmpInfoDefaultComparisonPrice = _stmt.getDouble(_columnIndexOfInfoDefaultComparisonPrice);
            final boolean _tmpInfoShowValidUntil;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfInfoShowValidUntil));
            _tmpInfoShowValidUntil = _tmp_3 != 0;
            _tmpPriceInformation = new JulaPriceInformation(_tmpInfoPrice, _tmpInfoPriceExcludingVat, _tmpInfoComparisonPrice, _tmpInfoSaveAmount, _tmpInfoCrazyHero, _tmpInfoPriceType, _tmpInfoDisplayFromPrice, _tmpInfoValidUntil, _tmpInfoComparisonPriceText, _tmpInfoDefaultPrice, _tmpInfoDefaultComparisonPrice, _tmpInfoShowValidUntil);
          }
          final JulaDetailArticleModel _tmpArticleModel;
          // The article model is always created, even for a row whose article columns are all
          // NULL.
          _tmpArticleModel = new JulaDetailArticleModel();
          final String _tmpDetailArticleId;
          if (_stmt.isNull(_columnIndexOfDetailArticleId)) {
            _tmpDetailArticleId = null;
          } else {
            _tmpDetailArticleId = _stmt.getText(_columnIndexOfDetailArticleId);
          }
          _tmpArticleModel.setDetailArticleId(_tmpDetailArticleId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpArticleModel.setName(_tmpName);
          final String _tmpSubName;
          if (_stmt.isNull(_columnIndexOfSubName)) {
            _tmpSubName = null;
          } else {
            _tmpSubName = _stmt.getText(_columnIndexOfSubName);
          }
          _tmpArticleModel.setSubName(_tmpSubName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _tmpArticleModel.setWebUrl(_tmpWebUrl);
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          _tmpArticleModel.setPrice(_tmpPrice);
          final String _tmpComparisonPriceText;
          if (_stmt.isNull(_columnIndexOfComparisonPriceText)) {
            _tmpComparisonPriceText = null;
          } else {
            _tmpComparisonPriceText = _stmt.getText(_columnIndexOfComparisonPriceText);
          }
          _tmpArticleModel.setComparisonPriceText(_tmpComparisonPriceText);
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          _tmpArticleModel.setDisplayName(_tmpDisplayName);
          final String _tmpDefaultComparisonPrice;
          if (_stmt.isNull(_columnIndexOfDefaultComparisonPrice)) {
            _tmpDefaultComparisonPrice = null;
          } else {
            _tmpDefaultComparisonPrice = _stmt.getText(_columnIndexOfDefaultComparisonPrice);
          }
          _tmpArticleModel.setDefaultComparisonPrice(_tmpDefaultComparisonPrice);
          final String _tmpCampaignComparisonPrice;
          if (_stmt.isNull(_columnIndexOfCampaignComparisonPrice)) {
            _tmpCampaignComparisonPrice = null;
          } else {
            _tmpCampaignComparisonPrice = _stmt.getText(_columnIndexOfCampaignComparisonPrice);
          }
          _tmpArticleModel.setCampaignComparisonPrice(_tmpCampaignComparisonPrice);
          final String _tmpJulaClubComparisonPrice;
          if (_stmt.isNull(_columnIndexOfJulaClubComparisonPrice)) {
            _tmpJulaClubComparisonPrice = null;
          } else {
            _tmpJulaClubComparisonPrice = _stmt.getText(_columnIndexOfJulaClubComparisonPrice);
          }
          _tmpArticleModel.setJulaClubComparisonPrice(_tmpJulaClubComparisonPrice);
          final String _tmpNoticeText;
          if (_stmt.isNull(_columnIndexOfNoticeText)) {
            _tmpNoticeText = null;
          } else {
            _tmpNoticeText = _stmt.getText(_columnIndexOfNoticeText);
          }
          _tmpArticleModel.setNoticeText(_tmpNoticeText);
          final String _tmpCampaignPrice;
          if (_stmt.isNull(_columnIndexOfCampaignPrice)) {
            _tmpCampaignPrice = null;
          } else {
            _tmpCampaignPrice = _stmt.getText(_columnIndexOfCampaignPrice);
          }
          _tmpArticleModel.setCampaignPrice(_tmpCampaignPrice);
          final String _tmpJulaClubPrice;
          if (_stmt.isNull(_columnIndexOfJulaClubPrice)) {
            _tmpJulaClubPrice = null;
          } else {
            _tmpJulaClubPrice = _stmt.getText(_columnIndexOfJulaClubPrice);
          }
          _tmpArticleModel.setJulaClubPrice(_tmpJulaClubPrice);
          final String _tmpVat;
          if (_stmt.isNull(_columnIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _stmt.getText(_columnIndexOfVat);
          }
          _tmpArticleModel.setVat(_tmpVat);
          final String _tmpSaveAmount;
          if (_stmt.isNull(_columnIndexOfSaveAmount)) {
            _tmpSaveAmount = null;
          } else {
            _tmpSaveAmount = _stmt.getText(_columnIndexOfSaveAmount);
          }
          _tmpArticleModel.setSaveAmount(_tmpSaveAmount);
          final String _tmpEan;
          if (_stmt.isNull(_columnIndexOfEan)) {
            _tmpEan = null;
          } else {
            _tmpEan = _stmt.getText(_columnIndexOfEan);
          }
          _tmpArticleModel.setEan(_tmpEan);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _tmpArticleModel.setImageUrl(_tmpImageUrl);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _tmpArticleModel.setDescription(_tmpDescription);
          final String _tmpStorePlacement;
          if (_stmt.isNull(_columnIndexOfStorePlacement)) {
            _tmpStorePlacement = null;
          } else {
            _tmpStorePlacement = _stmt.getText(_columnIndexOfStorePlacement);
          }
          _tmpArticleModel.setStorePlacement(_tmpStorePlacement);
          final String _tmpStockStatus;
          if (_stmt.isNull(_columnIndexOfStockStatus)) {
            _tmpStockStatus = null;
          } else {
            _tmpStockStatus = _stmt.getText(_columnIndexOfStockStatus);
          }
          _tmpArticleModel.setStockStatus(_tmpStockStatus);
          final String _tmpWebStockStatus;
          if (_stmt.isNull(_columnIndexOfWebStockStatus)) {
            _tmpWebStockStatus = null;
          } else {
            _tmpWebStockStatus = _stmt.getText(_columnIndexOfWebStockStatus);
          }
          _tmpArticleModel.setWebStockStatus(_tmpWebStockStatus);
          final Integer _tmpWebStockCount;
          if (_stmt.isNull(_columnIndexOfWebStockCount)) {
            _tmpWebStockCount = null;
          } else {
            _tmpWebStockCount = (int) (_stmt.getLong(_columnIndexOfWebStockCount));
          }
          _tmpArticleModel.setWebStockCount(_tmpWebStockCount);
          final Integer _tmpStoreStockCount;
          if (_stmt.isNull(_columnIndexOfStoreStockCount)) {
            _tmpStoreStockCount = null;
          } else {
            _tmpStoreStockCount = (int) (_stmt.getLong(_columnIndexOfStoreStockCount));
          }
          _tmpArticleModel.setStoreStockCount(_tmpStoreStockCount);
          final String _tmpTopCategory;
          if (_stmt.isNull(_columnIndexOfTopCategory)) {
            _tmpTopCategory = null;
          } else {
            _tmpTopCategory = _stmt.getText(_columnIndexOfTopCategory);
          }
          _tmpArticleModel.setTopCategory(_tmpTopCategory);
          final boolean _tmpCampaign;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCampaign));
          _tmpCampaign = _tmp_4 != 0;
          _tmpArticleModel.setCampaign(_tmpCampaign);
          final boolean _tmpActiveForEsales;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfActiveForEsales));
          _tmpActiveForEsales = _tmp_5 != 0;
          _tmpArticleModel.setActiveForEsales(_tmpActiveForEsales);
          final boolean _tmpAvailableOnline;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAvailableOnline));
          _tmpAvailableOnline = _tmp_6 != 0;
          _tmpArticleModel.setAvailableOnline(_tmpAvailableOnline);
          final boolean _tmpCocOnly;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCocOnly));
          _tmpCocOnly = _tmp_7 != 0;
          _tmpArticleModel.setCocOnly(_tmpCocOnly);
          final boolean _tmpShowCampaignFlag;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowCampaignFlag));
          _tmpShowCampaignFlag = _tmp_8 != 0;
          _tmpArticleModel.setShowCampaignFlag(_tmpShowCampaignFlag);
          final boolean _tmpShowValidUntil;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowValidUntil));
          _tmpShowValidUntil = _tmp_9 != 0;
          _tmpArticleModel.setShowValidUntil(_tmpShowValidUntil);
          _tmpArticleModel.setPriceInformation(_tmpPriceInformation);
          _result = new JulaArticleListModel(_tmpId,_tmpArticleId,_tmpArticleModel,_tmpBrandImageUrl,_tmpCount,_tmpPickedUpStatus,_tmpPickedUpItems);
        } else {
          // No matching row gives null rather than an exception, so callers must handle the
          // missing case.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every row with the given articleId inside a write transaction. No match deletes
  // nothing, and a null articleId matches no row because of the NULL comparison.
  @Override
  public Object deleteArticle(final String articleId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM shopping_list_item WHERE articleId == ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (articleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, articleId);
        }
        // A DELETE returns no rows, so a single step runs it to completion; the number of deleted
        // rows is not reported.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every item whose pickedUpStatus is false and keeps the rest.
  @Override
  public Object deleteNotPickedUpItems(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // NOT pickedUpStatus is true only for a stored 0, so rows with status 0 are deleted and rows
      // with 1 stay. A NULL status would give NULL and be kept, but the adapters always write 0 or
      // 1.
      final String _sql = "DELETE FROM shopping_list_item WHERE NOT pickedUpStatus";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes items by their pickedUpItems count, not by pickedUpStatus.
  @Override
  public Object deletePickedUpItems(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Rows with pickedUpItems 2 or 1 are deleted, rows with 0 stay, whatever their
      // pickedUpStatus holds.
      final String _sql = "DELETE FROM shopping_list_item WHERE pickedUpItems != 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empties the table in one statement and one transaction. LiveData from all() then re-runs and
  // delivers an empty list.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM shopping_list_item";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets count on the row with the given id. There is no range check, so 0 or a negative value is
  // stored as passed, and an unknown id changes nothing.
  @Override
  public Object updateCount(final int count, final int id, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE shopping_list_item SET count=? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are bound in SQL order, count first and id second, which matches the method's
        // own argument order.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets pickedUpStatus on one row by id. The flag is converted to 1 or 0, so it reads back as the
  // same boolean.
  @Override
  public Object updatePickedUp(final boolean pickedUp, final int id,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE shopping_list_item SET pickedUpStatus=? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = pickedUp ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Overload with the same name that sets pickedUpItems instead of pickedUpStatus. Callers choose
  // between the two by argument type, so a boolean argument changes the flag and an int changes
  // the count.
  @Override
  public Object updatePickedUp(final int pickedUpItems, final int id,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE shopping_list_item SET pickedUpItems=? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pickedUpItems);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets pickedUpItems to 0 on every row. count and pickedUpStatus are left unchanged.
  @Override
  public Object resetPickedUpItems(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE shopping_list_item SET pickedUpItems = 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets webUrl on every row with the given articleId, not just the first. A null url stores NULL,
  // and a null articleId matches no row.
  @Override
  public Object updateWebUrl(final String articleId, final String url,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE shopping_list_item SET webUrl = ? WHERE articleId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The SQL puts url before articleId, the reverse of the method's parameter order, so index
        // 1 gets url and index 2 gets articleId.
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url);
        }
        _argIndex = 2;
        if (articleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, articleId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Subtracts each row's pickedUpItems from its count and clears pickedUpItems, all in one
  // statement.
  @Override
  public Object decreaseCountWithPickedUpItems(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Both assignments read the old values, so count 5 with pickedUpItems 2 becomes count 3 and
      // pickedUpItems 0. A row with count 1 and pickedUpItems 3 fails the WHERE test and is left
      // as is, keeping its pickedUpItems of 3, so count never drops below zero here.
      final String _sql = "UPDATE shopping_list_item SET count = count - pickedUpItems, pickedUpItems = 0 WHERE count >= pickedUpItems";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Non-suspending entry point that takes no Continuation. It forwards to the interface's own body
  // in ShoppingListDao.DefaultImpls, passing this instance as the receiver.
  @Override
  public void deleteAllWithScope() {
    ShoppingListDao.DefaultImpls.deleteAllWithScope(this);
  }

  // Same forwarding pattern for a single item. The body that runs is the interface's default in
  // DefaultImpls, which receives this instance and the model.
  @Override
  public void insertArticleWithScope(final JulaArticleListModel model) {
    ShoppingListDao.DefaultImpls.insertArticleWithScope(this, model);
  }

  // Room reads this to learn which type converter classes the DAO needs. The empty list says none
  // are needed, which fits the mapping above, where every column is bound and read with the
  // built-in text, long and double calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
