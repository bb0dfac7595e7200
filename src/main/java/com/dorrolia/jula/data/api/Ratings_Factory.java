/*
 * Dagger factory that builds Ratings from a provider of the DigitalPlatformService it needs. get()
 * asks the provider for a service each time and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ratings_Factory implements Factory<Ratings> {

    private final Provider<DigitalPlatformService> serviceProvider;

    public Ratings_Factory(Provider<DigitalPlatformService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Ratings get() {
        return newInstance(
                serviceProvider.get());
    }

    public static Ratings_Factory create(Provider<DigitalPlatformService> serviceProvider) {
        return new Ratings_Factory(serviceProvider);
    }

    /**
     * Static path for callers that already hold a service and need no provider.
     */
    public static Ratings newInstance(DigitalPlatformService service) {
        return new Ratings(service);
    }
}
