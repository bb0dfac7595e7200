package com.dorrolia.jula.data.api

import com.dorrolia.jula.data.api.model.AuthenticateModel
import com.dorrolia.jula.data.api.model.BonusCheck
import com.dorrolia.jula.data.api.model.CustomerExistsReqModel
import com.dorrolia.jula.data.api.model.CustomerExistsResponseModel
import com.dorrolia.jula.data.api.model.CustomerJulaClubCreateModel
import com.dorrolia.jula.data.api.model.CustomerJulaClubUpdateModel
import com.dorrolia.jula.data.api.model.MicroContent
import com.dorrolia.jula.data.api.model.TopListItemsResponseModel
import com.dorrolia.jula.data.api.model.UpgradeSmartModel
import com.dorrolia.jula.data.api.model.UserModel
import com.dorrolia.jula.data.api.model.cart.CartModel
import com.dorrolia.jula.data.api.model.cart.CartPaymentRequestModel
import com.dorrolia.jula.data.api.model.cart.CartPaymentResponseModel
import com.dorrolia.jula.data.api.model.cart.CreateCartModel
import com.dorrolia.jula.data.api.model.cart.VerifyRedirectPaymentRequestModel
import com.dorrolia.jula.data.api.model.delivery.DeliveryItem
import com.dorrolia.jula.data.api.model.delivery.DeliveryMethod
import com.dorrolia.jula.data.api.model.purchase.PurchaseItem
import com.dorrolia.jula.data.api.model.purchase.order.PurchaseDetailModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Requests through this client get the shared headers from the interceptor. The calls needing
 * JulaConnectToken take it as an argument.
 */
interface JulaECommerceService {
    @POST("julaclubcustomers/exists")
    fun exists(@Body customerExistsReqModel: CustomerExistsReqModel): Observable<CustomerExistsResponseModel>

    @GET("julaclubcustomers/{customerId}")
    fun getUser(@Path("customerId") customerId: String): Observable<UserModel>

    /**
     * Wrapping in Response delivers a non-2xx reply as a value, so the caller must check the
     * status itself.
     */
    @PUT("julaclubcustomers")
    fun editDetails(@Body customerInfo: CustomerJulaClubUpdateModel): Observable<Response<Void>>

    @POST("julaclubcustomers")
    fun signUp(@Body createUserModel: CustomerJulaClubCreateModel): Observable<AuthenticateModel>

    /**
     * Unlike signUp, this call needs a JulaConnectToken header.
     */
    @POST("julaclubsmartcustomers")
    fun signUpSmart(
        @Header("JulaConnectToken") token: String,
        @Body createUserModel: CustomerJulaClubCreateModel
    ): Observable<AuthenticateModel>

    @POST("julaclubcustomers/logout")
    fun logout(): Observable<Void>

    @POST("julaclubcustomers/{customerId}/convert")
    fun upgradeSmart(
        @Header("JulaConnectToken") token: String,
        @Path("customerId") customerId: String,
        @Body upgradeSmartModel: UpgradeSmartModel
    ): Observable<Void>

    @GET("customers/{customerId}/purchases/{orderId}")
    fun getOrder(
        @Path("customerId") customerId: String,
        @Path("orderId") orderId: String
    ): Observable<PurchaseDetailModel>

    @GET("julaclubcustomers/{customerId}/bonuscheck")
    fun getBonusChecks(@Path("customerId") customerId: String): Observable<List<BonusCheck>>

    /**
     * The ids parameter is one query string built by the caller.
     */
    @GET("appcms/listcontents")
    fun getMicroContent(
        @Query("ids") ids: String
    ): Observable<List<MicroContent>>

    @GET("items/toplist")
    fun getTopListItems(@Query("limit") limit: Int): Observable<TopListItemsResponseModel>

    @GET("carts/{cartId}")
    fun getCart(@Path("cartId") cartId: String): Observable<CartModel>

    @POST("carts")
    fun createCart(
        @Body createCartModel: CreateCartModel,
        @Query("includeDeliveryMethods") includeDeliveryMethods: Boolean,
        @Query("includePaymentMethods") includePaymentMethods: Boolean
    ): Observable<CartModel>

    @PUT("carts/{cartId}")
    fun updateCart(
        @Path("cartId") cartId: String,
        @Body createCartModel: CreateCartModel,
        @Query("includeDeliveryMethods") includeDeliveryMethods: Boolean,
        @Query("includePaymentMethods") includePaymentMethods: Boolean
    ): Observable<CartModel>

    @POST("carts/{cartId}/checkout")
    fun checkoutCart(
        @Path("cartId") cartId: String,
        @Body createCartModel: CreateCartModel
    ): Observable<CartModel>

    @POST("carts/{cartId}/pay")
    fun payCart(
        @Path("cartId") cartId: String,
        @Body cartPaymentRequestModel: CartPaymentRequestModel
    ): Observable<CartPaymentResponseModel>

    @POST("carts/{cartId}/verifyredirect")
    fun verifyRedirectPaymentCart(
        @Path("cartId") cartId: String,
        @Body verifyRedirectPaymentRequestModel: VerifyRedirectPaymentRequestModel
    ): Observable<CartModel>

    @GET("deliverymethods")
    fun deliveryMethods(
        @Query("items") items: List<DeliveryItem>,
        @Query("countryCode") countryCode: String,
        @Query("discount") discount: Double,
        @Query("couponCode") couponCode: String?
    ): Observable<DeliveryMethod>

    @GET("customers/{customerId}/purchases")
    fun getPurchases(
        @Path("customerId") customerId: String,
        @Query("date") date: String,
        @Query("limit") limit: Int
    ): Observable<PurchaseItem>
}
