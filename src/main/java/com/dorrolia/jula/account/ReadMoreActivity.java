/*
 * Shows an information screen built from content lists fetched by key from ContentDataSource and
 * drawn into ContentView widgets sized to the screen width. onCreate sets the layout, binds the
 * views and injects dependencies before calling fetchTerms, so every view and data source exists
 * before a request starts. fetchTerms shows the spinner and starts one or two asynchronous
 * requests. Each success stores its list in a field and calls showContent, which hides the spinner
 * once every expected list is present. A failure shows a message whose retry action runs
 * fetchTerms again.
 */
package com.dorrolia.jula.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.ui.views.ContentView;
import com.dorrolia.jula.util.LinkClickListener;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows two content sections fetched by key. The second section is skipped and hidden when
 * getMarketPref() returns PreferredCountry.POLAND.
 */
public class ReadMoreActivity extends BaseActivity {

  @BindView(R.id.activity_read_more_headerTextView) TextView headerTextView;
  @BindView(R.id.activity_read_more_jcSmartHeaderLayout) LinearLayout jcSmartHeaderLayout;

  @BindView(R.id.activity_read_more_coordinator) CoordinatorLayout coordinatorLayout;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.toolbar_title) TextView toolbarTitle;

  @BindView(R.id.activity_read_more_contentScrollView) ScrollView contentScrollView;
  @BindView(R.id.activity_read_more_jcContentView) ContentView jcContentView;
  @BindView(R.id.activity_read_more_jcSmartContentView) ContentView jcSmartContentView;

  @BindView(R.id.progress_container) View progressContainer;
  @BindView(R.id.progress_spinner) View progressSpinner;

  @Inject ContentDataSource contentDataSource;
  @Inject RequestManager requestManager;
  @Inject AnalyticsManager analyticsManager;
  /**
   * Stays null until the first request succeeds; showContent treats null as not yet loaded.
   */
  private List<ContentModel> jcContent;
  /**
   * Stays null whenever the second request is not made.
   */
  private List<ContentModel> jcSmartContent;
  /**
   * Created once in onCreate and shared by both content views to handle link taps.
   */
  private LinkClickListener linkClickListener;

  /**
   * A plain explicit intent; this screen reads no extras.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, ReadMoreActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_read_more);
    ButterKnife.bind(this);
    // Injection must come before fetchTerms below, which uses contentDataSource and
    // requestManager.
    getJulaApp().getGetApplicationAppComponent().inject(this);
    toolbarTitle.setText(R.string.about_jc);
    setupDefaultToolbar(toolbar, true);
    linkClickListener = new LinkClickListener(this);
    fetchTerms();
  }

  private void fetchTerms() {
    // The display width in pixels is read once, for example 1080 on a 1080x1920 portrait screen,
    // and both callbacks reuse it as the content width.
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // Declared final so the anonymous listeners below can capture it.
    final int width = size.x;

    // Hides the scroll view and shows the spinner before any request; showContent reverses this
    // once loading completes.
    showLoading(true);
    contentDataSource.getContent("about-jc", new DataSource.DataSourceListener<List<ContentModel>>() {
      @Override public void onError(String message) {
        // Retry runs all of fetchTerms again, so both sections are requested again. The stored
        // lists keep their earlier values until a new success replaces them.
        showMessage(message, coordinatorLayout, new View.OnClickListener() {
          @Override public void onClick(View v) {
            fetchTerms();
          }
        });
      }

      @Override public void onOk(List<ContentModel> data) {
        jcContent = data;
        // Draws the list in READ_MORE mode at the captured screen width.
        jcContentView.setContent(jcContent, ContentView.READ_MORE, width, linkClickListener,
          requestManager);
        showContent();
      }
    });
    // The second request is made only when the market preference is not POLAND. Otherwise its
    // views are hidden, and showContent waits for jcContent alone.
    if (getPreferedCountry().getMarketPref() != PreferredCountry.POLAND) { //Smart content
      contentDataSource.getContent("about-jc-smart", new DataSource.DataSourceListener<List<ContentModel>>() {
        @Override public void onError(String message) {
          showMessage(message, coordinatorLayout, new View.OnClickListener() {
            @Override public void onClick(View v) {
              fetchTerms();
            }
          });
        }

        @Override public void onOk(List<ContentModel> data) {
          jcSmartContent = data;
          jcSmartContentView.setContent(jcSmartContent, ContentView.READ_MORE, width,
            linkClickListener, requestManager);
          showContent();
        }
      });
    }
    else if (getPreferedCountry().getMarketPref() == PreferredCountry.POLAND) {
      // Hiding the header, the second content view and its header layout leaves only the first
      // section on screen.
      headerTextView.setVisibility(View.GONE);
      jcSmartContentView.setVisibility(View.GONE);
      jcSmartHeaderLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Either callback may arrive first. The spinner stays until both lists are non-null, or until
   * jcContent alone when getMarketPref() returns POLAND. An empty list counts as loaded.
   */
  private void showContent() {
    if (jcContent != null && jcSmartContent != null) {
      showLoading(false);
    }
    else if (jcContent != null && getPreferedCountry().getMarketPref() == PreferredCountry.POLAND) {
      showLoading(false);
    }
  }

  /**
   * Sets the scroll view to the opposite of the progress container and spinner, so either the
   * content or the loading indicator is visible, never both.
   */
  private void showLoading(boolean isLoading) {
    contentScrollView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    progressContainer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    progressSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  @Override protected void onResume() {
    super.onResume();
    // Reports this screen name and the class's simple name every time the activity comes back to
    // the foreground.
    analyticsManager.setCurrentScreen("read_more_about_jc", getClass().getSimpleName());
  }
}
