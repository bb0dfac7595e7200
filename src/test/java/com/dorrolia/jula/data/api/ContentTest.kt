/*
 * Loads content through three paths against the StandInServer. ContentDataSource answers through
 * listener callbacks collected in Answer. ContentViewModel exposes a page or content block list as
 * LiveData, which the test reads with awaitValue. The service itself is read synchronously for the
 * hero header. Every path uses one NetworkGraph, so all requests go through the same e-commerce
 * client and error handler.
 */
package com.dorrolia.jula.data.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.catalog.viewmodel.ContentType
import com.dorrolia.jula.catalog.viewmodel.ContentViewModel
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.data.api.model.SliderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ContentTest {
    @get:Rule val standIn = StandInRule()

    /** Collects one answer of a data source on the main thread. */
    private class Answer<T> : DataSource.DataSourceListener<T> {
        var data: T? = null
        var error: String? = null
        override fun onOk(data: T) { this.data = data }
        override fun onError(errorMessage: String) { error = errorMessage }
    }

    @Test
    fun contentPagesBySlugAndSlidersAreLoaded() {
        val graph = NetworkGraph(ApplicationProvider.getApplicationContext<Application>())
        // The error handler turns a failed call into the message passed to `onError`.
        val contentDataSource = ContentDataSource(graph.contentService, graph.apiErrorHandler())

        val cookiePolicy = Answer<List<ContentModel>>()
        contentDataSource.getContent(JulaContentService.COOKIE_POLICY, cookiePolicy)
        // An error answer also ends the wait, and the `!!` on `data` then fails the test.
        idleUntil { cookiePolicy.data != null || cookiePolicy.error != null }
        assertTrue(cookiePolicy.data!!.isNotEmpty())

        // A page's blocks reach the screen as one list through ContentViewModel and PageLiveData.
        val help = ContentViewModel(ContentType.Page(JulaContentService.HELP_PATH), graph.contentService, graph.apiErrorHandler())
        help.fetchData()
        // The predicate skips an initial null or empty value, so the list the page loads is the
        // one returned.
        assertTrue(help.data.awaitValue { !it.isNullOrEmpty() }!!.isNotEmpty())
        val terms = ContentViewModel(ContentType.Content(JulaContentService.CLUB_TERMS_PATH), graph.contentService, graph.apiErrorHandler())
        terms.fetchData()
        assertTrue(terms.data.awaitValue { !it.isNullOrEmpty() }!!.isNotEmpty())

        val slider = Answer<List<SliderItem>>()
        contentDataSource.getStartSliderItems(slider)
        idleUntil { slider.data != null || slider.error != null }
        // The first slider item's title must be the one the server holds.
        assertEquals("Garden season", slider.data!!.first().title)
        // `toBlocking().value()` makes the call on this thread and returns its single result.
        assertTrue(graph.contentService.getHeroHeader().toBlocking().value().isNotEmpty())
    }
}
