/*
 * Supplies ViewPager pages, one for each image resource id in the list given to the constructor.
 * Each page is inflated when the pager asks for it, gets its image from the list and its header
 * and body text chosen by position, and is added to the container. The pager later removes it
 * through destroyItem. The page view itself is the key object, which is why isViewFromObject
 * compares the view with that returned object.
 */
package com.dorrolia.jula.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrolia.jula.R;
import com.dorrolia.jula.databinding.ViewOnboardingBinding;

import java.util.List;

public class OnboardingPagerAdapter extends PagerAdapter {

    /**
     * The reference is stored as is, and getCount reads its size, so changing this list later
     * changes the page count the pager sees.
     */
    private final List<Integer> mImages;
    private Context context;
    private LayoutInflater layoutInflater;

    public OnboardingPagerAdapter(Context context, List<Integer> images) {
        this.mImages = images;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);

   }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because the view is added to the container explicitly below.
        ViewOnboardingBinding binding = ViewOnboardingBinding.inflate(layoutInflater, container, false);

        // The pager asks only for positions below getCount(), which is the list size, so this get
        // stays in range.
        int resId = mImages.get(position);
        ((ImageView) binding.onboardingImage).setImageResource(resId);

        View view = binding.getRoot();

        TextView header = view.findViewById(R.id.onboarding_header);
        TextView body = view.findViewById(R.id.onboarding_body);

        // Text is set only if the layout has both text views. Only positions 0 to 2 have strings,
        // so a fourth image would show with the layout's own text.
        if (header != null && body != null) {
            switch (position) {
                case 0: {
                    header.setText(context.getString(R.string.onboarding1_header));
                    body.setText(context.getString(R.string.onboarding1_body));
                    break;
                }
                case 1: {
                    header.setText(context.getString(R.string.onboarding2_header));
                    body.setText(context.getString(R.string.onboarding2_body));
                    break;
                }
                case 2: {
                    header.setText(context.getString(R.string.onboarding3_header));
                    body.setText(context.getString(R.string.onboarding3_body));
                    break;
                }
            }
        }

        // Applies pending data-binding changes now rather than on the next frame, so the page is
        // complete before it is added.
        binding.executePendingBindings();

        container.addView(view);

        // The pager stores this view as the page key and later passes it back to destroyItem and
        // isViewFromObject.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
