/*
 * Stores, looks up, updates and clears search-history rows in the Room table
 * catalog_search_history, whose columns are id, term and time. Every statement runs on a
 * connection taken from the RoomDatabase given to the constructor. Every Date goes through one
 * shared RoomDateTypeConverters: it becomes a nullable Long when bound and is read back through
 * fromTimestamp. Inserts, the single-term lookup and the bulk delete suspend through
 * DBUtil.performSuspending, update blocks the calling thread, and the ranged query returns
 * LiveData that the invalidation tracker re-runs when the table changes.
 */
package com.dorrolia.jula.catalog.database;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CatalogSearchDao_Impl implements CatalogSearchDao {
  /**
   * Every statement in this class is prepared on a connection obtained from this database.
   */
  private final RoomDatabase __db;

  /**
   * Binding and reading of the time column both go through this one converter, so a Date written
   * here is read back through the matching conversion.
   */
  private final RoomDateTypeConverters __roomDateTypeConverters = new RoomDateTypeConverters();

  /**
   * Built once in the constructor and reused by insertSearchTerm for every array it writes.
   */
  private final EntityInsertAdapter<CatalogSearchTerm> __insertAdapterOfCatalogSearchTerm;

  public CatalogSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCatalogSearchTerm = new EntityInsertAdapter<CatalogSearchTerm>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, so an entity with id 0 goes in without an
        // explicit id while an id such as 7 is written as given. OR REPLACE replaces a row that
        // conflicts on a key instead of failing the insert.
        return "INSERT OR REPLACE INTO `catalog_search_history` (`id`,`term`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CatalogSearchTerm entity) {
        // Placeholders are numbered from 1 in column-list order: id, term, time.
        statement.bindLong(1, entity.getId());
        if (entity.getTerm() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTerm());
        }
        // The converter's result may be null, and that case is stored as NULL rather than passed
        // to bindLong.
        final Long _tmp = __roomDateTypeConverters.dateToTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertSearchTerm(final CatalogSearchTerm[] users,
      final Continuation<? super Unit> $completion) {
    // The false/true flags ask for a writable connection inside a transaction, so every entity in
    // the array is inserted in one transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCatalogSearchTerm.insert(_connection, users);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public LiveData<List<CatalogSearchTerm>> findSearchTermsOlderThan(final Date from) {
    // Rows whose stored time is at or after from, newest first; the comparison is between Longs,
    // so from is converted the same way as on insert.
    final String _sql = "SELECT * FROM catalog_search_history WHERE time >= ? ORDER BY time DESC";
    // The table array tells the invalidation tracker which table to watch; each change re-runs
    // this lambda and emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"catalog_search_history"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final Long _tmp = __roomDateTypeConverters.dateToTimestamp(from);
        // A NULL bound here makes time >= NULL unknown in SQL, so the list comes back empty.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Indexes are resolved by name once before the loop; a missing column throws instead of
        // reading a wrong index.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final List<CatalogSearchTerm> _result = new ArrayList<CatalogSearchTerm>();
        while (_stmt.step()) {
          final CatalogSearchTerm _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTerm;
          if (_stmt.isNull(_columnIndexOfTerm)) {
            _tmpTerm = null;
          } else {
            _tmpTerm = _stmt.getText(_columnIndexOfTerm);
          }
          final Date _tmpTime;
          final Long _tmp_1;
          // A NULL column is handed to the converter as a null Long instead of being read as 0.
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTime);
          }
          _tmpTime = __roomDateTypeConverters.fromTimestamp(_tmp_1);
          _item = new CatalogSearchTerm(_tmpId,_tmpTerm,_tmpTime);
          _result.add(_item);
        }
        // No matching rows gives an empty list, not null.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object findSearchTerm(final String searchTerm,
      final Continuation<? super CatalogSearchTerm> $completion) {
    final String _sql = "SELECT * FROM catalog_search_history WHERE term == ?";
    // Read-only access without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null searchTerm makes term == NULL unknown for every row, so the result is null.
        if (searchTerm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchTerm);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final CatalogSearchTerm _result;
        // Only the first matching row is read; any later row with the same term is ignored.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTerm;
          if (_stmt.isNull(_columnIndexOfTerm)) {
            _tmpTerm = null;
          } else {
            _tmpTerm = _stmt.getText(_columnIndexOfTerm);
          }
          final Date _tmpTime;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime);
          }
          _tmpTime = __roomDateTypeConverters.fromTimestamp(_tmp);
          _result = new CatalogSearchTerm(_tmpId,_tmpTerm,_tmpTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSearchTerms(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM catalog_search_history";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which removes every row and returns none.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public void update(final Date time, final int id) {
    // Only the row with the given id changes; an unknown id updates nothing and raises no error.
    final String _sql = "UPDATE catalog_search_history SET time=? WHERE id = ?";
    // Runs on the caller's thread and returns only after the write transaction is done.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final Long _tmp = __roomDateTypeConverters.dateToTimestamp(time);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object insertOrUpdate(final CatalogSearchTerm searchTerm,
      final Continuation<? super Unit> $completion) {
    // Hands the work to the interface's default body in CatalogSearchDao.DefaultImpls, with this
    // DAO as the receiver.
    return CatalogSearchDao.DefaultImpls.insertOrUpdate(this, searchTerm, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: the date converter is created directly in a field, so nothing has to be supplied from
    // outside.
    return Collections.emptyList();
  }
}
