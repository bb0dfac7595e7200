/*
 * Retrofit interface that fetches a list of image-info entries for a category code, returned as an
 * RxJava 1 Observable.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.assortment.catalog.ImageInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface JulaImageService {

    /**
     * The category code becomes the last path segment of the request.
     */
    @GET("imageinfo/{categoryCode}")
    Observable<List<ImageInfo>> getImageInfo(@Path("categoryCode") String categoryCode);
}
