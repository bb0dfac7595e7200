/*
 * Dagger module that wires the app's HTTP stack: a base OkHttpClient with 30-second timeouts,
 * per-API clients derived from it (Jula Connect's is built fresh) with their own interceptors,
 * authenticators and mostly a shared disk cache, one Retrofit per client with an RxJava call
 * adapter and a Gson converter, and the service interfaces Retrofit creates. Every binding is a
 * singleton, so each client, interceptor, cache and service exists once per component. Token
 * refresh is layered to avoid a cycle: the digital platform client's authenticator needs
 * TokenManagerV2, which talks through the authentication-service and Jula Connect clients, neither
 * of which has an authenticator.
 */
package com.dorrolia.jula.data.api;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrolia.jula.data.api.model.digitalplatform.ComparisonPriceDM;
import com.dorrolia.jula.data.api.model.digitalplatform.ComparisonPriceDmDeserializer;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAccessTokenAuthenticatorV2;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAuthenticationService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptor;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptorStripped;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.util.ConnectivityInterceptor;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.Provides;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class ApiModule {

    private static final String JULA_LOGGING_INTERCEPTOR = "JULA_LOGGING_INTERCEPTOR";
    private static final String E_COMMERCE_LOGGING_INTERCEPTOR = "E_COMMERCE_LOGGING_INTERCEPTOR";
    private static final String DIGITAL_PLATFORM_LOGGING_INTERCEPTOR = "DIGITAL_PLATFORM_LOGGING_INTERCEPTOR";

    private static final String CATALOG_RETROFIT = "CATALOG_RETROFIT";
    private static final String E_COMMERCE_RETROFIT = "E_COMMERCE_RETROFIT";
    private static final String DIGITAL_PLATFORM_RETROFIT = "DIGITAL_PLATFORM_RETROFIT";
    private static final String DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_RETROFIT = "DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_RETROFIT";
    private static final String IMAGE_API = "IMAGE_API";
    private static final String JULA_CONNECT_RETROFIT = "JULA_CONNECT_RETROFIT";

    private static final String CATALOG_OK_HTTP = "CATALOG_OK_HTTP";
    private static final String E_COMMERCE_OK_HTTP = "E_COMMERCE_OK_HTTP";
    private static final String DIGITAL_PLATFORM_OK_HTTP = "DIGITAL_PLATFORM_OK_HTTP";
    private static final String DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_OK_HTTP = "DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_OK_HTTP";
    private static final String IMAGE_OK_HTTP = "IMAGE_OK_HTTP";
    private static final String JULA_CONNECT_OK_HTTP = "JULA_CONNECT_OK_HTTP";
    private static final String HTTP_CACHE = "HTTP_CACHE";

    /**
     * Shared Gson date pattern: date and time joined by a literal T, with no zone or fraction
     * fields, so parsed times are read in the device's default time zone.
     */
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Applied to connect, write and read on the base client and inherited by each client made with
     * newBuilder() unless overridden; the token-related clients use the 10-second value instead.
     */
    private static final long CLIENT_TIMEOUT_IN_SECONDS = 30;
    private static final long TOKEN_CLIENT_TIMEOUT_IN_SECONDS = 10;

    @Singleton
    @Provides
    JulaCatalogService provideCatalogApiService(@Named(ApiModule.CATALOG_RETROFIT) Retrofit retrofit) {
        return retrofit.create(JulaCatalogService.class);
    }

    @Named(ApiModule.CATALOG_OK_HTTP)
    @Provides
    @Singleton
    OkHttpClient provideCatalogOkHttp(OkHttpClient baseClient, LangQueryInterceptor langQueryInterceptor, @Named(JULA_LOGGING_INTERCEPTOR) Interceptor loggingInterceptor, @Named(ApiModule.HTTP_CACHE) Cache cache) {
        // newBuilder() keeps the base timeouts and shares the base connection pool and dispatcher.
        // The language interceptor is a network interceptor, so it runs only for requests that
        // reach the network, after the cache lookup, and not for responses served from the cache.
        return baseClient.newBuilder()
                .addNetworkInterceptor(langQueryInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .cache(cache)
                .build();
    }

    @Named(ApiModule.CATALOG_RETROFIT)
    @Provides
    @Singleton
    Retrofit provideCatalogRetrofit(@Named(CATALOG_OK_HTTP) OkHttpClient httpClient) {
        Gson gson = new GsonBuilder()
                .setDateFormat(API_DATE_FORMAT)
                .create();

        // RxJavaCallAdapterFactory.create() yields calls that execute synchronously on the
        // subscribing thread, so callers choose the scheduler.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerSetting.url("https://shop.example/appmig/REMOVEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE/"))
                .client(httpClient)
                .build();
    }

    /**
     * Asks the catalog Retrofit for its Gson converter for APIError with no annotations, so error
     * bodies are read with the catalog Gson; as the only binding of this type here, it is the
     * converter injected into ApiErrorHandler.
     */
    @Provides
    @Singleton
    Converter<ResponseBody, APIError> provideCatalogErrorConverter(@Named(ApiModule.CATALOG_RETROFIT) Retrofit retrofit) {
        return retrofit.responseBodyConverter(APIError.class, new Annotation[0]);
    }

    @Singleton
    @Provides
    JulaECommerceService provideECommerceApiService(@Named(ApiModule.E_COMMERCE_RETROFIT) Retrofit retrofit) {
        return retrofit.create(JulaECommerceService.class);
    }

    @Named(ApiModule.E_COMMERCE_OK_HTTP)
    @Provides
    @Singleton
    OkHttpClient provideECommerceOkHttp(OkHttpClient baseClient, AccessTokenAuthenticator authenticator, ECommerceHeaderInterceptor headerInterceptor,
                                        @Named(E_COMMERCE_LOGGING_INTERCEPTOR) Interceptor loggingInterceptor, @Named(ApiModule.HTTP_CACHE) Cache cache) {

        // OkHttp calls the authenticator when a response comes back 401, letting it return a
        // retried request. The header interceptor is added before the logger so logged requests
        // already carry those headers; both are network interceptors and are skipped for cached
        // responses.
        return baseClient.newBuilder()
                .authenticator(authenticator)
                .addNetworkInterceptor(headerInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .cache(cache)
                .build();
    }

    @Named(ApiModule.E_COMMERCE_RETROFIT)
    @Provides
    @Singleton
    Retrofit provideECommerceRetrofit(@Named(E_COMMERCE_OK_HTTP) OkHttpClient httpClient) {
        Gson gson = new GsonBuilder()
                .setDateFormat(API_DATE_FORMAT)
                .create();

        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerSetting.url("https://ecom-prod-api.shop.example/api/v8/"))
                .client(httpClient)
                .build();
    }

    /**
     * Content service reuses the e-commerce Retrofit, so it shares that client's authenticator,
     * headers, cache and base address.
     */
    @Singleton
    @Provides
    JulaContentService provideContentApiService(@Named(ApiModule.E_COMMERCE_RETROFIT) Retrofit retrofit) {
        return retrofit.create(JulaContentService.class);
    }

    @Singleton
    @Provides
    JulaImageService provideJulaImageApiService(@Named(ApiModule.IMAGE_API) Retrofit retrofit) {
        return retrofit.create(JulaImageService.class);
    }

    @Named(ApiModule.IMAGE_OK_HTTP)
    @Provides
    @Singleton
    OkHttpClient provideImageApiOkHttp(OkHttpClient baseClient) {
        // Image client adds only the connectivity interceptor: no cache, logger, header
        // interceptor or authenticator, with the 30-second base timeouts.
        return baseClient.newBuilder()
                .addInterceptor(new ConnectivityInterceptor())
                .build();
    }

    @Named(ApiModule.IMAGE_API)
    @Provides
    @Singleton
    Retrofit provideImageInfoRetrofit(@Named(IMAGE_OK_HTTP) OkHttpClient httpClient) {
        Gson gson = new GsonBuilder()
                .setDateFormat(API_DATE_FORMAT)
                .create();

        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerSetting.url("https://images-webapi.shop.example/api/"))
                .client(httpClient)
                .build();
    }
    // Digital Platform APIs

    @Named(ApiModule.DIGITAL_PLATFORM_OK_HTTP)
    @Provides
    @Singleton
    OkHttpClient provideDigitalPlatformOkHttp(OkHttpClient baseClient, DigitalPlatformAccessTokenAuthenticatorV2 digitalPlatformAccessTokenAuthenticator,
                                              DigitalPlatformHeaderInterceptor headerInterceptor,
                                              @Named(DIGITAL_PLATFORM_LOGGING_INTERCEPTOR) Interceptor loggingInterceptor,
                                              ChuckerInterceptor chuckerInterceptor,
                                              @Named(ApiModule.HTTP_CACHE) Cache cache) {

        // Network interceptors run in the order added: headers first, then the logger, then
        // Chucker, so both inspectors see the final headers. Only this client carries Chucker, and
        // a 401 here goes to the V2 authenticator backed by TokenManagerV2.
        return baseClient.newBuilder()
                .authenticator(digitalPlatformAccessTokenAuthenticator)
                .addNetworkInterceptor(headerInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(chuckerInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .cache(cache)
                .build();
    }

    @Named(ApiModule.DIGITAL_PLATFORM_RETROFIT)
    @Provides
    @Singleton
    Retrofit provideDigitalPlatformRetrofit(@Named(DIGITAL_PLATFORM_OK_HTTP) OkHttpClient httpClient) {
        // Unlike the catalog, e-commerce, image and Jula Connect Retrofits, this Gson registers a
        // custom ComparisonPriceDM deserializer and is lenient, accepting input a strict reader
        // rejects, such as unquoted names or single-quoted strings.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(API_DATE_FORMAT);
        gsonBuilder.registerTypeAdapter(ComparisonPriceDM.class, new ComparisonPriceDmDeserializer());

        Gson gson = gsonBuilder.setLenient().create();
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerSetting.url("https://shop.example/digital-platform/v1/"))
                .client(httpClient)
                .build();
    }

    @Singleton
    @Provides
    DigitalPlatformService provideDigitalPlatformApiService(@Named(ApiModule.DIGITAL_PLATFORM_RETROFIT) Retrofit retrofit) {
        return retrofit.create(DigitalPlatformService.class);
    }

    // Jula Connect APIs

    @Named(ApiModule.JULA_CONNECT_OK_HTTP)
    @Provides
    @Singleton
    OkHttpClient provideJulaConnectOkHttp(JulaConnectHeaderInterceptor jcHeaderInterceptor,
                                          @Named(JULA_LOGGING_INTERCEPTOR) Interceptor loggingInterceptor,
                                          @Named(ApiModule.HTTP_CACHE) Cache cache) {
        // Built from a fresh builder rather than the base client, so it has its own connection
        // pool and 10-second timeouts. Its header interceptor is an application interceptor, so
        // headers are set before the cache lookup; it reuses the JULA logger instance, here at
        // network level; with no authenticator, a 401 reaches the caller unchanged.
        return new OkHttpClient.Builder()
                .connectTimeout(TOKEN_CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TOKEN_CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TOKEN_CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(jcHeaderInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .cache(cache)
                .build();
    }

    @Named(ApiModule.JULA_CONNECT_RETROFIT)
    @Provides
    @Singleton
    Retrofit provideJulaConnectRetrofit(@Named(JULA_CONNECT_OK_HTTP) OkHttpClient httpClient) {
        Gson gson = new GsonBuilder()
                .setDateFormat(API_DATE_FORMAT)
                .create();

        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerSetting.url("https://shop.example"))
                .client(httpClient)
                .build();
    }

    @Singleton
    @Provides
    JulaConnectService provideJulaConnectApiService(@Named(ApiModule.JULA_CONNECT_RETROFIT) Retrofit retrofit) {
        return retrofit.create(JulaConnectService.class);
    }

    // Digital Platform Authentication Service APIs
    @Named(ApiModule.DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_OK_HTTP)
    @Provides
    @Singleton
    OkHttpClient provideDigitalPlatformAuthentication_Service_OkHttp(
            OkHttpClient baseClient,
            DigitalPlatformHeaderInterceptorStripped headerInterceptor,
            @Named(DIGITAL_PLATFORM_LOGGING_INTERCEPTOR) Interceptor loggingInterceptor,
            @Named(ApiModule.HTTP_CACHE) Cache cache) {

        // Derived from the base client but overrides all three timeouts to 10 seconds. It has no
        // authenticator: adding the V2 authenticator here would make the Dagger graph cyclic,
        // because TokenManagerV2 is built from the service running on this client.
        return baseClient.newBuilder()
                .connectTimeout(TOKEN_CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TOKEN_CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TOKEN_CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .cache(cache)
                .build();
    }

    @Named(ApiModule.DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_RETROFIT)
    @Provides
    @Singleton
    Retrofit provideDigitalPlatformAuthenticationRetrofit(@Named(DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_OK_HTTP) OkHttpClient httpClient) {

        // Same Gson setup and base path as the digital platform Retrofit, lenient mode and
        // ComparisonPriceDM deserializer included, but over the stripped-header client without an
        // authenticator.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(API_DATE_FORMAT);
        gsonBuilder.registerTypeAdapter(ComparisonPriceDM.class, new ComparisonPriceDmDeserializer());

        Gson gson = gsonBuilder.setLenient().create();
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerSetting.url("https://shop.example/digital-platform/v1/"))
                .client(httpClient)
                .build();

    }

    @Singleton
    @Provides
    DigitalPlatformAuthenticationService provideDigitalPlatformAuthenticationService(@Named(ApiModule.DIGITAL_PLATFORM_AUTHENTICATION_SERVICE_RETROFIT) Retrofit retrofit) {
        return retrofit.create(DigitalPlatformAuthenticationService.class);
    }

    /**
     * Singleton scope means every digital platform request that gets a 401 goes through the same
     * authenticator and the same TokenManagerV2 instance.
     */
    @Provides
    @Singleton
    DigitalPlatformAccessTokenAuthenticatorV2 provideDigitalPlatformAuthenticator(TokenManagerV2 tokenManager) {
        return new DigitalPlatformAccessTokenAuthenticatorV2(tokenManager);
    }

    /**
     * TokenManagerV2 depends on the authentication and Jula Connect services, never on the digital
     * platform client it helps authenticate, which keeps the graph acyclic.
     */
    @Provides
    @Singleton
    TokenManagerV2 provideTokenManagerV2(Application application, PreferredCountry preferredCountry, DigitalPlatformAuthenticationService digitalPlatformAuthenticationService, JulaConnectService julaConnectService) {
        return new TokenManagerV2(application, preferredCountry, digitalPlatformAuthenticationService, julaConnectService);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Root client: each qualified client except Jula Connect derives from this one through
        // newBuilder() and so starts from these 30-second timeouts.
        return new OkHttpClient.Builder()
                .connectTimeout(CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .readTimeout(CLIENT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named(E_COMMERCE_LOGGING_INTERCEPTOR)
    @Singleton
    Interceptor provideECommerceLoggingInterceptor() {
        // Logs through Timber under its own tag; at Level.NONE the interceptor writes nothing, so
        // output appears only if the level is raised. The two loggers below follow the same
        // pattern with other tags.
        HttpLoggingInterceptor.Logger logger = s -> Timber.tag("EcomAPI").d(s);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named(JULA_LOGGING_INTERCEPTOR)
    @Singleton
    Interceptor provideJulaLoggingInterceptor() {
        HttpLoggingInterceptor.Logger logger = s -> Timber.tag("JulaAPI").d(s);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named(DIGITAL_PLATFORM_LOGGING_INTERCEPTOR)
    @Singleton
    Interceptor provideDigitalPlatformLoggingInterceptor() {
        HttpLoggingInterceptor.Logger logger = s -> Timber.tag("DP").d(s);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Singleton
    @Provides
    @Named(ApiModule.HTTP_CACHE)
    Cache provideHttpCache(Application application) {
        // 20 * 1024 * 1024 = 20,971,520 bytes. This one Cache over one directory serves the
        // catalog, e-commerce, digital platform, Jula Connect and authentication clients; it sits
        // in the app cache dir, which Android may clear.
        long cacheSize = 20 * 1024 * 1024; // 20 MB
        return new Cache(new File(application.getCacheDir(), "HTTP_CACHE"), cacheSize);
    }

    /**
     * Used only by the digital platform client; the collector is set to show a notification and to
     * keep recorded transactions for one hour.
     */
    @Singleton
    @Provides
    ChuckerInterceptor provideChuckerInterceptor(Application context) {
        // Create the Collector
        ChuckerCollector collector = new ChuckerCollector(
                context,
                true,
                RetentionManager.Period.ONE_HOUR
        );

        // Create the Interceptor
        return new ChuckerInterceptor.Builder(context)
                // The previously created Collector
                .collector(collector)
                // The max body content length in bytes, after this responses will be truncated.
                .maxContentLength(250_000L)
                // Read the whole response body even when the client does not consume the response completely.
                // This is useful in case of parsing errors or when the response body
                // is closed before being read like in Retrofit with Void and Unit types.
                .alwaysReadResponseBody(true)
                .build();
    }
}
