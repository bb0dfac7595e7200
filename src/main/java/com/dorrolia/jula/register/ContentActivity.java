/*
 * Shows a screen of content blocks fetched by either a content path or a page path. onCreate
 * chooses the source: a deep link in the intent data comes first, then the page-path extra, then
 * the content-path extra set by createIntent. Both fetches show a spinner, call the content data
 * source asynchronously, and on success pass a flat list of ContentModel to showContent. On error
 * they show a message whose action retries the same fetch. onNewIntent reuses the deep-link
 * handling, so a running instance can load new content. Only page fetches update the title from
 * the response and log a view_item event.
 */
package com.dorrolia.jula.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.ContentDataSource;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.data.api.model.PageContentBlockModel;
import com.dorrolia.jula.data.api.model.PageResponseModel;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.ui.views.ContentView;
import com.dorrolia.jula.util.DeepLinks;
import com.dorrolia.jula.util.LinkClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContentActivity extends BaseActivity {

    private static final String TITLE_EXTRA = "TITLE_EXTRA";

    private static final String CONTENT_PATH_EXTRA = "CONTENT_PATH_EXTRA";
    private static final String CONTENT_PAGE_PATH_EXTRA = "CONTENT_PAGE_PATH_EXTRA";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.activity_content_coordinator)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.activity_content_contentView)
    ContentView contentView;

    @BindView(R.id.progress_container)
    View progressContainer;

    @BindView(R.id.progress_spinner)
    View progressSpinner;

    @Inject
    ContentDataSource contentDataSource;

    @Inject
    RequestManager requestManager;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Only one of the two path extras is set, and onCreate picks the fetch by which one is
     * present. For example, isPage true with path "faq" leads to fetchContentPage("faq").
     */
    public static Intent createIntent(Context context, String title, String contentPath, boolean isPage) {
        Intent intent = new Intent(context, ContentActivity.class);

        intent.putExtra(TITLE_EXTRA, title);

        if (isPage) {
            intent.putExtra(CONTENT_PAGE_PATH_EXTRA, contentPath);
        } else {
            intent.putExtra(CONTENT_PATH_EXTRA, contentPath);
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // The views must be bound after setContentView, and injection must finish before any fetch
        // uses contentDataSource.
        ButterKnife.bind(this);

        getJulaApp().getGetApplicationAppComponent().inject(this);

        String txt = getIntent().getStringExtra(TITLE_EXTRA);
        toolbarTitle.setText(txt);

        setupDefaultToolbar(toolbar, true);

        Intent intent = getIntent();

        // The title from the extras is set first; a deep link that carries its own title overrides
        // it in the call below.
        if (!fetchContentPageIfContentDeepLinkIntent(intent.getAction(), intent.getData())) {
            if (getIntent().hasExtra(CONTENT_PAGE_PATH_EXTRA)) {
                fetchContentPage(getIntent().getStringExtra(CONTENT_PAGE_PATH_EXTRA));
            } else {
                fetchContent(getIntent().getStringExtra(CONTENT_PATH_EXTRA));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Unlike onCreate, an intent with no matching deep link is ignored here and the current
        // content stays on screen.
        fetchContentPageIfContentDeepLinkIntent(intent.getAction(), intent.getData());
    }

    /**
     * Returns true and starts a fetch when the DeepLinks lookup finds a path value under
     * "/content" or "/page". "/content" is checked first, so if both have a value the content
     * fetch wins. The title parameter is read from the same route.
     */
    private Boolean fetchContentPageIfContentDeepLinkIntent(String action, Uri data) {
        String contentPath = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/content", "path");

        String contentPagePath = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/page", "path");

        if (contentPath != null || contentPagePath != null) {
            String title;
            if (contentPath != null) {
                fetchContent(contentPath);
                title = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/content", "title");
            } else {
                fetchContentPage(contentPagePath);
                title = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/page", "title");
            }

            if (title != null) {
                toolbarTitle.setText(title);
            }

            return true;
        } else {
            return false;
        }
    }

    private void fetchContentPage(String path) {
        showLoading(true);

        contentDataSource.getContentPage(path, new DataSource.DataSourceListener<PageResponseModel>() {
            @Override
            public void onError(String message) {
                showLoading(false);
                // The retry action calls fetchContentPage again with the same path, which shows
                // the spinner again before the new request.
                ContentActivity.this.showMessage(message, coordinatorLayout, view -> fetchContentPage(path));
            }

            @Override
            public void onOk(PageResponseModel response) {
                List<ContentModel> contentList = new ArrayList<>();

                // Flattens the blocks in order: blocks holding 2 and 3 items give one list of 5,
                // in block order.
                for (PageContentBlockModel contentBlockModel : response.getPageContentBlockModels()) {
                    contentList.addAll(contentBlockModel.getContentList());
                }

                showContent(contentList);

                // The title is replaced only when the response has a non-empty one; otherwise the
                // title from the extra or the deep link stays.
                if (!TextUtils.isEmpty(response.getTitle())) {
                    toolbarTitle.setText(response.getTitle());
                }

                Bundle bundle = new Bundle();
                bundle.putString("item_id", path);
                // item_name falls back to the path when no title is shown. For example, an empty
                // title and path "about" give item_name "about".
                bundle.putString("item_name", toolbarTitle != null && !TextUtils.isEmpty(toolbarTitle.getText()) ? toolbarTitle.getText().toString() : path);

                analyticsManager.logEvent("view_item", bundle);
            }
        });
    }

    private void fetchContent(String path) {
        showLoading(true);

        contentDataSource.getContent(path, new DataSource.DataSourceListener<List<ContentModel>>() {
            @Override
            public void onError(String message) {
                showLoading(false);
                // The retry action runs the same content fetch again with the unchanged path.
                ContentActivity.this.showMessage(message, coordinatorLayout, view -> fetchContent(path));
            }

            @Override
            public void onOk(List<ContentModel> response) {
                showContent(response);
            }
        });
    }

    private void showContent(List<ContentModel> contentList) {
        showLoading(false);

        Timber.d("Got content");

        // The full display width in pixels is read here and passed to the content view with the
        // content.
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int width = size.x;

        // The top margin is changed only when the content view sits in a FrameLayout. It is the
        // double content margin, or 0 when the first item is an image, so that image can reach the
        // top edge.
        if (contentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            Float margin = getResources().getDimension(R.dimen.content_margin_double);

            // Let images range from edge to edge if it's first image
            if (!contentList.isEmpty() && contentList.get(0).getType() == ContentModel.Type.IMAGE) {
                margin = Float.valueOf(0);
            }

            // The new params replace the layout's own params, keeping only match-parent width,
            // wrap-content height and the top margin.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(0, margin.intValue(), 0, 0);

            contentView.setLayoutParams(layoutParams);
        }

        contentView.setContent(contentList, ContentView.READ_MORE, width, new LinkClickListener(ContentActivity.this), requestManager);
    }

    /**
     * Content and spinner are shown as opposites: loading hides the content view and shows the
     * progress container and spinner, and the reverse otherwise.
     */
    private void showLoading(boolean show) {
        contentView.setVisibility(show ? View.GONE : View.VISIBLE);
        progressContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        progressSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports the "content" screen each time the activity resumes, not just on first creation.
        analyticsManager.setCurrentScreen("content", this.getClass().getSimpleName());
    }
}
