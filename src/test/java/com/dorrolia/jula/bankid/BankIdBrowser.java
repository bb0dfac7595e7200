package com.dorrolia.jula.bankid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import com.dorrolia.jula.base.Screens;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The phone's browser in the BankID step, as the host plays it: a browser app the app's AppAuth
 * finds on the phone, and the user signing in on the stand-in server's authorize page, whose
 * redirect back to the app becomes the result AppAuth's management activity hands back.
 */
public final class BankIdBrowser {

    private static final String PACKAGE = "org.standin.browser";

    private BankIdBrowser() {
    }

    /** Installs a browser that handles http and https links (AppAuth asks for one). */
    public static void install(Context context) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.signatures = new Signature[] {new Signature("00")};
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName browser = new ComponentName(PACKAGE, PACKAGE + ".Browser");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /**
     * The BankID step of a sign-in the activity started: runs the app until AppAuth's sign-in is
     * started for a result, signs in on the stand-in's page and hands AppAuth's result back.
     */
    public static void signInWithBankId(Activity activity) throws Exception {
        Intent start = appAuthStart(activity);
        shadowOf(activity).receiveResult(start, Activity.RESULT_OK, signIn(start));
    }

    /** The user closes the browser instead: AppAuth hands back its cancel result. */
    public static void cancel(Activity activity) {
        Intent start = appAuthStart(activity);
        shadowOf(activity).receiveResult(start, Activity.RESULT_CANCELED,
                AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent());
    }

    private static Intent appAuthStart(Activity activity) {
        Screens.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent start = shadowOf(activity).getNextStartedActivityForResult().intent;
        // the host's list of started activities holds the same start: the browser step replaces it
        shadowOf(Screens.app()).getNextStartedActivity();
        return start;
    }

    /**
     * Opens the authorization page of the request that AppAuth's start intent carries, signs in
     * there and returns the intent AppAuth hands back to the app with the redirect's code.
     */
    private static Intent signIn(Intent appAuthStart) throws Exception {
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(appAuthStart.getStringExtra("authRequest"));
        HttpURLConnection page = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        String redirect = page.getHeaderField("Location");
        page.disconnect();
        return new AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent();
    }
}
