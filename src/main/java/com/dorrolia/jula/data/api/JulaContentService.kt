/*
 * Declares Retrofit GET endpoints for app CMS content: named content entries, pages, sliders,
 * product lists, product category blocks and the hero header. Paths have no leading slash, so
 * Retrofit appends them to the base URL's path. Most calls return RxJava 1 Observables,
 * getHeroHeader returns a Single, and getContent is a suspend function. The companion holds string
 * constants for content identifiers.
 */
package com.dorrolia.jula.data.api

import com.dorrolia.jula.data.api.model.ContentResponseModel
import com.dorrolia.jula.data.api.model.HeroHeaderResponseModel
import com.dorrolia.jula.data.api.model.JulaClubOffersResponseModel
import com.dorrolia.jula.data.api.model.PageResponseModel
import com.dorrolia.jula.data.api.model.ProductInformationBlock
import com.dorrolia.jula.data.api.model.SliderResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable
import rx.Single
import java.util.ArrayList

interface JulaContentService {
    @GET("appcms/content/{content}")
    suspend fun getContent(@Path("content") content: String): ContentResponseModel

    /**
     * Same path as getContent above; this one is for Rx chains, the other for coroutines.
     */
    @GET("appcms/content/{content}")
    fun getContentRx(@Path("content") content: String): Observable<ContentResponseModel>

    @GET("appcms/page/{page}")
    fun getPage(@Path("page") page: String): Observable<PageResponseModel>

    @GET("appcms/slider/start")
    fun getStartSliderItems(): Observable<SliderResponseModel>

    @GET("appcms/slider/my-jula")
    fun getMyJulaSliderItems(): Observable<SliderResponseModel>

    @GET("appcms/slider/campaign-news-lastchance")
    fun getCampaignNewsLastChanceSliderItems(): Observable<SliderResponseModel>

    @GET("appcms/products/jula-club")
    fun getJulaClubOffers(): Observable<JulaClubOffersResponseModel>

    @GET("appcms/products/recommended-products")
    fun getRecommendedProducts(): Observable<JulaClubOffersResponseModel>

    /**
     * ids goes out as one query value, so a caller with several ids must join them before the
     * call.
     */
    @GET("appcms/productcategories")
    fun getProductInformationBlocks(@Query("ids") ids: String): Observable<List<ProductInformationBlock>>

    /**
     * A Single emits exactly one list or an error, unlike the Observable calls around it.
     */
    @GET("appcms/heroheader")
    fun getHeroHeader(): Single<ArrayList<HeroHeaderResponseModel>>

    /**
     * Hits the same appcms/content path as getContent; only the path variable name differs.
     */
    @GET("appcms/content/{contentId}")
    fun getSSNAdditionalInfo(@Path("contentId") contentId: String): Observable<ContentResponseModel>

    companion object {
        const val COOKIE_POLICY = "cookie-policy"
        const val REVIEW_POLICY = "review-policy"
        const val DELETE_PERSONAL_DATA = "jc-person-data-removal-email"
        const val PERSONAL_DATA_REMOVAL = "jc-person-data-removal"
        const val ACCOUNT_REMOVAL = "jc-account-removalv2"
        const val JC_CONVERT_PATH = "jc-ssn-convert"
        const val JC_SIGN_UP_PATH = "jc-ssn-sign-up"
        const val JC_RAISE_CREDIT_PATH = "jc-ssn-raise-credit"
        const val CLUB_TERMS_PATH: String = "terms"
        const val ABOUT_JC_PATH: String = "about-jc"
        const val ABOUT_JC_SMART_PATH: String = "about-jc-smart"
        const val FRONT_PAGE_ABOUT_JULA: String = "front-page-about-jula"
        const val PRIVACY_POLICY_PATH: String = "privacy-policy"
        const val HELP_PATH: String = "help"
        const val CHECKOUT_HELP_PATH: String = "checkout-help"
        const val SMART_TERMS_PATH: String = "terms-smart"

    }
}
