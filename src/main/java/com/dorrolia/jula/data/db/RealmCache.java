/*
 * Writes Cacheable Realm objects into a given Realm, stamps them with the write time, and returns
 * the same objects as a single-item Observable. Each write runs synchronously inside
 * executeTransaction on the caller's Realm, so the Observable is built only after the transaction
 * has committed. Saving upserts by primary key, while setWithClear and clear first remove every
 * stored row of the class.
 */
package com.dorrolia.jula.data.db;

import com.dorrolia.jula.data.db.specification.Cacheable;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

import rx.Observable;

public class RealmCache {

  public static <U extends Cacheable & RealmModel> Observable<U> set(final U object,
      final Realm realmInstance) {
    // The timestamp is set on the passed object before copying, so the stored copy carries it.
    object.setCacheTimeMillis(System.currentTimeMillis());

    realmInstance.executeTransaction(new Realm.Transaction() {
      @Override public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(object);
      }
    }
    );
    return rx.Observable.just(object);
  }

  public static <U extends Cacheable & RealmModel> Observable<List<U>> set(final List<U> objects,
                                                                       final Realm realmInstance) {
    // One timestamp is shared by the whole list, so every item in a batch reports the same cache
    // time.
    final long cacheTime = System.currentTimeMillis();
    for (U u : objects) {
      u.setCacheTimeMillis(cacheTime);
    }

    realmInstance.executeTransaction(new Realm.Transaction() {
      @Override public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(objects);
      }
    }
    );
    return rx.Observable.just(objects);
  }

  public static <U extends Cacheable & RealmModel> Observable<List<U>> setWithClear(Class<U> clazz,
                                                                                   final List<U> objects,
                                                                                   final Realm realmInstance) {
    // The query runs before the transaction, and deletion and insertion happen in one transaction,
    // so other readers never see the table empty between them.
    final RealmResults<U> all = realmInstance.where(clazz).findAll();
    final long cacheTime = System.currentTimeMillis();
    for (U u : objects) {
      u.setCacheTimeMillis(cacheTime);
    }

    realmInstance.executeTransaction(new Realm.Transaction() {
      @Override public void execute(Realm realm) {
        all.deleteAllFromRealm();
        realm.copyToRealmOrUpdate(objects);
      }
    }
    );
    return rx.Observable.just(objects);
  }

  public static <U extends Cacheable & RealmModel> void clear(Class<U> clazz,
                                                             final Realm realmInstance) {
    final RealmResults<U> all = realmInstance.where(clazz).findAll();
    realmInstance.executeTransaction(new Realm.Transaction() {
      @Override public void execute(Realm realm) {
        all.deleteAllFromRealm();
      }
    }
    );
  }
}
