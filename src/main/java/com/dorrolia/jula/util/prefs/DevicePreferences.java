/*
 * Wraps the SharedPreferences injected under the name "jula" and hands out typed preference
 * objects, each built anew on every call from the same store, a key and a default. Cookie consent
 * is the one place with logic. setCookieConsentShown records a flag and the current time together.
 * cookieConsentShown treats that record as expired 365 days later and clears the flag.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class DevicePreferences {

	// All the keys
	private static final String ON_BOARDING_DONE = "on_boarding_done";
	private static final String SELECTED_MARKET = "selected_market";
	private static final String MARKET_WIZARD_COMPLETED = "market_wizard_completed";
	private static final String CATEGORY_TAP_TARGET = "tap_target_shown";
	private static final String CATALOG_MENU_TEASE_COUNT = "catalog_menu_tease_count";
	private static final String COOKIE_CONSENT_SHOWN_TO_USER = "cookie_consent_shown_to_user";
	private static final String COOKIE_CONSENT_GIVEN = "cookie_consent_given";
	private static final String COOKIE_CONSENT_TIMESTAMP = "cookie_consent_timestamp";
	private static final String SESSION_ID = "SESSION_ID";
	private static final String HAS_CART = "HAS_CART";
	private static final long ONE_MONTH_MILLIS = TimeUnit.DAYS.toMillis(30);
	private static final long ONE_YEAR_MILLIS = TimeUnit.DAYS.toMillis(365);
	private static final String SHOPPINGLIST_SORTING_OPTION = "shopping_list_sorting_option";
	private static final String EDIT_DETAILS_TIMESTAMP = "edit_details_timestamp";
	private static final String CART_ITEMS_MIGRATED = "cart_items_migrated";
	private final SharedPreferences sharedPrefs;

	@Inject
	public DevicePreferences(@Named("jula") SharedPreferences prefs) {
		this.sharedPrefs = prefs;
	}

	/**
	 * The injected shared preferences.
	 *
	 * @return The shared preferences
	 */
	private SharedPreferences getSP() {
		return sharedPrefs;
	}

	public BooleanPref onCategoryTapTargetDone() {
		return new BooleanPref(getSP(), CATEGORY_TAP_TARGET, false);
	}


	@SuppressWarnings("SameParameterValue")
	public BooleanPref onBoardingDone() {
		return new BooleanPref(getSP(), ON_BOARDING_DONE, false);
	}

	/**
	 * Returns false without reading the timestamp when the flag is unset. Otherwise it subtracts
	 * the stored time from now; a missing timestamp reads as 0, so the elapsed time is the whole
	 * epoch span and counts as expired. Example: the consent was shown 400 days ago, 400 days
	 * exceeds 365, so the flag is reset and false is returned. Later calls then stop at the flag
	 * check.
	 */
	public boolean cookieConsentShown() {
		boolean cookieConsentShown = new BooleanPref(getSP(), COOKIE_CONSENT_SHOWN_TO_USER, false).get();
		if (!cookieConsentShown) {
			return false;
		}
		long timestampOfCookieConsent = new Date().getTime() - getSP().getLong(COOKIE_CONSENT_TIMESTAMP, 0);
		// Logs the whole days left by integer division by 86,400,000 ms; the value turns negative
		// once the timeout has passed.
		Timber.i("YOYOYO Time left to ask for cookie consent again in days: %s", (getTimeoutDuration() - timestampOfCookieConsent) / (24 * 60 * 60 * 1000));
		// if the cookie consent was shown more than the timeout duration ago then we ask again
		if (timestampOfCookieConsent > getTimeoutDuration()) {
			new BooleanPref(getSP(), COOKIE_CONSENT_SHOWN_TO_USER, false).set(false);
			return false;
		}

		return true;
	}

	public void setCookieConsentShown() {
		SharedPreferences.Editor editor = getSP().edit();
		editor.putBoolean(COOKIE_CONSENT_SHOWN_TO_USER, true);
		editor.putLong(COOKIE_CONSENT_TIMESTAMP, new Date().getTime());
		// Both values go through one editor and one apply, so they are committed together. apply
		// updates memory at once and writes to disk in the background.
		editor.apply();
	}

	private static long getTimeoutDuration() {
		return ONE_YEAR_MILLIS;
	}

	/**
	 * Defaults to true, so consent counts as given when nothing has been stored.
	 */
	public BooleanPref cookieConsentGiven() {
		return new BooleanPref(getSP(), COOKIE_CONSENT_GIVEN, true);
	}

	public BooleanPref marketWizardCompleted() {
		return new BooleanPref(getSP(), MARKET_WIZARD_COMPLETED, false);
	}

	/**
	 * Stores the PreferredCountry market code and falls back to SWEDEN (1) when unset.
	 */
	public IntPref selectedMarket() {
		return new IntPref(getSP(), SELECTED_MARKET, PreferredCountry.SWEDEN);
	}

	public IntPref menuTeaseCount() {
		return new IntPref(getSP(), CATALOG_MENU_TEASE_COUNT, 0);
	}

	public StringPref sessionId() {
		return new StringPref(getSP(), SESSION_ID, null);
	}

	// Determines if we have any cart at all
	public BooleanPref hasCart() {
		return new BooleanPref(getSP(), HAS_CART, false);
	}

	public IntPref selectedSortingOption() {
		return new IntPref(getSP(), SHOPPINGLIST_SORTING_OPTION, PreferredSortingOption.SHELF_ORDER);
	}

	// Set once the old cart items have been moved to the shopping list
	public BooleanPref cartItemsMigrated() {
		return new BooleanPref(getSP(), CART_ITEMS_MIGRATED, false);
	}

	public TimestampPref timestampPref() {
		return new TimestampPref(getSP(), EDIT_DETAILS_TIMESTAMP, 0L);
	}
}
