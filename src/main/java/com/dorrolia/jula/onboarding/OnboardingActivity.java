/*
 * Shows three onboarding pages in a swipeable pager with a page indicator. Tapping done sets
 * RESULT_OK and closes the screen, so a caller that started it for a result can tell the user
 * finished. onCreate injects analytics before building views, and onResume reports the screen to
 * analytics each time it becomes visible.
 */
package com.dorrolia.jula.onboarding;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.databinding.ActivityOnboardingBinding;
import com.dorrolia.jula.firebase.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnboardingActivity extends BaseActivity {
    @Inject
    AnalyticsManager analyticsManager;
    private ActivityOnboardingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen in onCreate, because onResume uses analyticsManager right after
        // and would fail on a null field.
        getJulaApp().getGetApplicationAppComponent().inject(this);

        getWindow().setExitTransition(new Fade());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });


        setupPages();
    }


    /**
     * List order is page order, and the adapter picks header and body text by position, so
     * position 0 gets the first drawable and the first header and body strings.
     */
    private void setupPages() {
        List<Integer> images = new ArrayList<>();

        images.add(R.drawable.onboarding_1);
        images.add(R.drawable.onboarding_2);
        images.add(R.drawable.onboarding_3);

        binding.pager.setAdapter(new OnboardingPagerAdapter(this, images));

        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        binding.indicators.setViewPager(binding.pager);
    }

    @Override
    protected void onResume() {
        super.onResume();

        analyticsManager.setCurrentScreen("onboarding", this.getClass().getSimpleName());
    }
}
