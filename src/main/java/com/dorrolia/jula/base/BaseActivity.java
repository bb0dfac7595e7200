/*
 * Base class for the app's activities. attachBaseContext forces the preferred country's locale,
 * and onCreate loads device preferences and the preferred country from the application's
 * component. onCreate also switches Firebase Analytics and Crashlytics collection on or off from
 * the stored cookie consent. Every setContentView overload then pads the content root by the
 * system-bar insets. Back navigation, whether from the toolbar or the back key, is offered to
 * visible BaseFragments first and falls back to the default behaviour only when none of them
 * consumes it.
 */
package com.dorrolia.jula.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorrolia.jula.R;
import com.dorrolia.jula.util.SnackbarHelper;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.Locale;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Assigned in onCreate and null before it, so the getters return null if called earlier.
	 */
	private DevicePreferences devicePreferences;
	private PreferredCountry preferedCountry;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		devicePreferences = getJulaApp().getGetApplicationAppComponent().devicePreferences();
		preferedCountry = getJulaApp().getGetApplicationAppComponent().preferredCountry();

		// One flag drives both collectors, so refused consent disables both. It is re-read on each
		// activity creation, so a changed consent applies from the next activity created.
		boolean analyticsEnabled = devicePreferences.cookieConsentGiven().get();

		FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(analyticsEnabled);
		FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(analyticsEnabled);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Runs after super so the content root exists. Each call reinstalls the listener,
		// replacing the previous one.
		applyWindowInsetsToRootView();
	}

	@Override
	public void setContentView(View v) {
		super.setContentView(v);
		applyWindowInsetsToRootView();
	}

	@Override
	public void setContentView(View v, ViewGroup.LayoutParams params) {
		super.setContentView(v, params);
		applyWindowInsetsToRootView();
	}

	/**
	 * Sets the content root's padding to the system-bar insets, overwriting any padding the layout
	 * gave it. For example, a 63 px status bar and a 126 px navigation bar give top 63 and bottom
	 * 126. Returning CONSUMED stops these insets reaching child views, so children must not pad
	 * for the system bars again.
	 */
	private void applyWindowInsetsToRootView() {
		View rootView = findViewById(android.R.id.content);
		if (rootView != null) {
			ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
				Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
				v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
				return WindowInsetsCompat.CONSUMED;
			});
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar up arrow arrives as android.R.id.home and goes through onBackPressed, so
		// fragments get the first chance to handle it.
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * The up arrow appears only when upBack is true, and its taps come back through
	 * onOptionsItemSelected.
	 */
	protected void setupDefaultToolbar(Toolbar toolbar, boolean upBack) {
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayHomeAsUpEnabled(upBack);
		}
	}

	/**
	 * Shows the title from a string resource in a separate TextView and always shows the
	 * navigation icon. Taps are handled by the toolbar's own listener rather than
	 * onOptionsItemSelected, and the keyboard is hidden before navigating back.
	 */
	protected void setupStandardToolbar(Toolbar toolbar, TextView toolbarTitle, int stringId) {
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		toolbarTitle.setText(stringId);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		toolbar.setNavigationOnClickListener(view -> {
			hideKeyboard();
			onBackPressed();
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Keeps the soft keyboard from staying open after this activity leaves the foreground.
		hideKeyboard();
	}

	@Override
	public void onBackPressed() {
		// Visible BaseFragments, and through them their nested children, are asked first. Only if
		// all decline does the activity run its default back action.
		if (!BaseFragment.handleBackPressed(getSupportFragmentManager())) {
			super.onBackPressed();
		}
	}

	protected JulaApplication getJulaApp() {
		return (JulaApplication) getApplication();
	}

	public DevicePreferences getDevicePreferences() {
		return devicePreferences;
	}

	public PreferredCountry getPreferedCountry() {
		return preferedCountry;
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// This runs before onCreate, so the fields are still unset and the country is looked up
		// from the application context instead. applyOverrideConfiguration has to happen this
		// early, before resources are used.
		super.attachBaseContext(newBase);
		setCustomLocale(newBase);
	}

	private void setCustomLocale(Context newBase) {
		try {
			// Any failure here, such as the cast or a missing component, is only logged, and the
			// activity keeps the system locale.
			PreferredCountry preferredCountry = ((JulaApplication) newBase.getApplicationContext()).getGetApplicationAppComponent().preferredCountry();
			Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
			// For example, language "en" and country "GB" give the en_GB locale.
			configuration.setLocale(new Locale(preferredCountry.getISOLanguage(), preferredCountry.getISOCountryCode()));
			applyOverrideConfiguration(configuration);
		} catch (Exception e) {
			Timber.e(e, "Settings custom locale failed");
		}
	}

	/**
	 * Does nothing when no view has focus, because the window token comes from the focused view.
	 */
	protected void hideKeyboard() {
		View currentFocusedView = getCurrentFocus();
		if (currentFocusedView != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
		}
	}

	/**
	 * With no focused view this toggles the keyboard, so it can also close a keyboard that is
	 * already open.
	 */
	public void showKeyBoard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		View currentFocusedView = getCurrentFocus();
		if (currentFocusedView != null) {
			imm.showSoftInput(currentFocusedView, InputMethodManager.SHOW_FORCED);
		} else {
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
		}
	}

	/**
	 * The snackbar is built from rootView and shown at once. The overload with actionId passes
	 * that id to SnackbarHelper as well.
	 */
	protected void showMessage(String message, View rootView, View.OnClickListener action) {
		SnackbarHelper.createSnackBar(message, rootView, action, getResources()).show();
	}

	protected void showMessage(String message, View rootView, int actionId, View.OnClickListener action) {
		SnackbarHelper.createSnackBar(message, rootView, actionId, action, getResources()).show();
	}
}
