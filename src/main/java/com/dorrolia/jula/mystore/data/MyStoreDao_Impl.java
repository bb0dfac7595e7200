/*
 * Persists MyStoreEntity rows in the my_store_list table and exposes the row with id 0 as
 * observable LiveData. insert and update run suspending writes through DBUtil, each using an
 * adapter that binds the entity's four fields to SQL parameters. getCurrentStore builds the same
 * entity back from the columns. The nearbyStores list is stored as a single text column, converted
 * both ways by one shared RoomDateTypeConverters instance.
 */
package com.dorrolia.jula.mystore.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dorrolia.jula.catalog.database.RoomDateTypeConverters;
import com.dorrolia.jula.mystore.data.model.JulaNearbyStoreModel;
import com.dorrolia.jula.mystore.data.model.MyStoreEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyStoreDao_Impl implements MyStoreDao {
  private final RoomDatabase __db;

  // Shared by both adapters and the query, so nearbyStores is written and read through the same
  // converter.
  private final RoomDateTypeConverters __roomDateTypeConverters = new RoomDateTypeConverters();

  private final EntityInsertAdapter<MyStoreEntity> __insertAdapterOfMyStoreEntity;

  private final EntityDeleteOrUpdateAdapter<MyStoreEntity> __updateAdapterOfMyStoreEntity;

  public MyStoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMyStoreEntity = new EntityInsertAdapter<MyStoreEntity>() {
      @Override
      protected String createQuery() {
        // A row whose id already exists is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `my_store_list` (`id`,`storeId`,`name`,`nearbyStores`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MyStoreEntity entity) {
        // Parameters are 1-based and follow the column order in the query. Each nullable field is
        // bound with bindNull when it is null.
        statement.bindLong(1, entity.getId());
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoreId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // The list is turned into text first, and a null result is stored as SQL NULL.
        final String _tmp = __roomDateTypeConverters.fromNearbyStoreList(entity.getNearbyStores());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfMyStoreEntity = new EntityDeleteOrUpdateAdapter<MyStoreEntity>() {
      @Override
      protected String createQuery() {
        // The id is both set and matched in WHERE, so an entity changes only the row that already
        // has its id. If no such row exists, nothing is written.
        return "UPDATE OR REPLACE `my_store_list` SET `id` = ?,`storeId` = ?,`name` = ?,`nearbyStores` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MyStoreEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoreId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        final String _tmp = __roomDateTypeConverters.fromNearbyStoreList(entity.getNearbyStores());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final MyStoreEntity model,
      final Continuation<? super Unit> continuation) {
    // Throws NullPointerException for a null model before any database work starts.
    model.getClass();
    // Runs the insert on a writable connection inside a transaction and suspends the caller until
    // it finishes.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMyStoreEntity.insert(_connection, model);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object update(final MyStoreEntity model,
      final Continuation<? super Unit> continuation) {
    model.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMyStoreEntity.handle(_connection, model);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public LiveData<MyStoreEntity> getCurrentStore() {
    // Only the row with id 0 is read. Rows with other ids never come back from this method.
    final String _sql = "SELECT * FROM my_store_list WHERE id == 0 LIMIT 1";
    // The LiveData re-runs this query whenever my_store_list is invalidated, for example after
    // insert or update, and emits the new result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"my_store_list"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storeId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNearbyStores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nearbyStores");
        final MyStoreEntity _result;
        // If there is no row with id 0 the result is null, so observers must handle a null entity.
        if (_stmt.step()) {
          final int _tmpId;
          // The column is read as a long and narrowed to int to fit the entity's int id.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpStoreId;
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final List<JulaNearbyStoreModel> _tmpNearbyStores;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfNearbyStores)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfNearbyStores);
          }
          // Called even when the column is NULL, so the converter decides what a missing list
          // becomes.
          _tmpNearbyStores = __roomDateTypeConverters.toNearbyStoreList(_tmp);
          _result = new MyStoreEntity(_tmpId,_tmpStoreId,_tmpName,_tmpNearbyStores);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  // No converters have to be supplied from outside, because the one used is created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
