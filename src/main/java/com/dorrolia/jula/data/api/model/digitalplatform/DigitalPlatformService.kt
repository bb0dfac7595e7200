/*
 * Declares the Retrofit HTTP endpoints for the catalog, search, news and campaign listings, store
 * stock, bonus, wishlist and account actions, with every path resolved against the Retrofit base
 * URL. Methods ending in Rx return RxJava 1 Observables, which send their request only when
 * subscribed. The other methods are suspend functions that must be called from a coroutine.
 * Several endpoints appear in both forms, so callers can pick either style.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.model.BonusBalanceResponse
import com.dorrolia.jula.data.api.model.BonusCheckDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Methods that return a plain model type throw on a non-2xx status. Methods that return
 * Response<T> hand back the status and let the caller check isSuccessful.
 */
interface DigitalPlatformService {
    /********CATALOG********/
    @GET("data/sv{levelTreeUrl}")
    fun getJulaProductsRx(
        @Path(
            value = "levelTreeUrl",
            encoded = true
        ) levelTreeUrl: String, @Query("pl-pageSize") pageSize: Int = 0
    ): Observable<CatalogProductList>

    @GET("data/sv/")
    suspend fun getJulaCategories(): Catalog

    /**
     * As above, productUri is inserted unescaped and must start with "/" to follow the "sv"
     * segment.
     */
    @GET("data/sv{productUri}")
    fun getProductsDetailsRx(@Path(value = "productUri", encoded = true) productUri: String): Observable<ProductDetailsModel>

    @GET("data/sv/stores")
    suspend fun getStores(): StoreModel

    @GET("data/sv/stores/{storeId}")
    suspend fun getStoresDetails(@Path("storeId") storeId: String): StoreModel

    @GET("data/sv/catalog/{rootcategory}")
    fun getLevelOneNews(@Path("rootcategory") rootCategory: String): Observable<CatalogProductList>

    /********SEARCH********/

    @POST("search")
    fun getAutoCompleteRx(
        @Query("searchString") searchString: String,
        @Query("directSearch") directSearch: Boolean,
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 10,
        @Query("sortOption") sortOption: String = "Relevance"
    ): Observable<AutoCompleteResponseDp>

    /**
     * Like every suspend method here, it returns the body already deserialized into the declared
     * type.
     */
    @GET("search/popularterms")
    suspend fun getCommonSearches(): List<String>

    /**
     * This is the coroutine twin of getAutoCompleteRx, but it defaults to 3 results where the Rx
     * version defaults to 10.
     */
    @POST("search")
    suspend fun getAutoComplete(
        @Query("searchString") searchString: String,
        @Query("directSearch") directSearch: Boolean,
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 3,
        @Query("sortOption") sortOption: String = "Relevance"
    ): AutoCompleteResponseDp

    /**
     * No pageSize parameter is sent at all, so the server's own page size applies.
     */
    @POST("search")
    suspend fun getAutoCompleteNoPageSize(
        @Query("searchString") searchString: String,
        @Query("directSearch") directSearch: Boolean,
        @Query("offset") offset: Int = 0,
        @Query("sortOption") sortOption: String = "Relevance"
    ): AutoCompleteResponseDp

    /********NEWS********/
    @GET("data/sv/news")
    fun getNewsRx(@Query("pl-pageSize") pageSize: Int = 0): Observable<CatalogProductList>
    @GET("data/sv/news")
    suspend fun getNews(
        @Query("pl-pageSize") pageSize: Int = 0,
        @Query("pl-offset") offset: Int = 0,
        @Query("pl-sortBy") sortBy: String? = null,
        @Query("pl-sortDirection") sortDirection: String? = null
    ): CatalogProductList

    @GET("data/sv/news")
    suspend fun getNewsFilter(
        @Query("pl-pageSize") pageSize: Int = 0,
        @Query("pl-offset") offset: Int = 0,
        @Query("category") facets: List<String>,
        @Query("pl-sortBy") sortBy: String? = null,
        @Query("pl-sortDirection") sortDirection: String? = null
    ): CatalogProductList

    @GET("data/sv/campaign/last-chance")
    fun getCampaignLastChanceRx(@Query("pl-pageSize") pageSize: Int = 0): Observable<CatalogProductList>

    @GET("data/sv/campaign/last-chance")
    suspend fun getCampaignLastChance(
        @Query("pl-pageSize") pageSize: Int = 0,
        @Query("pl-offset") offset: Int = 0,
        @Query("pl-sortBy") sortBy: String? = null,
        @Query("pl-sortDirection") sortDirection: String? = null
    ): CatalogProductList

