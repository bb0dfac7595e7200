/*
 * Shows a list of image URLs as full-screen, swipeable pages the user can zoom, starting at a
 * chosen page. Callers build the launch Intent with getIntent, which packs the URLs and start
 * index as extras. onCreate reads them back, sizes image decoding to the screen, and wires a
 * ViewPager to CustomPagerAdapter, a zoom-out page animation and a dot indicator. The adapter
 * inflates one ZoomClass view per page and loads its bitmap with Glide, then cancels that load
 * when the page is destroyed. Dagger fills analyticsManager during onCreate, and onResume uses it
 * to report the screen, so injection has to happen before the first resume.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.ui.views.ZoomClass;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class ZoomImageActivity extends BaseActivity {

    public static final String PARAM_SELECTED_ITEM = "selectedItem";
    public static final String PARAM_IMAGE_URLS = "imageUrls";

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Copies the URLs into a new ArrayList because an Intent only carries string lists as
     * ArrayList extras, while the caller may pass any List type. An empty list is allowed and
     * gives an adapter with zero pages.
     */
    public static Intent getIntent(Context context, List<String> imageUrls, int selectedItem) {

        ArrayList<String> al = new ArrayList<>(imageUrls.size());

        al.addAll(imageUrls);

        return new Intent(context, ZoomImageActivity.class)
                .putStringArrayListExtra(PARAM_IMAGE_URLS, al)
                .putExtra(PARAM_SELECTED_ITEM, selectedItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zoom_image);

        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);

        // Sends the close button through the same back handling as the system back key.
        findViewById(R.id.close_btn).setOnClickListener(view -> onBackPressed());

        Bundle extras = getIntent().getExtras();

        // getInt returns 0 when the extra is missing, so a launch without it opens the first
        // image.
        int selectedItem = extras.getInt(PARAM_SELECTED_ITEM);
        ArrayList<String> url = extras.getStringArrayList(PARAM_IMAGE_URLS);

        // A missing URL list is replaced with an empty one, so the adapter's getCount and the
        // indicator check below never dereference null.
        if(url == null) url = new ArrayList<>();

        // The screen size in pixels becomes the Glide override size, so each bitmap is decoded no
        // larger than the display. On a 1080x2340 screen, for example, every image is requested to
        // fit within 1080x2340, and centerInside keeps its aspect ratio.
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        CustomPagerAdapter adapter = new CustomPagerAdapter(this, url, width, height);

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // true asks ViewPager to draw pages from last to first, so a left page is drawn over the
        // page to its right while the transformer shrinks and shifts them.
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Called after the adapter is attached, because the index only means something once the
        // pager knows its page count.
        viewPager.setCurrentItem(selectedItem);

        CircleIndicator circleIndicator = findViewById(R.id.indicator);
        circleIndicator.setViewPager(viewPager);
        // Dots are hidden for zero or one image. With one URL the check 1 < 2 is true and the
        // indicator is GONE; with three URLs it shows three dots.
        circleIndicator.setVisibility(url.size() < 2 ? View.GONE : View.VISIBLE);

        // The indicator's observer lets a later notifyDataSetChanged on the adapter redraw the
        // dots for the new count.
        adapter.registerDataSetObserver(circleIndicator.getDataSetObserver());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen on every resume, not only on creation, so coming back here from
        // another screen is recorded again. analyticsManager was already set by the injection in
        // onCreate, which runs before any resume.
        analyticsManager.setCurrentScreen("product_zoom_image", this.getClass().getSimpleName());
    }

    /**
     * Page animation in which pages moving left keep the default slide, while the page coming from
     * the right stays in place behind, fading and shrinking toward MIN_SCALE.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View view, float position) {

            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);

            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                view.setAlpha(1 - position);

                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);

                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE
                        + (1 - MIN_SCALE) * (1 - Math.abs(position));
                // For a 1080-pixel-wide page at position 0.5, alpha is 0.5, translationX is -540
                // (cancelling half the slide) and scaleFactor is 0.75 + 0.25 * 0.5 = 0.875.
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Page animation set on the pager. Pages within one page width of centre shrink to no less
     * than MIN_SCALE and fade to no less than MIN_ALPHA; pages further away become fully
     * transparent.
     */
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Each margin is half the space freed by shrinking. For a 1080x1920 page at
                // position 0.1, scaleFactor is max(0.85, 0.9) = 0.9, vertMargin is 1920 * 0.1 / 2
                // = 96 and horzMargin is 1080 * 0.1 / 2 = 54. Position is not negative, so
                // translationX is -54 + 48 = -6, and alpha is 0.5 + (0.9 - 0.85) / 0.15 * 0.5,
                // about 0.67. From position 0.15 outward, scaleFactor stays at 0.85 and alpha at
                // 0.5.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // The sign flips so the page is nudged toward the centre from either side: +6 on
                // the left and -6 on the right in the example above.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Each page is a fresh ZoomClass view that serves as its own key. The URL list is held by
     * reference, so after changing it the adapter must be notified for the pager and indicator to
     * follow.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private final List<String> urls;
        private final int width;
        private final int height;

        /**
         * Created on first use in instantiateItem and reused for every later page.
         */
        private LayoutInflater inflater;
        private final Context mContext;

        public CustomPagerAdapter(Context context, List<String> urls, int width, int height) {
            mContext = context;
            this.urls = urls;
            this.width = width;
            this.height = height;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            if(inflater == null) {
                inflater = LayoutInflater.from(mContext);
            }

            // attachToRoot false makes inflate return the inflated view itself rather than the
            // parent, which the ZoomClass cast needs. ViewPager expects instantiateItem to add the
            // view to the container, hence the explicit addView.
            ZoomClass imageView = (ZoomClass) inflater.inflate(R.layout.zoomable_product_image, collection, false);
            collection.addView(imageView);

            // ViewPager only requests positions below getCount, so the index stays inside the
            // list.
            String url = urls.get(position);

            // centerInside together with override keeps the whole image visible and decoded no
            // bigger than the screen. A failed load shows the fallback drawable instead.
            RequestOptions requestOptions = new RequestOptions()
                    .centerInside()
                    .override(width, height)
                    .error(R.drawable.fallback);

            // Glide.with(imageView) ties the request to the lifecycle of the view's host, so loads
            // pause and stop along with the activity.
            Glide.with(imageView)
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        // Both callbacks return false, so the event is not consumed and Glide
                        // still puts the bitmap or the error drawable into the view itself.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .apply(requestOptions)
                    .into(imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            // Clearing the view's request cancels a load still in flight and releases its bitmap
            // before the page leaves the pager. Without it, a quick swipe through many images
            // would keep every decoded bitmap.
            RequestManager manager = Glide.with(mContext);
            manager.clear((View) view);
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

    }
}
