/*
 * Holds the catalog service and preferred country passed to its @Inject constructor, which lets
 * the injector build it; cleanUp has an empty body.
 */
package com.dorrolia.jula.stores;

import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import javax.inject.Inject;

public class JulaStoresRepository {

    private JulaCatalogService julaCatalogService;
    private PreferredCountry preferredCountry;

    @Inject
    public JulaStoresRepository(JulaCatalogService julaCatalogService, PreferredCountry preferredCountry) {
        this.julaCatalogService = julaCatalogService;
        this.preferredCountry = preferredCountry;
    }

    public void cleanUp() {

    }
}
