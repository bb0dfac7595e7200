/*
 * Inflates layouts through DataBindingUtil and the generated binding inflate methods under
 * Robolectric, then checks which binding class comes back and which view fields it holds. Most
 * tests inflate with a LayoutInflater wrapped in a Material Components theme. The activity test
 * instead themes the activity and lets setContentView place the root under android.R.id.content.
 * The sw600dp test depends on the resource qualifier choosing the tablet layout variant, whose
 * binding has different fields. The last two tests set a variable and call executePendingBindings,
 * so the bound values are in the views before they are read.
 */
package com.dorrolia.jula.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.MicroContent;
import com.dorrolia.jula.data.api.model.MicroContentImage;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** Layouts inflate through DataBindingUtil into their binding classes, as the screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    /**
     * Wraps the application context in a Material Components theme so that widgets which read that
     * theme's attributes can inflate; a new inflater is built on each call.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void activityLayoutBecomesTheContentViewWithItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set after setup but before setContentView, so the layout's views inflate
        // against it.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ActivityRaiseCreditDeniedBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_raise_credit_denied);
        // setContentView makes the binding root the first child of the content frame; the asserts
        // compare identities, not only presence.
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertSame(binding.getRoot(), content.getChildAt(0));
        assertNotNull(binding.topAppBar);
        assertSame(binding.backButton, activity.findViewById(R.id.back_button));
        // Expects no tag left on the root once the binding exists.
        assertNull(binding.getRoot().getTag());
    }

    @Test
    public void includedLayoutsArriveAsTheirOwnBindings() {
        // Inflates with no parent and without attaching, so nothing is added to a container.
        FragmentUserCartBinding binding =
                DataBindingUtil.inflate(inflater(), R.layout.fragment_user_cart, null, false);
        // With default qualifiers the base layout's implementation class is returned, and each
        // included layout arrives as a nested binding whose own views are reachable.
        assertTrue(binding instanceof FragmentUserCartBindingImpl);
        assertNotNull(binding.cartSummary.includeCartSummaryToCheckOutBtn);
        assertNotNull(binding.empty.layoutEmptyCartActionBtn);
        assertNotNull(binding.includeToolbar.toolbarTitle);
        // The dual-pane view exists only in the sw600dp variant, so the shared binding field is
        // null here.
        assertNull(binding.fragmentUserCartDualPane);
    }

    /**
     * The qualifier makes the resource system choose the sw600dp fragment_user_cart, and
     * DataBindingUtil returns that variant's implementation; fields for views missing from it,
     * such as cartSummary, are null.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletFolderGivesItsOwnBinding() {
        FragmentUserCartBinding binding =
                DataBindingUtil.inflate(inflater(), R.layout.fragment_user_cart, null, false);
        assertTrue(binding instanceof FragmentUserCartBindingSw600dpImpl);
        assertNotNull(binding.fragmentUserCartDualPane);
        assertNull(binding.cartSummary);
    }

    @Test
    public void boundVariableReachesTheView() {
        // The generated static inflate uses the themed inflater with no parent.
        ItemLevelTwoCategoryChipBinding binding = ItemLevelTwoCategoryChipBinding.inflate(inflater());
        CategoryCacheModel model = new CategoryCacheModel();
        model.name = "Power tools";
        binding.setModel(model);
        // Bindings are otherwise applied later; executePendingBindings applies the model now so
        // the text can be read at once.
        binding.executePendingBindings();
        assertEquals("Power tools", ((TextView) binding.getRoot()).getText().toString());
    }

    @Test
    public void microContentWithoutLinksShowsNoText() {
        CatalogCategoryMicroContentItemBinding binding = CatalogCategoryMicroContentItemBinding.inflate(inflater());
        // The content has an empty link list, and the expected result is empty text in microText
        // after binding.
        binding.setContent(new MicroContent("A010000", new MicroContentImage(100, 100, ""), Collections.emptyList(), "#000000", "#FFFFFF"));
        binding.executePendingBindings();
        assertEquals("", binding.microText.getText().toString());
    }
}
