/*
 * Maps cart rows between the cart_list_item table and JulaCartListModel objects. Each object
 * carries an embedded article model and optional price information, flattened into 44 columns.
 * Writes go through two entity adapters (insert-or-replace and update-by-id) and four reusable SQL
 * statements. Each write runs inside a database transaction on Room's coroutine executor, so a
 * failure rolls the write back. Reads come in three forms: a one-shot list, a single lookup by
 * article id, and a LiveData list that re-queries when the table changes; all three rebuild
 * objects with the same column-by-column mapping. Bind positions and read column names are
 * hardcoded, so both must stay in step with the table layout.
 */
package com.dorrolia.jula.cart.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.data.api.model.JulaPriceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CartDao over the cart_list_item table. Every suspending method takes a Continuation,
 * and each result or failure is delivered through that continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Shared database handle. It supplies the transactions opened by every write, the queries run by
  // every read, and the invalidation tracker that drives all(). Each adapter and statement below
  // is bound to this same instance.
  private final RoomDatabase db;

  // Compiled INSERT OR REPLACE writer for a whole cart row, used by insert and insertArticle. Its
  // bind method is the only place on the insert path where the 44 table positions are matched to
  // model getters.
  private final EntityInsertionAdapter<JulaCartListModel> insertionAdapterOfJulaCartListModel;

  // Writer that rewrites every column of the row whose id equals the entity's id; only update uses
  // it. Its bind method repeats the insert positions and adds the WHERE id value as parameter 45.
  private final EntityDeletionOrUpdateAdapter<JulaCartListModel> updateAdapterOfJulaCartListModel;

  // Reusable compiled statements for the four targeted writes. Each method acquires one, binds its
  // arguments, and releases it in a finally block, so the next call can take the cached statement
  // again even when execution throws.
  private final SharedSQLiteStatement deleteArticleStatement;

  // Deletes every row with no condition. It has no arguments, so it can be executed straight after
  // acquire.
  private final SharedSQLiteStatement deleteAllStatement;

  // Sets count on one row picked by id. Parameter 1 is the new count and parameter 2 the id,
  // matching updateCount's bind order.
  private final SharedSQLiteStatement updateCountStatement;

  // Sets webUrl on every row that has a given articleId. Parameter 1 is the URL and parameter 2
  // the article id, the reverse of updateWebUrl's argument order.
  private final SharedSQLiteStatement updateWebUrlStatement;

  // Creates the two entity adapters and four shared statements once for this DAO instance. No SQL
  // runs here: each object only supplies its text through createQuery, which is used when the
  // statement is first compiled.
  public CartDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert adapter. Its insert calls bind each entity with the bind method below and execute the
    // statement once per entity.
    this.insertionAdapterOfJulaCartListModel = new EntityInsertionAdapter<JulaCartListModel>(__db) {
      @Override
      public String createQuery() {
        // Lists the 44 columns in the exact order bind fills them. nullif(?, 0) turns an id of 0
        // into NULL, so a model built with id 0 is written with a NULL id rather than a literal 0;
        // any other id is kept as given. OR REPLACE means a row that clashes with an existing one
        // on a uniqueness constraint replaces it instead of failing.
        return "INSERT OR REPLACE INTO `cart_list_item` (`id`,`articleId`,`brandImageUrl`,`count`,`detailArticleId`,`name`,`subName`,`webUrl`,`price`,`comparisonPriceText`,`displayName`,`defaultComparisonPrice`,`campaignComparisonPrice`,`julaClubComparisonPrice`,`noticeText`,`campaignPrice`,`julaClubPrice`,`vat`,`saveAmount`,`ean`,`imageUrl`,`description`,`storePlacement`,`stockStatus`,`webStockStatus`,`topCategory`,`campaign`,`activeForEsales`,`availableOnline`,`cocOnly`,`showCampaignFlag`,`showValidUntil`,`infoPrice`,`infoPriceExcludingVat`,`infoComparisonPrice`,`infoSaveAmount`,`infoCrazyHero`,`infoPriceType`,`infoDisplayFromPrice`,`infoValidUntil`,`infoComparisonPriceText`,`infoDefaultPrice`,`infoDefaultComparisonPrice`,`infoShowValidUntil`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity in three blocks: positions 1 to 4 come from the cart item itself, 5 to 32
      // from its article model, and 33 to 44 from the article's price information. Moving a column
      // in createQuery without moving its bind call here would write values into the wrong columns
      // without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, JulaCartListModel entity) {
        // The id goes in unchanged; mapping 0 to NULL happens inside the SQL, not here.
        stmt.bindLong(1, entity.getId());
        // Every nullable string follows this pattern. bindString receives only non-null values,
        // and a null field is written as SQL NULL, which the readers turn back into null.
        if (entity.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getArticleId());
        }
        if (entity.getBrandImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getBrandImageUrl());
        }
        // count is a primitive int widened to long, so this path never writes NULL into the count
        // column; readers take it back with getInt.
        stmt.bindLong(4, entity.getCount());
        // The article model is fetched once and each of its fields is bound directly. Its 22
        // strings fill positions 5 to 26 in the same order as the column list.
        final JulaDetailArticleModel _tmpArticleModel = entity.getArticleModel();
        if (_tmpArticleModel.getDetailArticleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpArticleModel.getDetailArticleId());
        }
        if (_tmpArticleModel.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpArticleModel.getName());
        }
        if (_tmpArticleModel.getSubName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpArticleModel.getSubName());
        }
        if (_tmpArticleModel.getWebUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpArticleModel.getWebUrl());
        }
        if (_tmpArticleModel.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpArticleModel.getPrice());
        }
        if (_tmpArticleModel.getComparisonPriceText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpArticleModel.getComparisonPriceText());
        }
        if (_tmpArticleModel.getDisplayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpArticleModel.getDisplayName());
        }
        if (_tmpArticleModel.getDefaultComparisonPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpArticleModel.getDefaultComparisonPrice());
        }
        if (_tmpArticleModel.getCampaignComparisonPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpArticleModel.getCampaignComparisonPrice());
        }
        if (_tmpArticleModel.getJulaClubComparisonPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpArticleModel.getJulaClubComparisonPrice());
        }
        if (_tmpArticleModel.getNoticeText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpArticleModel.getNoticeText());
        }
        if (_tmpArticleModel.getCampaignPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpArticleModel.getCampaignPrice());
        }
        if (_tmpArticleModel.getJulaClubPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpArticleModel.getJulaClubPrice());
        }
        if (_tmpArticleModel.getVat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpArticleModel.getVat());
        }
        if (_tmpArticleModel.getSaveAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpArticleModel.getSaveAmount());
        }
        if (_tmpArticleModel.getEan() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpArticleModel.getEan());
        }
        if (_tmpArticleModel.getImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpArticleModel.getImageUrl());
        }
        if (_tmpArticleModel.getDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpArticleModel.getDescription());
        }
        if (_tmpArticleModel.getStorePlacement() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpArticleModel.getStorePlacement());
        }
        if (_tmpArticleModel.getStockStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpArticleModel.getStockStatus());
        }
        if (_tmpArticleModel.getWebStockStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpArticleModel.getWebStockStatus());
        }
        if (_tmpArticleModel.getTopCategory() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpArticleModel.getTopCategory());
        }
        // Booleans are stored as 1 for true and 0 for false. Readers treat any nonzero value as
        // true, so campaign=true is written as 1 and read back as true.
        final int _tmp = _tmpArticleModel.getCampaign() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        final int _tmp_1 = _tmpArticleModel.getActiveForEsales() ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        final int _tmp_2 = _tmpArticleModel.getAvailableOnline() ? 1 : 0;
        stmt.bindLong(29, _tmp_2);
        final int _tmp_3 = _tmpArticleModel.getCocOnly() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        final int _tmp_4 = _tmpArticleModel.getShowCampaignFlag() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5 = _tmpArticleModel.getShowValidUntil() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        // Price information is optional. Either all twelve of positions 33 to 44 get values or all
        // twelve get NULL; the all-null pattern is what the readers use to rebuild a null price
        // object.
        final JulaPriceInformation _tmpPriceInformation = _tmpArticleModel.getPriceInformation();
        if (_tmpPriceInformation != null) {
          // The doubles are bound as REAL values. A price of 0.0 is stored as 0.0, not NULL, so a
          // price object with zero amounts still reads back as present.
          stmt.bindDouble(33, _tmpPriceInformation.getInfoPrice());
          stmt.bindDouble(34, _tmpPriceInformation.getInfoPriceExcludingVat());
          stmt.bindDouble(35, _tmpPriceInformation.getInfoComparisonPrice());
          stmt.bindDouble(36, _tmpPriceInformation.getInfoSaveAmount());
          final int _tmp_6 = _tmpPriceInformation.getInfoCrazyHero() ? 1 : 0;
          stmt.bindLong(37, _tmp_6);
          if (_tmpPriceInformation.getInfoPriceType() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpPriceInformation.getInfoPriceType());
          }
          final int _tmp_7 = _tmpPriceInformation.getInfoDisplayFromPrice() ? 1 : 0;
          stmt.bindLong(39, _tmp_7);
          if (_tmpPriceInformation.getInfoValidUntil() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPriceInformation.getInfoValidUntil());
          }
          if (_tmpPriceInformation.getInfoComparisonPriceText() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpPriceInformation.getInfoComparisonPriceText());
          }
          // Positions 42 and 43 are doubles again after two string fields. The types in this block
          // alternate, so its order must follow the column list exactly.
          stmt.bindDouble(42, _tmpPriceInformation.getInfoDefaultPrice());
          stmt.bindDouble(43, _tmpPriceInformation.getInfoDefaultComparisonPrice());
          final int _tmp_8 = _tmpPriceInformation.getInfoShowValidUntil() ? 1 : 0;
          stmt.bindLong(44, _tmp_8);
        } else {
          // Each of the twelve positions is bound NULL explicitly because the adapter reuses one
          // compiled statement for every entity in a list. A parameter left unbound would keep the
          // value from the previous entity.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // Update adapter. handle(entity) binds one entity and runs the UPDATE, changing at most the
    // rows whose id matches.
    this.updateAdapterOfJulaCartListModel = new EntityDeletionOrUpdateAdapter<JulaCartListModel>(__db) {
      @Override
      public String createQuery() {
        // Sets all 44 columns, including id to its own value, for the row whose id equals
        // parameter 45. OR ABORT means a constraint failure stops this statement, undoes its
        // changes, and raises an exception; update's transaction is then left unmarked and rolls
        // back. An id with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `cart_list_item` SET `id` = ?,`articleId` = ?,`brandImageUrl` = ?,`count` = ?,`detailArticleId` = ?,`name` = ?,`subName` = ?,`webUrl` = ?,`price` = ?,`comparisonPriceText` = ?,`displayName` = ?,`defaultComparisonPrice` = ?,`campaignComparisonPrice` = ?,`julaClubComparisonPrice` = ?,`noticeText` = ?,`campaignPrice` = ?,`julaClubPrice` = ?,`vat` = ?,`saveAmount` = ?,`ean` = ?,`imageUrl` = ?,`description` = ?,`storePlacement` = ?,`stockStatus` = ?,`webStockStatus` = ?,`topCategory` = ?,`campaign` = ?,`activeForEsales` = ?,`availableOnline` = ?,`cocOnly` = ?,`showCampaignFlag` = ?,`showValidUntil` = ?,`infoPrice` = ?,`infoPriceExcludingVat` = ?,`infoComparisonPrice` = ?,`infoSaveAmount` = ?,`infoCrazyHero` = ?,`infoPriceType` = ?,`infoDisplayFromPrice` = ?,`infoValidUntil` = ?,`infoComparisonPriceText` = ?,`infoDefaultPrice` = ?,`infoDefaultComparisonPrice` = ?,`infoShowValidUntil` = ? WHERE `id` = ?";
      }

      // Positions 1 to 44 must match the insert adapter's bind exactly, since both follow the same
      // column order. The only addition is parameter 45 at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, JulaCartListModel entity) {
        // Position 1 sets id to the entity's own id; the row to change is chosen by parameter 45.
        stmt.bindLong(1, entity.getId());
        if (entity.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getArticleId());
        }
        if (entity.getBrandImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getBrandImageUrl());
        }
        stmt.bindLong(4, entity.getCount());
        // The article's fields are written from the same getters and positions as on insert. A
        // change to one bind block has to be copied to the other.
        final JulaDetailArticleModel _tmpArticleModel = entity.getArticleModel();
        if (_tmpArticleModel.getDetailArticleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpArticleModel.getDetailArticleId());
        }
        if (_tmpArticleModel.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpArticleModel.getName());
        }
        if (_tmpArticleModel.getSubName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpArticleModel.getSubName());
        }
        if (_tmpArticleModel.getWebUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpArticleModel.getWebUrl());
        }
        if (_tmpArticleModel.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpArticleModel.getPrice());
        }
        if (_tmpArticleModel.getComparisonPriceText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpArticleModel.getComparisonPriceText());
        }
        if (_tmpArticleModel.getDisplayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpArticleModel.getDisplayName());
        }
        if (_tmpArticleModel.getDefaultComparisonPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpArticleModel.getDefaultComparisonPrice());
        }
        if (_tmpArticleModel.getCampaignComparisonPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpArticleModel.getCampaignComparisonPrice());
        }
        if (_tmpArticleModel.getJulaClubComparisonPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpArticleModel.getJulaClubComparisonPrice());
        }
        if (_tmpArticleModel.getNoticeText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpArticleModel.getNoticeText());
        }
        if (_tmpArticleModel.getCampaignPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpArticleModel.getCampaignPrice());
        }
        if (_tmpArticleModel.getJulaClubPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpArticleModel.getJulaClubPrice());
        }
        if (_tmpArticleModel.getVat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpArticleModel.getVat());
        }
        if (_tmpArticleModel.getSaveAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpArticleModel.getSaveAmount());
        }
        if (_tmpArticleModel.getEan() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpArticleModel.getEan());
        }
        if (_tmpArticleModel.getImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpArticleModel.getImageUrl());
        }
        if (_tmpArticleModel.getDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpArticleModel.getDescription());
        }
        if (_tmpArticleModel.getStorePlacement() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpArticleModel.getStorePlacement());
        }
        if (_tmpArticleModel.getStockStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpArticleModel.getStockStatus());
        }
        if (_tmpArticleModel.getWebStockStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpArticleModel.getWebStockStatus());
        }
        if (_tmpArticleModel.getTopCategory() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpArticleModel.getTopCategory());
        }
        final int _tmp = _tmpArticleModel.getCampaign() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        final int _tmp_1 = _tmpArticleModel.getActiveForEsales() ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        final int _tmp_2 = _tmpArticleModel.getAvailableOnline() ? 1 : 0;
        stmt.bindLong(29, _tmp_2);
        final int _tmp_3 = _tmpArticleModel.getCocOnly() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        final int _tmp_4 = _tmpArticleModel.getShowCampaignFlag() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5 = _tmpArticleModel.getShowValidUntil() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        // Same all-or-nothing rule as on insert: a present price object fills 33 to 44, and an
        // absent one nulls all twelve.
        final JulaPriceInformation _tmpPriceInformation = _tmpArticleModel.getPriceInformation();
        if (_tmpPriceInformation != null) {
          stmt.bindDouble(33, _tmpPriceInformation.getInfoPrice());
          stmt.bindDouble(34, _tmpPriceInformation.getInfoPriceExcludingVat());
          stmt.bindDouble(35, _tmpPriceInformation.getInfoComparisonPrice());
          stmt.bindDouble(36, _tmpPriceInformation.getInfoSaveAmount());
          final int _tmp_6 = _tmpPriceInformation.getInfoCrazyHero() ? 1 : 0;
          stmt.bindLong(37, _tmp_6);
          if (_tmpPriceInformation.getInfoPriceType() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpPriceInformation.getInfoPriceType());
          }
          final int _tmp_7 = _tmpPriceInformation.getInfoDisplayFromPrice() ? 1 : 0;
          stmt.bindLong(39, _tmp_7);
          if (_tmpPriceInformation.getInfoValidUntil() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPriceInformation.getInfoValidUntil());
          }
          if (_tmpPriceInformation.getInfoComparisonPriceText() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpPriceInformation.getInfoComparisonPriceText());
          }
          stmt.bindDouble(42, _tmpPriceInformation.getInfoDefaultPrice());
          stmt.bindDouble(43, _tmpPriceInformation.getInfoDefaultComparisonPrice());
          final int _tmp_8 = _tmpPriceInformation.getInfoShowValidUntil() ? 1 : 0;
          stmt.bindLong(44, _tmp_8);
        } else {
          // Explicit NULLs here make the update clear any price values the row held before.
          // Removing price information from a model therefore removes it from the table.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // Parameter 45 is the WHERE id value, bound with the same id as parameter 1, so the row
        // keeps its key. For example, an entity with id 7 runs SET id = 7 ... WHERE id = 7.
        stmt.bindLong(45, entity.getId());
      }
    };
    this.deleteArticleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == compares the same way as =. Every row whose articleId matches is deleted,
        // so duplicate rows for one article all go at once. A NULL argument matches no row, since
        // a comparison with NULL is never true.
        final String _query = "DELETE FROM cart_list_item WHERE articleId == ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole table is emptied; there are no parameters to bind.
        final String _query = "DELETE FROM cart_list_item";
        return _query;
      }
    };
    this.updateCountStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only count changes; every other column on the row keeps its value. An id not in the
        // table updates zero rows without error.
        final String _query = "UPDATE cart_list_item SET count=? WHERE id = ?";
        return _query;
      }
    };
    this.updateWebUrlStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Can touch several rows when more than one shares the articleId. A NULL webUrl clears the
        // column, while a NULL articleId matches nothing.
        final String _query = "UPDATE cart_list_item SET webUrl = ? WHERE articleId = ?";
        return _query;
      }
    };
  }

  // Deletes every cart row with this article id. The true flag tells CoroutinesRoom.execute that
  // the callable writes inside a transaction, so Room runs it on its transaction executor; the
  // callable also opens its own transaction around the statement.
  @Override
  public Object deleteArticle(final String articleId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before binding, and the finally block below returns it
        // however the body exits.
        final SupportSQLiteStatement _stmt = deleteArticleStatement.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL instead of being passed to bindString. With the == comparison
        // in the SQL, this deletes nothing.
        if (articleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, articleId);
        }
        // The order matters: begin the transaction, execute, mark it successful, then end it. If
        // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the delete back.
        db.beginTransaction();
        try {
          // The returned count of deleted rows is discarded, so deleting an id that is not in the
          // cart finishes normally with nothing removed.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction commits only if it was marked successful. The statement is
          // released only after the transaction has ended.
          db.endTransaction();
          deleteArticleStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the cart in one transaction, using the same acquire, begin, execute, mark, end,
  // release sequence as deleteArticle.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no arguments to bind, so the statement is executed as acquired.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          // Also runs on an already empty table; it then reports zero changed rows, which is
          // ignored.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the whole cart once and returns one JulaCartListModel per row, in the order SQLite
  // returns them. There is no ORDER BY, so that order is not fixed by the query. An empty table
  // yields an empty list, never null.
  @Override
  public Object allItems(final Continuation<? super List<JulaCartListModel>> $completion) {
    final String _sql = "SELECT * FROM cart_list_item";
    // A pooled query object with zero arguments. It is released in the finally block once the
    // single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the callable as a plain read, not inside a transaction. The cancellation
    // signal is handed to CoroutinesRoom.execute together with the callable.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<JulaCartListModel>>() {
      @Override
      public List<JulaCartListModel> call() throws Exception {
        // Opens the cursor, which the finally block closes on every path, including an exception
        // while mapping a row.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. getColumnIndexOrThrow throws if a column is missing, so renaming a table column
          // without changing these names fails here rather than returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandImageUrl");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDetailArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailArticleId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfComparisonPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonPriceText");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDefaultComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultComparisonPrice");
          final int _cursorIndexOfCampaignComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignComparisonPrice");
          final int _cursorIndexOfJulaClubComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "julaClubComparisonPrice");
          final int _cursorIndexOfNoticeText = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeText");
          final int _cursorIndexOfCampaignPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignPrice");
          final int _cursorIndexOfJulaClubPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "julaClubPrice");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saveAmount");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStorePlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "storePlacement");
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stockStatus");
          final int _cursorIndexOfWebStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webStockStatus");
          final int _cursorIndexOfTopCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategory");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfActiveForEsales = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForEsales");
          final int _cursorIndexOfAvailableOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "availableOnline");
          final int _cursorIndexOfCocOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "cocOnly");
          final int _cursorIndexOfShowCampaignFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showCampaignFlag");
          final int _cursorIndexOfShowValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "showValidUntil");
          final int _cursorIndexOfInfoPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPrice");
          final int _cursorIndexOfInfoPriceExcludingVat = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPriceExcludingVat");
          final int _cursorIndexOfInfoComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoComparisonPrice");
          final int _cursorIndexOfInfoSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSaveAmount");
          final int _cursorIndexOfInfoCrazyHero = CursorUtil.getColumnIndexOrThrow(_cursor, "infoCrazyHero");
          final int _cursorIndexOfInfoPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPriceType");
          final int _cursorIndexOfInfoDisplayFromPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDisplayFromPrice");
          final int _cursorIndexOfInfoValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "infoValidUntil");
          final int _cursorIndexOfInfoComparisonPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoComparisonPriceText");
          final int _cursorIndexOfInfoDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDefaultPrice");
          final int _cursorIndexOfInfoDefaultComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDefaultComparisonPrice");
          final int _cursorIndexOfInfoShowValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "infoShowValidUntil");
          // Sized from the row count so the list does not grow while filling.
          final List<JulaCartListModel> _result = new ArrayList<JulaCartListModel>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, goes
          // through the loop body exactly once.
          while(_cursor.moveToNext()) {
            final JulaCartListModel _item;
            final int _tmpId;
            // id and count are primitives and are read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpArticleId;
            // Top-level strings follow one pattern: isNull first, then getString only for a
            // non-null value.
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpBrandImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandImageUrl)) {
              _tmpBrandImageUrl = null;
            } else {
              _tmpBrandImageUrl = _cursor.getString(_cursorIndexOfBrandImageUrl);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            JulaDetailArticleModel _tmpDetailArticle;
            // The embedded article is null only when all of its columns, including price info, are null
            final boolean _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfDetailArticleId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSubName) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComparisonPriceText) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfCampaignComparisonPrice) && _cursor.isNull(_cursorIndexOfJulaClubComparisonPrice) && _cursor.isNull(_cursorIndexOfNoticeText) && _cursor.isNull(_cursorIndexOfCampaignPrice) && _cursor.isNull(_cursorIndexOfJulaClubPrice) && _cursor.isNull(_cursorIndexOfVat) && _cursor.isNull(_cursorIndexOfSaveAmount) && _cursor.isNull(_cursorIndexOfEan) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStorePlacement) && _cursor.isNull(_cursorIndexOfStockStatus) && _cursor.isNull(_cursorIndexOfWebStockStatus) && _cursor.isNull(_cursorIndexOfTopCategory) && _cursor.isNull(_cursorIndexOfCampaign) && _cursor.isNull(_cursorIndexOfActiveForEsales) && _cursor.isNull(_cursorIndexOfAvailableOnline) && _cursor.isNull(_cursorIndexOfCocOnly) && _cursor.isNull(_cursorIndexOfShowCampaignFlag) && _cursor.isNull(_cursorIndexOfShowValidUntil) && _cursor.isNull(_cursorIndexOfInfoPrice) && _cursor.isNull(_cursorIndexOfInfoPriceExcludingVat) && _cursor.isNull(_cursorIndexOfInfoComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoSaveAmount) && _cursor.isNull(_cursorIndexOfInfoCrazyHero) && _cursor.isNull(_cursorIndexOfInfoPriceType) && _cursor.isNull(_cursorIndexOfInfoDisplayFromPrice) && _cursor.isNull(_cursorIndexOfInfoValidUntil) && _cursor.isNull(_cursorIndexOfInfoComparisonPriceText) && _cursor.isNull(_cursorIndexOfInfoDefaultPrice) && _cursor.isNull(_cursorIndexOfInfoDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoShowValidUntil);
            // Example: a row with every article and price column NULL gives a cart item whose
            // article model is null. A row with only name set gives a non-null article with name
            // filled and every other string null.
            if (_tmp) {
              _tmpDetailArticle = null;
            } else {
              JulaPriceInformation _tmpPriceInformation;
              final boolean _tmp_1;
              // Checked only once the article exists. The price object is null when all twelve
              // price columns are NULL, matching how bind writes an absent price. If even one is
              // set, for example infoPrice 9.5 with the rest NULL, a price object is built from
              // all twelve columns.
              _tmp_1 = _cursor.isNull(_cursorIndexOfInfoPrice) && _cursor.isNull(_cursorIndexOfInfoPriceExcludingVat) && _cursor.isNull(_cursorIndexOfInfoComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoSaveAmount) && _cursor.isNull(_cursorIndexOfInfoCrazyHero) && _cursor.isNull(_cursorIndexOfInfoPriceType) && _cursor.isNull(_cursorIndexOfInfoDisplayFromPrice) && _cursor.isNull(_cursorIndexOfInfoValidUntil) && _cursor.isNull(_cursorIndexOfInfoComparisonPriceText) && _cursor.isNull(_cursorIndexOfInfoDefaultPrice) && _cursor.isNull(_cursorIndexOfInfoDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoShowValidUntil);
              if (_tmp_1) {
                _tmpPriceInformation = null;
              } else {
                final double _tmpPrice;
                // The doubles are read straight with getDouble, with no null check, in the same
                // order they are passed to the JulaPriceInformation constructor below.
                _tmpPrice = _cursor.getDouble(_cursorIndexOfInfoPrice);
                final double _tmpPriceExcludingVat;
                _tmpPriceExcludingVat = _cursor.getDouble(_cursorIndexOfInfoPriceExcludingVat);
                final double _tmpComparisonPrice;
                _tmpComparisonPrice = _cursor.getDouble(_cursorIndexOfInfoComparisonPrice);
                final double _tmpSaveAmount;
                _tmpSaveAmount = _cursor.getDouble(_cursorIndexOfInfoSaveAmount);
                final boolean _tmpCrazyHero;
                final int _tmp_2;
                // Stored integers become booleans by comparing with zero: 1 gives true, 0 gives
                // false.
                _tmp_2 = _cursor.getInt(_cursorIndexOfInfoCrazyHero);
                _tmpCrazyHero = _tmp_2 != 0;
                final String _tmpPriceType;
                // Nullable strings inside the price object use the same isNull check as the
                // top-level strings.
                if (_cursor.isNull(_cursorIndexOfInfoPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getString(_cursorIndexOfInfoPriceType);
                }
                final boolean _tmpDisplayFromPrice;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfInfoDisplayFromPrice);
                _tmpDisplayFromPrice = _tmp_3 != 0;
                final String _tmpValidUntil;
                if (_cursor.isNull(_cursorIndexOfInfoValidUntil)) {
                  _tmpValidUntil = null;
                } else {
                  _tmpValidUntil = _cursor.getString(_cursorIndexOfInfoValidUntil);
                }
                final String _tmpComparisonPriceText;
                if (_cursor.isNull(_cursorIndexOfInfoComparisonPriceText)) {
                  _tmpComparisonPriceText = null;
                } else {
                  _tmpComparisonPriceText = _cursor.getString(_cursorIndexOfInfoComparisonPriceText);
                }
                final double _tmpDefaultPrice;
                _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfInfoDefaultPrice);
                final double _tmpDefaultComparisonPrice;
                _tmpDefaultComparisonPrice = _cursor.getDouble(_cursorIndexOfInfoDefaultComparisonPrice);
                final boolean _tmpShowValidUntil;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfInfoShowValidUntil);
                _tmpShowValidUntil = _tmp_4 != 0;
                // Constructor arguments follow the column order: price, price excluding VAT,
                // comparison price, save amount, crazy hero flag, price type, display-from-price
                // flag, valid-until, comparison text, default price, default comparison price,
                // show-valid-until flag.
                _tmpPriceInformation = new JulaPriceInformation(_tmpPrice,_tmpPriceExcludingVat,_tmpComparisonPrice,_tmpSaveAmount,_tmpCrazyHero,_tmpPriceType,_tmpDisplayFromPrice,_tmpValidUntil,_tmpComparisonPriceText,_tmpDefaultPrice,_tmpDefaultComparisonPrice,_tmpShowValidUntil);
              }
              // The article model is created empty and then filled through setters, one column at
              // a time, in the same order the columns were bound on insert.
              _tmpDetailArticle = new JulaDetailArticleModel();
              final String _tmpDetailArticleId;
              if (_cursor.isNull(_cursorIndexOfDetailArticleId)) {
                _tmpDetailArticleId = null;
              } else {
                _tmpDetailArticleId = _cursor.getString(_cursorIndexOfDetailArticleId);
              }
              _tmpDetailArticle.setDetailArticleId(_tmpDetailArticleId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpDetailArticle.setName(_tmpName);
              final String _tmpSubName;
              if (_cursor.isNull(_cursorIndexOfSubName)) {
                _tmpSubName = null;
              } else {
                _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
              }
              _tmpDetailArticle.setSubName(_tmpSubName);
              final String _tmpWebUrl;
              if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
              }
              _tmpDetailArticle.setWebUrl(_tmpWebUrl);
              // _tmpPrice_1 holds the article's price string column, separate from the double
              // infoPrice read into the price object above.
              final String _tmpPrice_1;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice_1 = null;
              } else {
                _tmpPrice_1 = _cursor.getString(_cursorIndexOfPrice);
              }
              _tmpDetailArticle.setPrice(_tmpPrice_1);
              final String _tmpComparisonPriceText_1;
              if (_cursor.isNull(_cursorIndexOfComparisonPriceText)) {
                _tmpComparisonPriceText_1 = null;
              } else {
                _tmpComparisonPriceText_1 = _cursor.getString(_cursorIndexOfComparisonPriceText);
              }
              _tmpDetailArticle.setComparisonPriceText(_tmpComparisonPriceText_1);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpDetailArticle.setDisplayName(_tmpDisplayName);
              final String _tmpDefaultComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfDefaultComparisonPrice)) {
                _tmpDefaultComparisonPrice = null;
              } else {
                _tmpDefaultComparisonPrice = _cursor.getString(_cursorIndexOfDefaultComparisonPrice);
              }
              _tmpDetailArticle.setDefaultComparisonPrice(_tmpDefaultComparisonPrice);
              final String _tmpCampaignComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfCampaignComparisonPrice)) {
                _tmpCampaignComparisonPrice = null;
              } else {
                _tmpCampaignComparisonPrice = _cursor.getString(_cursorIndexOfCampaignComparisonPrice);
              }
              _tmpDetailArticle.setCampaignComparisonPrice(_tmpCampaignComparisonPrice);
              final String _tmpJulaClubComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfJulaClubComparisonPrice)) {
                _tmpJulaClubComparisonPrice = null;
              } else {
                _tmpJulaClubComparisonPrice = _cursor.getString(_cursorIndexOfJulaClubComparisonPrice);
              }
              _tmpDetailArticle.setJulaClubComparisonPrice(_tmpJulaClubComparisonPrice);
              final String _tmpNoticeText;
              if (_cursor.isNull(_cursorIndexOfNoticeText)) {
                _tmpNoticeText = null;
              } else {
                _tmpNoticeText = _cursor.getString(_cursorIndexOfNoticeText);
              }
              _tmpDetailArticle.setNoticeText(_tmpNoticeText);
              final String _tmpCampaignPrice;
              if (_cursor.isNull(_cursorIndexOfCampaignPrice)) {
                _tmpCampaignPrice = null;
              } else {
                _tmpCampaignPrice = _cursor.getString(_cursorIndexOfCampaignPrice);
              }
              _tmpDetailArticle.setCampaignPrice(_tmpCampaignPrice);
              final String _tmpJulaClubPrice;
              if (_cursor.isNull(_cursorIndexOfJulaClubPrice)) {
                _tmpJulaClubPrice = null;
              } else {
                _tmpJulaClubPrice = _cursor.getString(_cursorIndexOfJulaClubPrice);
              }
              _tmpDetailArticle.setJulaClubPrice(_tmpJulaClubPrice);
              final String _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getString(_cursorIndexOfVat);
              }
              _tmpDetailArticle.setVat(_tmpVat);
              // Likewise, saveAmount here is the article's string column, distinct from the double
              // infoSaveAmount.
              final String _tmpSaveAmount_1;
              if (_cursor.isNull(_cursorIndexOfSaveAmount)) {
                _tmpSaveAmount_1 = null;
              } else {
                _tmpSaveAmount_1 = _cursor.getString(_cursorIndexOfSaveAmount);
              }
              _tmpDetailArticle.setSaveAmount(_tmpSaveAmount_1);
              final String _tmpEan;
              if (_cursor.isNull(_cursorIndexOfEan)) {
                _tmpEan = null;
              } else {
                _tmpEan = _cursor.getString(_cursorIndexOfEan);
              }
              _tmpDetailArticle.setEan(_tmpEan);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpDetailArticle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpDetailArticle.setDescription(_tmpDescription);
              final String _tmpStorePlacement;
              if (_cursor.isNull(_cursorIndexOfStorePlacement)) {
                _tmpStorePlacement = null;
              } else {
                _tmpStorePlacement = _cursor.getString(_cursorIndexOfStorePlacement);
              }
              _tmpDetailArticle.setStorePlacement(_tmpStorePlacement);
              final String _tmpStockStatus;
              if (_cursor.isNull(_cursorIndexOfStockStatus)) {
                _tmpStockStatus = null;
              } else {
                _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
              }
              _tmpDetailArticle.setStockStatus(_tmpStockStatus);
              final String _tmpWebStockStatus;
              if (_cursor.isNull(_cursorIndexOfWebStockStatus)) {
                _tmpWebStockStatus = null;
              } else {
                _tmpWebStockStatus = _cursor.getString(_cursorIndexOfWebStockStatus);
              }
              _tmpDetailArticle.setWebStockStatus(_tmpWebStockStatus);
              final String _tmpTopCategory;
              if (_cursor.isNull(_cursorIndexOfTopCategory)) {
                _tmpTopCategory = null;
              } else {
                _tmpTopCategory = _cursor.getString(_cursorIndexOfTopCategory);
              }
              _tmpDetailArticle.setTopCategory(_tmpTopCategory);
              // The six article flags use the same nonzero-is-true rule as the price flags.
              final boolean _tmpCampaign;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCampaign);
              _tmpCampaign = _tmp_5 != 0;
              _tmpDetailArticle.setCampaign(_tmpCampaign);
              final boolean _tmpActiveForEsales;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfActiveForEsales);
              _tmpActiveForEsales = _tmp_6 != 0;
              _tmpDetailArticle.setActiveForEsales(_tmpActiveForEsales);
              final boolean _tmpAvailableOnline;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOnline);
              _tmpAvailableOnline = _tmp_7 != 0;
              _tmpDetailArticle.setAvailableOnline(_tmpAvailableOnline);
              final boolean _tmpCocOnly;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCocOnly);
              _tmpCocOnly = _tmp_8 != 0;
              _tmpDetailArticle.setCocOnly(_tmpCocOnly);
              final boolean _tmpShowCampaignFlag;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfShowCampaignFlag);
              _tmpShowCampaignFlag = _tmp_9 != 0;
              _tmpDetailArticle.setShowCampaignFlag(_tmpShowCampaignFlag);
              final boolean _tmpShowValidUntil_1;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfShowValidUntil);
              _tmpShowValidUntil_1 = _tmp_10 != 0;
              _tmpDetailArticle.setShowValidUntil(_tmpShowValidUntil_1);
              // The price object, null or not, is attached last, after all the article's own
              // columns are set.
              _tmpDetailArticle.setPriceInformation(_tmpPriceInformation);
            }
            // The argument order here is id, articleId, article, brandImageUrl, count, which
            // differs from the table's column order. Swapping the two string arguments would still
            // compile and would mix the fields.
            _item = new JulaCartListModel(_tmpId,_tmpArticleId,_tmpDetailArticle,_tmpBrandImageUrl,_tmpCount);
            _result.add(_item);
          }
          // Returned from inside try, so the finally block still closes the cursor and releases
          // the query before the list reaches the caller.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up the first cart row with this article id, or returns null when none matches. The
  // argument is bound before the callable is built, so the query object carries it into the read.
  @Override
  public Object findArticleListItemByArticleId(final String articleId,
      final Continuation<? super JulaCartListModel> $completion) {
    final String _sql = "SELECT * FROM cart_list_item WHERE articleId == ?";
    // The 1 sizes the pooled query for its single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. With == in the SQL it matches no row, so the result is null.
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction, like allItems, through CoroutinesRoom.execute with a
    // cancellation signal.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<JulaCartListModel>() {
      @Override
      public JulaCartListModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandImageUrl");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDetailArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailArticleId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfComparisonPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonPriceText");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDefaultComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultComparisonPrice");
          final int _cursorIndexOfCampaignComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignComparisonPrice");
          final int _cursorIndexOfJulaClubComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "julaClubComparisonPrice");
          final int _cursorIndexOfNoticeText = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeText");
          final int _cursorIndexOfCampaignPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignPrice");
          final int _cursorIndexOfJulaClubPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "julaClubPrice");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saveAmount");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStorePlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "storePlacement");
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stockStatus");
          final int _cursorIndexOfWebStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webStockStatus");
          final int _cursorIndexOfTopCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategory");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfActiveForEsales = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForEsales");
          final int _cursorIndexOfAvailableOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "availableOnline");
          final int _cursorIndexOfCocOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "cocOnly");
          final int _cursorIndexOfShowCampaignFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showCampaignFlag");
          final int _cursorIndexOfShowValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "showValidUntil");
          final int _cursorIndexOfInfoPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPrice");
          final int _cursorIndexOfInfoPriceExcludingVat = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPriceExcludingVat");
          final int _cursorIndexOfInfoComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoComparisonPrice");
          final int _cursorIndexOfInfoSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSaveAmount");
          final int _cursorIndexOfInfoCrazyHero = CursorUtil.getColumnIndexOrThrow(_cursor, "infoCrazyHero");
          final int _cursorIndexOfInfoPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPriceType");
          final int _cursorIndexOfInfoDisplayFromPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDisplayFromPrice");
          final int _cursorIndexOfInfoValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "infoValidUntil");
          final int _cursorIndexOfInfoComparisonPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoComparisonPriceText");
          final int _cursorIndexOfInfoDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDefaultPrice");
          final int _cursorIndexOfInfoDefaultComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDefaultComparisonPrice");
          final int _cursorIndexOfInfoShowValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "infoShowValidUntil");
          final JulaCartListModel _result;
          // moveToFirst takes only the first matching row. With several rows for one article the
          // rest are ignored, and with no ORDER BY the query does not fix which one comes first.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpBrandImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandImageUrl)) {
              _tmpBrandImageUrl = null;
            } else {
              _tmpBrandImageUrl = _cursor.getString(_cursorIndexOfBrandImageUrl);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            JulaDetailArticleModel _tmpDetailArticle;
            // The embedded article is null only when all of its columns, including price info, are null
            final boolean _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfDetailArticleId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSubName) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComparisonPriceText) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfCampaignComparisonPrice) && _cursor.isNull(_cursorIndexOfJulaClubComparisonPrice) && _cursor.isNull(_cursorIndexOfNoticeText) && _cursor.isNull(_cursorIndexOfCampaignPrice) && _cursor.isNull(_cursorIndexOfJulaClubPrice) && _cursor.isNull(_cursorIndexOfVat) && _cursor.isNull(_cursorIndexOfSaveAmount) && _cursor.isNull(_cursorIndexOfEan) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStorePlacement) && _cursor.isNull(_cursorIndexOfStockStatus) && _cursor.isNull(_cursorIndexOfWebStockStatus) && _cursor.isNull(_cursorIndexOfTopCategory) && _cursor.isNull(_cursorIndexOfCampaign) && _cursor.isNull(_cursorIndexOfActiveForEsales) && _cursor.isNull(_cursorIndexOfAvailableOnline) && _cursor.isNull(_cursorIndexOfCocOnly) && _cursor.isNull(_cursorIndexOfShowCampaignFlag) && _cursor.isNull(_cursorIndexOfShowValidUntil) && _cursor.isNull(_cursorIndexOfInfoPrice) && _cursor.isNull(_cursorIndexOfInfoPriceExcludingVat) && _cursor.isNull(_cursorIndexOfInfoComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoSaveAmount) && _cursor.isNull(_cursorIndexOfInfoCrazyHero) && _cursor.isNull(_cursorIndexOfInfoPriceType) && _cursor.isNull(_cursorIndexOfInfoDisplayFromPrice) && _cursor.isNull(_cursorIndexOfInfoValidUntil) && _cursor.isNull(_cursorIndexOfInfoComparisonPriceText) && _cursor.isNull(_cursorIndexOfInfoDefaultPrice) && _cursor.isNull(_cursorIndexOfInfoDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoShowValidUntil);
            if (_tmp) {
              _tmpDetailArticle = null;
            } else {
              JulaPriceInformation _tmpPriceInformation;
              final boolean _tmp_1;
              // Same price rule as allItems: all twelve columns NULL gives a null price object.
              _tmp_1 = _cursor.isNull(_cursorIndexOfInfoPrice) && _cursor.isNull(_cursorIndexOfInfoPriceExcludingVat) && _cursor.isNull(_cursorIndexOfInfoComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoSaveAmount) && _cursor.isNull(_cursorIndexOfInfoCrazyHero) && _cursor.isNull(_cursorIndexOfInfoPriceType) && _cursor.isNull(_cursorIndexOfInfoDisplayFromPrice) && _cursor.isNull(_cursorIndexOfInfoValidUntil) && _cursor.isNull(_cursorIndexOfInfoComparisonPriceText) && _cursor.isNull(_cursorIndexOfInfoDefaultPrice) && _cursor.isNull(_cursorIndexOfInfoDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoShowValidUntil);
              if (_tmp_1) {
                _tmpPriceInformation = null;
              } else {
                final double _tmpPrice;
                _tmpPrice = _cursor.getDouble(_cursorIndexOfInfoPrice);
                final double _tmpPriceExcludingVat;
                _tmpPriceExcludingVat = _cursor.getDouble(_cursorIndexOfInfoPriceExcludingVat);
                final double _tmpComparisonPrice;
                _tmpComparisonPrice = _cursor.getDouble(_cursorIndexOfInfoComparisonPrice);
                final double _tmpSaveAmount;
                _tmpSaveAmount = _cursor.getDouble(_cursorIndexOfInfoSaveAmount);
                final boolean _tmpCrazyHero;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInfoCrazyHero);
                _tmpCrazyHero = _tmp_2 != 0;
                final String _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfInfoPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getString(_cursorIndexOfInfoPriceType);
                }
                final boolean _tmpDisplayFromPrice;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfInfoDisplayFromPrice);
                _tmpDisplayFromPrice = _tmp_3 != 0;
                final String _tmpValidUntil;
                if (_cursor.isNull(_cursorIndexOfInfoValidUntil)) {
                  _tmpValidUntil = null;
                } else {
                  _tmpValidUntil = _cursor.getString(_cursorIndexOfInfoValidUntil);
                }
                final String _tmpComparisonPriceText;
                if (_cursor.isNull(_cursorIndexOfInfoComparisonPriceText)) {
                  _tmpComparisonPriceText = null;
                } else {
                  _tmpComparisonPriceText = _cursor.getString(_cursorIndexOfInfoComparisonPriceText);
                }
                final double _tmpDefaultPrice;
                _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfInfoDefaultPrice);
                final double _tmpDefaultComparisonPrice;
                _tmpDefaultComparisonPrice = _cursor.getDouble(_cursorIndexOfInfoDefaultComparisonPrice);
                final boolean _tmpShowValidUntil;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfInfoShowValidUntil);
                _tmpShowValidUntil = _tmp_4 != 0;
                _tmpPriceInformation = new JulaPriceInformation(_tmpPrice,_tmpPriceExcludingVat,_tmpComparisonPrice,_tmpSaveAmount,_tmpCrazyHero,_tmpPriceType,_tmpDisplayFromPrice,_tmpValidUntil,_tmpComparisonPriceText,_tmpDefaultPrice,_tmpDefaultComparisonPrice,_tmpShowValidUntil);
              }
              // Filled column by column with the same setters, in the same order, as in allItems.
              _tmpDetailArticle = new JulaDetailArticleModel();
              final String _tmpDetailArticleId;
              if (_cursor.isNull(_cursorIndexOfDetailArticleId)) {
                _tmpDetailArticleId = null;
              } else {
                _tmpDetailArticleId = _cursor.getString(_cursorIndexOfDetailArticleId);
              }
              _tmpDetailArticle.setDetailArticleId(_tmpDetailArticleId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpDetailArticle.setName(_tmpName);
              final String _tmpSubName;
              if (_cursor.isNull(_cursorIndexOfSubName)) {
                _tmpSubName = null;
              } else {
                _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
              }
              _tmpDetailArticle.setSubName(_tmpSubName);
              final String _tmpWebUrl;
              if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
              }
              _tmpDetailArticle.setWebUrl(_tmpWebUrl);
              final String _tmpPrice_1;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice_1 = null;
              } else {
                _tmpPrice_1 = _cursor.getString(_cursorIndexOfPrice);
              }
              _tmpDetailArticle.setPrice(_tmpPrice_1);
              final String _tmpComparisonPriceText_1;
              if (_cursor.isNull(_cursorIndexOfComparisonPriceText)) {
                _tmpComparisonPriceText_1 = null;
              } else {
                _tmpComparisonPriceText_1 = _cursor.getString(_cursorIndexOfComparisonPriceText);
              }
              _tmpDetailArticle.setComparisonPriceText(_tmpComparisonPriceText_1);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpDetailArticle.setDisplayName(_tmpDisplayName);
              final String _tmpDefaultComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfDefaultComparisonPrice)) {
                _tmpDefaultComparisonPrice = null;
              } else {
                _tmpDefaultComparisonPrice = _cursor.getString(_cursorIndexOfDefaultComparisonPrice);
              }
              _tmpDetailArticle.setDefaultComparisonPrice(_tmpDefaultComparisonPrice);
              final String _tmpCampaignComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfCampaignComparisonPrice)) {
                _tmpCampaignComparisonPrice = null;
              } else {
                _tmpCampaignComparisonPrice = _cursor.getString(_cursorIndexOfCampaignComparisonPrice);
              }
              _tmpDetailArticle.setCampaignComparisonPrice(_tmpCampaignComparisonPrice);
              final String _tmpJulaClubComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfJulaClubComparisonPrice)) {
                _tmpJulaClubComparisonPrice = null;
              } else {
                _tmpJulaClubComparisonPrice = _cursor.getString(_cursorIndexOfJulaClubComparisonPrice);
              }
              _tmpDetailArticle.setJulaClubComparisonPrice(_tmpJulaClubComparisonPrice);
              final String _tmpNoticeText;
              if (_cursor.isNull(_cursorIndexOfNoticeText)) {
                _tmpNoticeText = null;
              } else {
                _tmpNoticeText = _cursor.getString(_cursorIndexOfNoticeText);
              }
              _tmpDetailArticle.setNoticeText(_tmpNoticeText);
              final String _tmpCampaignPrice;
              if (_cursor.isNull(_cursorIndexOfCampaignPrice)) {
                _tmpCampaignPrice = null;
              } else {
                _tmpCampaignPrice = _cursor.getString(_cursorIndexOfCampaignPrice);
              }
              _tmpDetailArticle.setCampaignPrice(_tmpCampaignPrice);
              final String _tmpJulaClubPrice;
              if (_cursor.isNull(_cursorIndexOfJulaClubPrice)) {
                _tmpJulaClubPrice = null;
              } else {
                _tmpJulaClubPrice = _cursor.getString(_cursorIndexOfJulaClubPrice);
              }
              _tmpDetailArticle.setJulaClubPrice(_tmpJulaClubPrice);
              final String _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getString(_cursorIndexOfVat);
              }
              _tmpDetailArticle.setVat(_tmpVat);
              final String _tmpSaveAmount_1;
              if (_cursor.isNull(_cursorIndexOfSaveAmount)) {
                _tmpSaveAmount_1 = null;
              } else {
                _tmpSaveAmount_1 = _cursor.getString(_cursorIndexOfSaveAmount);
              }
              _tmpDetailArticle.setSaveAmount(_tmpSaveAmount_1);
              final String _tmpEan;
              if (_cursor.isNull(_cursorIndexOfEan)) {
                _tmpEan = null;
              } else {
                _tmpEan = _cursor.getString(_cursorIndexOfEan);
              }
              _tmpDetailArticle.setEan(_tmpEan);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpDetailArticle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpDetailArticle.setDescription(_tmpDescription);
              final String _tmpStorePlacement;
              if (_cursor.isNull(_cursorIndexOfStorePlacement)) {
                _tmpStorePlacement = null;
              } else {
                _tmpStorePlacement = _cursor.getString(_cursorIndexOfStorePlacement);
              }
              _tmpDetailArticle.setStorePlacement(_tmpStorePlacement);
              final String _tmpStockStatus;
              if (_cursor.isNull(_cursorIndexOfStockStatus)) {
                _tmpStockStatus = null;
              } else {
                _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
              }
              _tmpDetailArticle.setStockStatus(_tmpStockStatus);
              final String _tmpWebStockStatus;
              if (_cursor.isNull(_cursorIndexOfWebStockStatus)) {
                _tmpWebStockStatus = null;
              } else {
                _tmpWebStockStatus = _cursor.getString(_cursorIndexOfWebStockStatus);
              }
              _tmpDetailArticle.setWebStockStatus(_tmpWebStockStatus);
              final String _tmpTopCategory;
              if (_cursor.isNull(_cursorIndexOfTopCategory)) {
                _tmpTopCategory = null;
              } else {
                _tmpTopCategory = _cursor.getString(_cursorIndexOfTopCategory);
              }
              _tmpDetailArticle.setTopCategory(_tmpTopCategory);
              final boolean _tmpCampaign;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCampaign);
              _tmpCampaign = _tmp_5 != 0;
              _tmpDetailArticle.setCampaign(_tmpCampaign);
              final boolean _tmpActiveForEsales;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfActiveForEsales);
              _tmpActiveForEsales = _tmp_6 != 0;
              _tmpDetailArticle.setActiveForEsales(_tmpActiveForEsales);
              final boolean _tmpAvailableOnline;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOnline);
              _tmpAvailableOnline = _tmp_7 != 0;
              _tmpDetailArticle.setAvailableOnline(_tmpAvailableOnline);
              final boolean _tmpCocOnly;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCocOnly);
              _tmpCocOnly = _tmp_8 != 0;
              _tmpDetailArticle.setCocOnly(_tmpCocOnly);
              final boolean _tmpShowCampaignFlag;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfShowCampaignFlag);
              _tmpShowCampaignFlag = _tmp_9 != 0;
              _tmpDetailArticle.setShowCampaignFlag(_tmpShowCampaignFlag);
              final boolean _tmpShowValidUntil_1;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfShowValidUntil);
              _tmpShowValidUntil_1 = _tmp_10 != 0;
              _tmpDetailArticle.setShowValidUntil(_tmpShowValidUntil_1);
              _tmpDetailArticle.setPriceInformation(_tmpPriceInformation);
            }
            // The same five-argument constructor as allItems, built from the single row.
            _result = new JulaCartListModel(_tmpId,_tmpArticleId,_tmpDetailArticle,_tmpBrandImageUrl,_tmpCount);
          } else {
            // No matching row gives null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The query is released here after one use, unlike in all(), where it has to outlive
          // each run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes every model in the list inside one transaction. A failure on any element skips
  // setTransactionSuccessful, so endTransaction rolls back the rows already written and none of
  // the list is stored. An empty list commits an empty transaction.
  @Override
  public Object insert(final List<JulaCartListModel> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Beginning the transaction before the adapter call groups all the per-element inserts
        // under one commit.
        db.beginTransaction();
        try {
          // The adapter binds and executes each element in list order on one compiled statement.
          insertionAdapterOfJulaCartListModel.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-model form of insert, with the same INSERT OR REPLACE statement and transaction
  // pattern. A model with id 0 is written with a NULL id through the nullif in the SQL.
  @Override
  public Object insertArticle(final JulaCartListModel model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If the insert throws, the transaction ends unmarked and nothing is written.
          insertionAdapterOfJulaCartListModel.insert(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the row whose id equals the model's id, inside a transaction. An id
  // that is not in the table changes nothing; this method does not fall back to inserting.
  @Override
  public Object update(final JulaCartListModel model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the model and executes the UPDATE. The number of rows changed is not
          // passed back to the caller.
          updateAdapterOfJulaCartListModel.handle(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets count on the row with this id and leaves all its other columns alone. Unlike update, it
  // needs no full model, just the two numbers.
  @Override
  public Object updateCount(final int count, final int id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateCountStatement.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL, not the parameter names: count goes to position 1 and id to
        // position 2. Example: updateCount(3, 7) runs SET count=3 WHERE id = 7.
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          updateCountStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets webUrl on every row with this article id, in one transaction. The method takes articleId
  // first, but the SQL needs webUrl first, so binding starts with webUrl.
  @Override
  public Object updateWebUrl(final String articleId, final String webUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateWebUrlStatement.acquire();
        int _argIndex = 1;
        // A null webUrl is stored as NULL, clearing the URL on the matched rows.
        if (webUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, webUrl);
        }
        _argIndex = 2;
        // A null articleId is bound as NULL and, with = in the WHERE clause, updates no row.
        if (articleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, articleId);
        }
        db.beginTransaction();
        try {
          // The count of updated rows is ignored, so an unknown article id finishes without error.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          updateWebUrlStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Re-runs the query whenever cart_list_item changes while the LiveData has an active observer.
  @Override
  public LiveData<List<JulaCartListModel>> all() {
    final String _sql = "SELECT * FROM cart_list_item";
    // The pooled query is acquired once and reused by every re-run of the callable below, so it is
    // not released after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch, and false means the callable runs as a plain read, not
    // in a transaction. Each change to cart_list_item triggers a new read, which builds a new list
    // for observers.
    return db.getInvalidationTracker().createLiveData(new String[] {"cart_list_item"}, false, new Callable<List<JulaCartListModel>>() {
      @Override
      public List<JulaCartListModel> call() throws Exception {
        // A new cursor is opened on each run, and the same mapping as allItems turns its rows into
        // models.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandImageUrl");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDetailArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailArticleId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfComparisonPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "comparisonPriceText");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDefaultComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultComparisonPrice");
          final int _cursorIndexOfCampaignComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignComparisonPrice");
          final int _cursorIndexOfJulaClubComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "julaClubComparisonPrice");
          final int _cursorIndexOfNoticeText = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeText");
          final int _cursorIndexOfCampaignPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignPrice");
          final int _cursorIndexOfJulaClubPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "julaClubPrice");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saveAmount");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStorePlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "storePlacement");
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stockStatus");
          final int _cursorIndexOfWebStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webStockStatus");
          final int _cursorIndexOfTopCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategory");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfActiveForEsales = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForEsales");
          final int _cursorIndexOfAvailableOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "availableOnline");
          final int _cursorIndexOfCocOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "cocOnly");
          final int _cursorIndexOfShowCampaignFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showCampaignFlag");
          final int _cursorIndexOfShowValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "showValidUntil");
          final int _cursorIndexOfInfoPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPrice");
          final int _cursorIndexOfInfoPriceExcludingVat = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPriceExcludingVat");
          final int _cursorIndexOfInfoComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoComparisonPrice");
          final int _cursorIndexOfInfoSaveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSaveAmount");
          final int _cursorIndexOfInfoCrazyHero = CursorUtil.getColumnIndexOrThrow(_cursor, "infoCrazyHero");
          final int _cursorIndexOfInfoPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPriceType");
          final int _cursorIndexOfInfoDisplayFromPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDisplayFromPrice");
          final int _cursorIndexOfInfoValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "infoValidUntil");
          final int _cursorIndexOfInfoComparisonPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoComparisonPriceText");
          final int _cursorIndexOfInfoDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDefaultPrice");
          final int _cursorIndexOfInfoDefaultComparisonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDefaultComparisonPrice");
          final int _cursorIndexOfInfoShowValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "infoShowValidUntil");
          // A fresh list is built on each run, so lists already handed to observers are not
          // changed by later runs.
          final List<JulaCartListModel> _result = new ArrayList<JulaCartListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JulaCartListModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpBrandImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandImageUrl)) {
              _tmpBrandImageUrl = null;
            } else {
              _tmpBrandImageUrl = _cursor.getString(_cursorIndexOfBrandImageUrl);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            JulaDetailArticleModel _tmpDetailArticle;
            // The embedded article is null only when all of its columns, including price info, are null
            final boolean _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfDetailArticleId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSubName) && _cursor.isNull(_cursorIndexOfWebUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComparisonPriceText) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfCampaignComparisonPrice) && _cursor.isNull(_cursorIndexOfJulaClubComparisonPrice) && _cursor.isNull(_cursorIndexOfNoticeText) && _cursor.isNull(_cursorIndexOfCampaignPrice) && _cursor.isNull(_cursorIndexOfJulaClubPrice) && _cursor.isNull(_cursorIndexOfVat) && _cursor.isNull(_cursorIndexOfSaveAmount) && _cursor.isNull(_cursorIndexOfEan) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStorePlacement) && _cursor.isNull(_cursorIndexOfStockStatus) && _cursor.isNull(_cursorIndexOfWebStockStatus) && _cursor.isNull(_cursorIndexOfTopCategory) && _cursor.isNull(_cursorIndexOfCampaign) && _cursor.isNull(_cursorIndexOfActiveForEsales) && _cursor.isNull(_cursorIndexOfAvailableOnline) && _cursor.isNull(_cursorIndexOfCocOnly) && _cursor.isNull(_cursorIndexOfShowCampaignFlag) && _cursor.isNull(_cursorIndexOfShowValidUntil) && _cursor.isNull(_cursorIndexOfInfoPrice) && _cursor.isNull(_cursorIndexOfInfoPriceExcludingVat) && _cursor.isNull(_cursorIndexOfInfoComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoSaveAmount) && _cursor.isNull(_cursorIndexOfInfoCrazyHero) && _cursor.isNull(_cursorIndexOfInfoPriceType) && _cursor.isNull(_cursorIndexOfInfoDisplayFromPrice) && _cursor.isNull(_cursorIndexOfInfoValidUntil) && _cursor.isNull(_cursorIndexOfInfoComparisonPriceText) && _cursor.isNull(_cursorIndexOfInfoDefaultPrice) && _cursor.isNull(_cursorIndexOfInfoDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoShowValidUntil);
            if (_tmp) {
              _tmpDetailArticle = null;
            } else {
              // The price check and flag reads below repeat the allItems mapping. A change to how
              // a column is read has to be made in all three readers and must match both bind
              // methods.
              JulaPriceInformation _tmpPriceInformation;
              final boolean _tmp_1;
              _tmp_1 = _cursor.isNull(_cursorIndexOfInfoPrice) && _cursor.isNull(_cursorIndexOfInfoPriceExcludingVat) && _cursor.isNull(_cursorIndexOfInfoComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoSaveAmount) && _cursor.isNull(_cursorIndexOfInfoCrazyHero) && _cursor.isNull(_cursorIndexOfInfoPriceType) && _cursor.isNull(_cursorIndexOfInfoDisplayFromPrice) && _cursor.isNull(_cursorIndexOfInfoValidUntil) && _cursor.isNull(_cursorIndexOfInfoComparisonPriceText) && _cursor.isNull(_cursorIndexOfInfoDefaultPrice) && _cursor.isNull(_cursorIndexOfInfoDefaultComparisonPrice) && _cursor.isNull(_cursorIndexOfInfoShowValidUntil);
              if (_tmp_1) {
                _tmpPriceInformation = null;
              } else {
                final double _tmpPrice;
                _tmpPrice = _cursor.getDouble(_cursorIndexOfInfoPrice);
                final double _tmpPriceExcludingVat;
                _tmpPriceExcludingVat = _cursor.getDouble(_cursorIndexOfInfoPriceExcludingVat);
                final double _tmpComparisonPrice;
                _tmpComparisonPrice = _cursor.getDouble(_cursorIndexOfInfoComparisonPrice);
                final double _tmpSaveAmount;
                _tmpSaveAmount = _cursor.getDouble(_cursorIndexOfInfoSaveAmount);
                final boolean _tmpCrazyHero;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInfoCrazyHero);
                _tmpCrazyHero = _tmp_2 != 0;
                final String _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfInfoPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getString(_cursorIndexOfInfoPriceType);
                }
                final boolean _tmpDisplayFromPrice;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfInfoDisplayFromPrice);
                _tmpDisplayFromPrice = _tmp_3 != 0;
                final String _tmpValidUntil;
                if (_cursor.isNull(_cursorIndexOfInfoValidUntil)) {
                  _tmpValidUntil = null;
                } else {
                  _tmpValidUntil = _cursor.getString(_cursorIndexOfInfoValidUntil);
                }
                final String _tmpComparisonPriceText;
                if (_cursor.isNull(_cursorIndexOfInfoComparisonPriceText)) {
                  _tmpComparisonPriceText = null;
                } else {
                  _tmpComparisonPriceText = _cursor.getString(_cursorIndexOfInfoComparisonPriceText);
                }
                final double _tmpDefaultPrice;
                _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfInfoDefaultPrice);
                final double _tmpDefaultComparisonPrice;
                _tmpDefaultComparisonPrice = _cursor.getDouble(_cursorIndexOfInfoDefaultComparisonPrice);
                final boolean _tmpShowValidUntil;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfInfoShowValidUntil);
                _tmpShowValidUntil = _tmp_4 != 0;
                _tmpPriceInformation = new JulaPriceInformation(_tmpPrice,_tmpPriceExcludingVat,_tmpComparisonPrice,_tmpSaveAmount,_tmpCrazyHero,_tmpPriceType,_tmpDisplayFromPrice,_tmpValidUntil,_tmpComparisonPriceText,_tmpDefaultPrice,_tmpDefaultComparisonPrice,_tmpShowValidUntil);
              }
              _tmpDetailArticle = new JulaDetailArticleModel();
              final String _tmpDetailArticleId;
              if (_cursor.isNull(_cursorIndexOfDetailArticleId)) {
                _tmpDetailArticleId = null;
              } else {
                _tmpDetailArticleId = _cursor.getString(_cursorIndexOfDetailArticleId);
              }
              _tmpDetailArticle.setDetailArticleId(_tmpDetailArticleId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpDetailArticle.setName(_tmpName);
              final String _tmpSubName;
              if (_cursor.isNull(_cursorIndexOfSubName)) {
                _tmpSubName = null;
              } else {
                _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
              }
              _tmpDetailArticle.setSubName(_tmpSubName);
              final String _tmpWebUrl;
              if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                _tmpWebUrl = null;
              } else {
                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
              }
              _tmpDetailArticle.setWebUrl(_tmpWebUrl);
              final String _tmpPrice_1;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice_1 = null;
              } else {
                _tmpPrice_1 = _cursor.getString(_cursorIndexOfPrice);
              }
              _tmpDetailArticle.setPrice(_tmpPrice_1);
              final String _tmpComparisonPriceText_1;
              if (_cursor.isNull(_cursorIndexOfComparisonPriceText)) {
                _tmpComparisonPriceText_1 = null;
              } else {
                _tmpComparisonPriceText_1 = _cursor.getString(_cursorIndexOfComparisonPriceText);
              }
              _tmpDetailArticle.setComparisonPriceText(_tmpComparisonPriceText_1);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpDetailArticle.setDisplayName(_tmpDisplayName);
              final String _tmpDefaultComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfDefaultComparisonPrice)) {
                _tmpDefaultComparisonPrice = null;
              } else {
                _tmpDefaultComparisonPrice = _cursor.getString(_cursorIndexOfDefaultComparisonPrice);
              }
              _tmpDetailArticle.setDefaultComparisonPrice(_tmpDefaultComparisonPrice);
              final String _tmpCampaignComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfCampaignComparisonPrice)) {
                _tmpCampaignComparisonPrice = null;
              } else {
                _tmpCampaignComparisonPrice = _cursor.getString(_cursorIndexOfCampaignComparisonPrice);
              }
              _tmpDetailArticle.setCampaignComparisonPrice(_tmpCampaignComparisonPrice);
              final String _tmpJulaClubComparisonPrice;
              if (_cursor.isNull(_cursorIndexOfJulaClubComparisonPrice)) {
                _tmpJulaClubComparisonPrice = null;
              } else {
                _tmpJulaClubComparisonPrice = _cursor.getString(_cursorIndexOfJulaClubComparisonPrice);
              }
              _tmpDetailArticle.setJulaClubComparisonPrice(_tmpJulaClubComparisonPrice);
              final String _tmpNoticeText;
              if (_cursor.isNull(_cursorIndexOfNoticeText)) {
                _tmpNoticeText = null;
              } else {
                _tmpNoticeText = _cursor.getString(_cursorIndexOfNoticeText);
              }
              _tmpDetailArticle.setNoticeText(_tmpNoticeText);
              final String _tmpCampaignPrice;
              if (_cursor.isNull(_cursorIndexOfCampaignPrice)) {
                _tmpCampaignPrice = null;
              } else {
                _tmpCampaignPrice = _cursor.getString(_cursorIndexOfCampaignPrice);
              }
              _tmpDetailArticle.setCampaignPrice(_tmpCampaignPrice);
              final String _tmpJulaClubPrice;
              if (_cursor.isNull(_cursorIndexOfJulaClubPrice)) {
                _tmpJulaClubPrice = null;
              } else {
                _tmpJulaClubPrice = _cursor.getString(_cursorIndexOfJulaClubPrice);
              }
              _tmpDetailArticle.setJulaClubPrice(_tmpJulaClubPrice);
              final String _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getString(_cursorIndexOfVat);
              }
              _tmpDetailArticle.setVat(_tmpVat);
              final String _tmpSaveAmount_1;
              if (_cursor.isNull(_cursorIndexOfSaveAmount)) {
                _tmpSaveAmount_1 = null;
              } else {
                _tmpSaveAmount_1 = _cursor.getString(_cursorIndexOfSaveAmount);
              }
              _tmpDetailArticle.setSaveAmount(_tmpSaveAmount_1);
              final String _tmpEan;
              if (_cursor.isNull(_cursorIndexOfEan)) {
                _tmpEan = null;
              } else {
                _tmpEan = _cursor.getString(_cursorIndexOfEan);
              }
              _tmpDetailArticle.setEan(_tmpEan);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpDetailArticle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpDetailArticle.setDescription(_tmpDescription);
              final String _tmpStorePlacement;
              if (_cursor.isNull(_cursorIndexOfStorePlacement)) {
                _tmpStorePlacement = null;
              } else {
                _tmpStorePlacement = _cursor.getString(_cursorIndexOfStorePlacement);
              }
              _tmpDetailArticle.setStorePlacement(_tmpStorePlacement);
              final String _tmpStockStatus;
              if (_cursor.isNull(_cursorIndexOfStockStatus)) {
                _tmpStockStatus = null;
              } else {
                _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
              }
              _tmpDetailArticle.setStockStatus(_tmpStockStatus);
              final String _tmpWebStockStatus;
              if (_cursor.isNull(_cursorIndexOfWebStockStatus)) {
                _tmpWebStockStatus = null;
              } else {
                _tmpWebStockStatus = _cursor.getString(_cursorIndexOfWebStockStatus);
              }
              _tmpDetailArticle.setWebStockStatus(_tmpWebStockStatus);
              final String _tmpTopCategory;
              if (_cursor.isNull(_cursorIndexOfTopCategory)) {
                _tmpTopCategory = null;
              } else {
                _tmpTopCategory = _cursor.getString(_cursorIndexOfTopCategory);
              }
              _tmpDetailArticle.setTopCategory(_tmpTopCategory);
              final boolean _tmpCampaign;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCampaign);
              _tmpCampaign = _tmp_5 != 0;
              _tmpDetailArticle.setCampaign(_tmpCampaign);
              final boolean _tmpActiveForEsales;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfActiveForEsales);
              _tmpActiveForEsales = _tmp_6 != 0;
              _tmpDetailArticle.setActiveForEsales(_tmpActiveForEsales);
              final boolean _tmpAvailableOnline;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOnline);
              _tmpAvailableOnline = _tmp_7 != 0;
              _tmpDetailArticle.setAvailableOnline(_tmpAvailableOnline);
              final boolean _tmpCocOnly;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCocOnly);
              _tmpCocOnly = _tmp_8 != 0;
              _tmpDetailArticle.setCocOnly(_tmpCocOnly);
              final boolean _tmpShowCampaignFlag;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfShowCampaignFlag);
              _tmpShowCampaignFlag = _tmp_9 != 0;
              _tmpDetailArticle.setShowCampaignFlag(_tmpShowCampaignFlag);
              final boolean _tmpShowValidUntil_1;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfShowValidUntil);
              _tmpShowValidUntil_1 = _tmp_10 != 0;
              _tmpDetailArticle.setShowValidUntil(_tmpShowValidUntil_1);
              _tmpDetailArticle.setPriceInformation(_tmpPriceInformation);
            }
            // Built with the same argument order as in the other two readers.
            _item = new JulaCartListModel(_tmpId,_tmpArticleId,_tmpDetailArticle,_tmpBrandImageUrl,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query stays acquired for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable object is finalized, after it is no
      // longer reachable. With repeated runs there is no single point after a read where the query
      // is known to be finished, so each run until then reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Has no body of its own. It forwards to CartDao.DefaultImpls.deleteAllWithScope, passing this
  // DAO, so its behaviour is whatever that shared implementation does with it.
  @Override
  public void deleteAllWithScope() {
    CartDao.DefaultImpls.deleteAllWithScope(this);
  }

  // Returns an empty list because every column here is a string, int, double or boolean that the
  // mapping code converts inline, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
