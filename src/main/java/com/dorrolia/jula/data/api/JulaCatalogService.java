/*
 * Retrofit interface with a single call that fetches one product's detail model, addressed by item
 * code and store id, as an RxJava 1 Observable.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.DetailProductModel;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface JulaCatalogService {

    @GET("app/v1/product/byitemcode/{itemId}/{storeId}")
    Observable<DetailProductModel> getProductByItemId(@Path("itemId") String itemId, @Path("storeId") String storeId);
}
