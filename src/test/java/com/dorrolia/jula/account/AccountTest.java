package com.dorrolia.jula.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My purchases and an order, the review policy, logging out. */
@RunWith(AppTestRunner.class)
public class AccountTest extends StandInTest {

    @Test
    public void purchasesListOpensAnOrdersDetails() throws Exception {
        Screens screens = new Screens();
        MyJulaTest.myJulaAsMember(screens);

        // Nothing in the app starts this screen (see README); it is opened as its createIntent builds it.
        Activity purchases = screens.open(MyPurchasesActivity.createIntent(Screens.app()));
        RecyclerView list = purchases.findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> list.getChildCount() == 3);

        list.getChildAt(1).performClick();
        Activity order = screens.follow();
        assertTrue(order instanceof OrderDetailsActivity);
        RecyclerView rows = order.findViewById(R.id.recyclerview_cart);
        // The order's rows are laid out on the screen, not only handed to the list.
        Screens.idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).isShown());
        // Neither order here is click and collect: its status steps stay hidden.
        assertFalse(order.findViewById(R.id.coc_received).isShown());
        assertTrue(MyJulaTest.text(order, R.id.order_no_value).startsWith("7000"));
        assertEquals("Alex Member", MyJulaTest.text(order, R.id.user_info_name));
    }

    /** Waits for the order's screen to say it could not load, then starts a fresh server for the tests after. */
    private static void saysItCouldNotLoad(Activity order) {
        try {
            Screens.idleUntil(() -> order.findViewById(R.id.result_text).isShown());
            assertEquals(order.getString(R.string.error_general), MyJulaTest.text(order, R.id.result_text));
        } finally {
            server = Screens.startServer();
        }
    }

    @Test
    public void anOrderThatCannotBeFetchedSaysSo() throws Exception {
        Screens screens = new Screens();
        MyJulaTest.myJulaAsMember(screens);
        server.stop();
        saysItCouldNotLoad(screens.open(OrderDetailsActivity.createIntent(Screens.app(), "O700001", "1000001")));
    }

    @Test
    public void anOrderWhoseProductsCannotBeLookedUpSaysSo() throws Exception {
        Screens.returningGuest();
        Screens.memberSignedInEarlier(server);
        Screens.app().getGetApplicationAppComponent().userPreferences().customerId().set("1000001");
        Screens.idle();
        Activity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                OrderDetailsActivity.createIntent(Screens.app(), "O700001", "1000001")).setup().get();
        // The order's answer waits on the main thread (at most 15 s); its products are looked up once it is taken in.
        for (int waited = 0; waited < 3000 && shadowOf(Looper.getMainLooper()).isIdle(); waited++) {
            Thread.sleep(5);
        }
        server.stop();
        saysItCouldNotLoad(order);
    }

    @Test
    public void reviewPolicyFromAProductsReviews() {
        Screens screens = new Screens();
        Activity reviews = screens.open(ProductReviewsActivity.getIntent(Screens.app(), "100101"));
        Screens.idleUntil(() -> reviews.findViewById(R.id.privacy_policy) != null);

        TextView link = reviews.findViewById(R.id.privacy_policy);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Screens.idleUntil(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
        Activity policy = screens.follow();

        assertTrue(policy instanceof RecensionPolicyActivity);
        assertEquals("Reviews", MyJulaTest.text(policy, R.id.toolbar_title));
        assertTrue(Screens.visibleTexts(policy).contains("Reviews are written by customers and checked before they are shown."));
    }

    @Test
    public void logoutAfterConfirmationLeavesAGuest() throws Exception {
        Screens screens = new Screens();
        Activity main = MyJulaTest.myJulaAsMember(screens);
        MyJulaTest.tapInSheet(main, R.id.logout);
        MyJulaTest.tapInDialog(android.R.id.button1);

        Screens.idleUntil(() -> main.isFinishing());
        screens.follow();
        // The guest main screen, which asks for the market again (the logout clears that choice).
        assertTrue(screens.trail().toString(), screens.trail().lastIndexOf("MainActivity") > screens.trail().indexOf("UserMainActivity"));
        assertFalse(Screens.app().getGetApplicationAppComponent().userConfig().isLoggedIn());
    }
}
