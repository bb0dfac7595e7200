/*
 * Couples a ViewPager of product images with a CircleIndicator of dots. The factory from looks up
 * both views in a parent, attaches a private adapter and registers the indicator as an observer of
 * that adapter. Callers push URL lists through update, which rebuilds every page and shows the
 * dots only for two or more images. A tap on any page reports the current URL list to the listener
 * set with setOnClickListener.
 */
package com.dorrolia.jula.assortment.detail;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorrolia.jula.R;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public final class ProductImagesPager {

    private final ViewPager pager;
    private final CircleIndicator indicator;
    private final Adapter adapter;

    public static ProductImagesPager from(
            View parent,
            int pagerResId,
            int indicatorResId,
            int pageLayoutResId,
            int pageImageViewId) {
        ViewPager pager = parent.findViewById(pagerResId);
        CircleIndicator indicator = parent.findViewById(indicatorResId);
        Adapter adapter = new Adapter(pageLayoutResId, pageImageViewId);
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        // Registering the indicator's observer lets it redraw its dots each time the adapter calls
        // notifyDataSetChanged in update.
        adapter.registerDataSetObserver(indicator.getDataSetObserver());
        return new ProductImagesPager(pager, indicator, adapter);
    }

    private ProductImagesPager(
            ViewPager pager,
            CircleIndicator indicator,
            Adapter adapter) {
        this.pager = pager;
        this.indicator = indicator;
        this.adapter = adapter;
    }

    public void update(List<String> imageUrls) {
        update(imageUrls, 0);
    }

    /**
     * The index is applied only when the list has at least two entries. With a null, empty or
     * single-entry list the dots are hidden and the pager position is left alone. For example,
     * update(three URLs, 2) shows the dots and moves to the third page unless the pager is already
     * there.
     */
    public void update(List<String> imageUrls, int currentImageIndex) {
        // The adapter is updated first, so the pager already knows the new page count when
        // setCurrentItem runs.
        adapter.update(imageUrls);
        if (imageUrls == null || imageUrls.size() < 2) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            if (pager.getCurrentItem() != currentImageIndex) {
                pager.setCurrentItem(currentImageIndex);
            }
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        adapter.listener = listener;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /**
     * Inflates one page per URL from the layout and ImageView ids that were passed to from.
     */
    private static class Adapter extends PagerAdapter {

        private final int pageLayoutResId;
        private final int pageImageViewId;

        private List<String> urls;
        private OnClickListener listener;
        /**
         * True only during update's notifyDataSetChanged call. In that window getItemPosition
         * reports every existing page as gone, so the pager destroys the pages and reinflates them
         * with the new URLs; at all other times pages are kept.
         */
        private boolean isUpdating;

        private Adapter(int pageLayoutResId, int pageImageViewId) {
            this.pageLayoutResId = pageLayoutResId;
            this.pageImageViewId = pageImageViewId;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so instantiateItem is never asked for a page
            // before the first update.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View pageRoot = inflater.inflate(pageLayoutResId, container, false);
            container.addView(pageRoot);
            ImageView image = pageRoot.findViewById(pageImageViewId);
            image.setOnClickListener(v -> handleImageClick());
            String url = urls.get(position);
            // Null or empty URLs get the fallback drawable without starting a load. A load that
            // fails also ends on the same drawable through error.
            if (url == null || url.isEmpty()) {
                image.setImageResource(R.drawable.fallback);
            } else {
                // override with a single value bounds both width and height to the screen width in
                // pixels, so no image is decoded larger than that square.
                RequestBuilder<Drawable> loader = Glide.with(image)
                        .load(url)
                        .override(image.getResources().getDisplayMetrics().widthPixels);
                loader.error(R.drawable.fallback).into(image);
            }
            return pageRoot;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the page root returned by instantiateItem, and isViewFromObject matches it
            // by equality.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view.equals(o);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return isUpdating ? POSITION_NONE : POSITION_UNCHANGED;
        }

        private void update(List<String> urls) {
            this.urls = urls;
            isUpdating = true;
            notifyDataSetChanged();
            isUpdating = false;
        }

        private void handleImageClick() {
            if (listener != null) {
                // The whole list is passed rather than the tapped position; callers can read
                // getCurrentItem for the position.
                listener.onProductImagesClick(urls);
            }
        }
    }

    public interface OnClickListener {
        void onProductImagesClick(List<String> imageUrls);
    }
}
