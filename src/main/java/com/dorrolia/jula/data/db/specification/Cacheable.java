/*
 * Lets a cached model report and replace its cache time, a long.
 */
package com.dorrolia.jula.data.db.specification;

public interface Cacheable {
    void setCacheTimeMillis(long cacheTimeMillis);

    long getCacheTimeMillis();
}
