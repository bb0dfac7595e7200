/*
 * Keeps values in memory per key, each stamped with the time it was stored. A value is hidden once
 * it is older than the timeout given to the constructor. Expiry is lazy: get() removes a stale
 * entry only when that key is read. Until then, expired entries stay in the map and still count as
 * present for put().
 */
package com.dorrolia.jula.data;

import android.util.ArrayMap;

import timber.log.Timber;

public final class InMemoryCache<K, V> {

    private final ArrayMap<K, CachedValue<V>> cachedValues = new ArrayMap<>();
    /**
     * Milliseconds, measured against System.currentTimeMillis. A value of 0 turns expiry off
     * entirely.
     */
    private final long timeout;

    public InMemoryCache(long timeout) {
        this.timeout = timeout;
    }

    public V get(K key) {
        CachedValue<V> cache = cachedValues.get(key);
        if (cache == null) {
            Timber.d("get(%s): no cached value for this key", key);
            // A stored null value also comes back as null, so callers cannot tell it apart from a
            // missing key.
            return null;
        }
        if (cache.isExpired(timeout)) {
            cachedValues.remove(key);
            Timber.d("get(%s): the cached value has expire and is removed", key);
            return null;
        }
        Timber.d("get(%s): returning the value", key);
        return cache.value;
    }

    public void put(K key, V value) {
        CachedValue<V> previousValue = cachedValues.get(key);
        if (previousValue != null) {
            // Raises an error instead of overwriting, even for an expired entry nobody has read.
            // With timeout 1000, putting key k at t=0 and again at t=2000 throws unless get(k) or
            // remove(k) ran in between.
            throw new IllegalStateException(String.format("already contains a value with %s key", key));
        }
        cachedValues.put(key, new CachedValue<V>(value));
        Timber.d("put(%s): the value is cached", key);
    }

    public boolean remove(K key) {
        boolean removed = cachedValues.remove(key) != null;
        Timber.d("remove(%s): %b", key, removed);
        return removed;
    }

    public void clear() {
        cachedValues.clear();
        Timber.d("clear()");
    }

    private static final class CachedValue<T> {

        private final T value;
        private final long timestamp;

        private CachedValue(T value) {
            this.value = value;
            timestamp = System.currentTimeMillis();
        }

        private boolean isExpired(long timeout) {
            // The boundary counts as expired. With timeout 5000 and a timestamp of 10000, the
            // entry expires at 15000, because 15000 minus 10000 is not less than 5000.
            return timeout != 0 && System.currentTimeMillis() - timestamp >= timeout;
        }
    }
}
