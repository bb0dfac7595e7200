/*
 * Fetches content, content pages and several slider item lists from JulaContentService and reports
 * each outcome to a DataSourceListener on the Android main thread. Each public getter subscribes
 * to a service observable that runs on the io scheduler, converts any error to a message with
 * ApiErrorHandler, logs it, and adds the subscription to a shared CompositeSubscription. cleanUp
 * and wipeLocallyStoredData both clear that composite, which cancels requests still in flight.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.data.api.model.ContentResponseModel;
import com.dorrolia.jula.data.api.model.PageResponseModel;
import com.dorrolia.jula.data.api.model.SliderItem;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ContentDataSource extends DataSource {
    /**
     * Collects every request subscription so that cleanUp can cancel them together. clear() keeps
     * the composite usable, so requests made after a clear are still tracked.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final JulaContentService julaContentService;
    private final ApiErrorHandler errorHandler;

    @Inject
    public ContentDataSource(JulaContentService julaContentService, ApiErrorHandler errorHandler) {
        this.julaContentService = julaContentService;
        this.errorHandler = errorHandler;
        Timber.d("created");
    }

    /**
     * Maps the response to its content model list before delivery, so the listener receives only
     * the list and never the wrapper.
     */
    public void getContent(String contentId, final DataSourceListener<List<ContentModel>> listener) {
        Subscription subscription = this.julaContentService.getContentRx(contentId)
                .map(ContentResponseModel::getContentModelList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contents -> {
                    // The listener may be null. In that case the request still runs and errors are
                    // still logged, but nobody is notified.
                    if (listener != null) {
                        listener.onOk(contents);
                    }
                }, e -> {
                    // Errors are converted to a message once and then both logged and passed to
                    // the listener, so both see the same text.
                    String errorMessage = errorHandler.getErrorMessage(e);
                    Timber.e(errorMessage);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                });
        // Tracking the subscription lets cleanUp unsubscribe it, and after that neither onOk nor
        // onError fires for this request.
        subscriptions.add(subscription);
    }

    /**
     * Passes the page response through unchanged; unlike getContent there is no mapping step.
     */
    public void getContentPage(String keyword, final DataSourceListener<PageResponseModel> listener) {
        Subscription subscription = this.julaContentService.getPage(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseModel -> {
                    if (listener != null) {
                        listener.onOk(responseModel);
                    }
                }, e -> {
                    String errorMessage = errorHandler.getErrorMessage(e);
                    Timber.e(errorMessage);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * The map to items comes after observeOn, so that extraction runs on the main thread rather
     * than on the io scheduler.
     */
    public void getStartSliderItems(final DataSourceListener<List<SliderItem>> listener) {
        Subscription subscription = this.julaContentService.getStartSliderItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(responseModel -> responseModel.items)
                .subscribe(sliderItems -> {
                    if (listener != null) {
                        listener.onOk(sliderItems);
                    }
                }, e -> {
                    String errorMessage = errorHandler.getErrorMessage(e);
                    Timber.e(errorMessage);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same pipeline as getStartSliderItems, except that the items come from the campaign, news and
     * last-chance endpoint.
     */
    public void getCampaignNewsLastChanceItems(final DataSourceListener<List<SliderItem>> listener) {
        Subscription subscription = this.julaContentService.getCampaignNewsLastChanceSliderItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(responseModel -> responseModel.items)
                .subscribe(sliderItems -> {
                    if (listener != null) {
                        listener.onOk(sliderItems);
                    }
                }, e -> {
                    String errorMessage = errorHandler.getErrorMessage(e);
                    Timber.e(errorMessage);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same pipeline again, using the slider items returned by getMyJulaSliderItems.
     */
    public void getMyJulaSliderItems(final DataSourceListener<List<SliderItem>> listener) {
        Subscription subscription = this.julaContentService.getMyJulaSliderItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(responseModel -> responseModel.items)
                .subscribe(sliderItems -> {
                    if (listener != null) {
                        listener.onOk(sliderItems);
                    }
                }, e -> {
                    String errorMessage = errorHandler.getErrorMessage(e);
                    Timber.e(errorMessage);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Flattens the content list into single models, keeps only text, external link and internal
     * link entries, and rebuilds one list with toList. For example, a response of three models
     * where one has another type reaches the listener as a two-element list. If nothing matches,
     * the listener receives an empty list rather than an error.
     */
    public void getSsnAddtionalInfo(String contentId, final DataSourceListener<List<ContentModel>> listener) {
        Subscription subscription = this.julaContentService.getSSNAdditionalInfo(contentId)
                .map(ContentResponseModel::getContentModelList)
                .flatMapIterable(contentModels -> contentModels)
                // keep only text and link entries
                .filter(contentModel -> contentModel.getType() == ContentModel.Type.TEXT || contentModel.getType() == ContentModel.Type.EXTERNAL_LINK || contentModel.getType() == ContentModel.Type.INTERNAL_LINK)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentModels -> {
                    if (listener != null) {
                        listener.onOk(contentModels);
                    }
                }, e -> {
                    String errorMessage = errorHandler.getErrorMessage(e);
                    Timber.e(errorMessage);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Unsubscribes and removes every pending request. Listeners of those requests receive no
     * further callbacks.
     */
    @Override
    public void cleanUp() {
        subscriptions.clear();
    }

    /**
     * Only cancels pending requests, exactly like cleanUp; this class keeps no other local state
     * to remove.
     */
    @Override
    public void wipeLocallyStoredData() {
        subscriptions.clear();
    }
}