    @GET("data/sv/campaign")
    suspend fun getCampaign(
        @Query("pl-pageSize") pageSize: Int = 0,
        @Query("pl-offset") offset: Int = 0,
        @Query("pl-sortBy") sortBy: String? = null,
        @Query("pl-sortDirection") sortDirection: String? = null
    ): CatalogProductList

    /**
     * This works like getNewsFilter, but against the campaign listing.
     */
    @GET("data/sv/campaign")
    suspend fun getCampaignFilter(
        @Query("pl-pageSize") pageSize: Int = 0,
        @Query("pl-offset") offset: Int = 0,
        @Query("category") facets: List<String>,
        @Query("pl-sortBy") sortBy: String? = null,
        @Query("pl-sortDirection") sortDirection: String? = null
    ): CatalogProductList

    /**
     * This overload is chosen by passing an Int as the second positional argument. Passing a
     * String relationType selects the variant overload below.
     */
    @GET("Product/{productId}/similar")
    suspend fun getRelatedProducts(
        @Path("productId") productId: String,
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 1
    ): SimilarProducts

    /**
     * relationType defaults to "Similar" and is sent as a query value.
     */
    @GET("Variant/{variantId}/relatedproducts")
    suspend fun getRelatedProducts(
        @Path("variantId") variantId: String,
        @Query("relationType") relationType: String = "Similar",
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 1
    ): SimilarProductsVariants

    @GET("data/sv/landing")
    suspend fun getPopularProductsMemberPage(@Query("pl-pageSize") pageSize: Int = 10): CatalogProductList

    @GET("reviews/{variantId}")
    suspend fun getReviews(
        @Path("variantId") variantId: String,
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 1
    ): ReviewsData

    /********CALL & COLLECT********/

    @POST("productstock")
    suspend fun getProductStock(
        @Query("storeId") storeId: List<String>,
        @Body products: List<String>
    ): List<ProductStock>

    @POST("productstock")
    fun getProductStockRx(
        @Query("storeId") storeId: List<String>,
        @Body products: List<String>
    ): Observable<List<ProductStock>>

    /**
     * Unlike productstock, this sends a single storeId and repeats the variantIds parameter once
     * per id.
     */
    @GET("variantstock")
    suspend fun getVariantStock(
        @Query("variantIds") variantIds: List<String>,
        @Query("storeId") storeId: String
    ): List<VariantStock>

    /********BONUS*****/
    @GET("Customer/bonuschecks")
    suspend fun getBonusChecks(): List<BonusCheckDto>

    @GET("Customer/bonus")
    suspend fun getBonusBalance(): BonusBalanceResponse


    /*****WISHLIST*****/

    @POST("wishlist/mini/variants/{variantId}")
    suspend fun postWishlistMini(
        @Path("variantId") variantId: String,
        @Query("qty") quantity: Int,
        @Query("returnAccessories") returnAccessories: Boolean? = null,
        @Query("setDistinctValues") setDistinctValues: Boolean? = null,
        @Query("maxReturnedAccessories") maxReturnedAccessories: Int? = null,
        @Query("onlySellable") onlySellable: Boolean? = null
    ): Response<MinimizedAddToWishlistResponse>

    /**
     * Removing a wishlist variant needs a storeId, and the updated wishlist comes back as the
     * result.
     */
    @DELETE("wishlist/variants/{variantId}")
    suspend fun deleteWishlistVariant(
        @Path("variantId") variantId: String,
        @Query("storeId") storeId: String
    ): WishListResponse

    @POST("wishlist")
    suspend fun postWishlist(): WishListResponse

    /**
     * Response<Unit> ignores the body, so success is judged only by the status code.
     */
    @DELETE("wishlist")
    suspend fun deleteWishlist(): Response<Unit>

    /**
     * The token string is serialized as the request body by the configured converter.
     */
    @POST("customer/notifylogin")
    suspend fun postNotifyLogin(@Body anonToken: String): Response<Unit>

    @POST("Customer/anonymize")
    suspend fun requestRemoveUserData(): Response<Unit>

    /**
     * Like requestRemoveUserData, this returns only the status, so callers must check isSuccessful
     * themselves.
     */
    @POST("Customer/close")
    suspend fun requestCloseAccount(): Response<Unit>
}
