/*
 * Keeps the signed-in customer's session data in one named SharedPreferences, injected once as a
 * singleton. Each accessor returns a new typed wrapper bound to a fixed key in that shared store,
 * so wrappers created at different times read and write the same entries. wipe() clears the whole
 * store at once.
 */
package com.dorrolia.jula.util.prefs;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class UserPreferences {

    private static final String CUSTOMER_ID_PREF = "CUSTOMER_ID_PREF";
    private static final String PREVIOUS_CUSTOMER_ID_PREF = "PREVIOUS_CUSTOMER_ID_PREF";
    private static final String CUSTOMER_NAME_PREF = "CUSTOMER_NAME_PREF";
    private static final String CUSTOMER_MEMBERSHIP_TYPE = "CUSTOMER_MEMBERSHIP_TYPE";
    private static final String JUST_LOGGED_IN_PREF = "JUST_LOGGED_IN_PREF";
    private static final String CUSTOMER_CART_ID= "CUSTOMER_CART_ID";
    private static final String CUSTOMER_USER_MODEL= "CUSTOMER_USER_MODEL";

    private final SharedPreferences sharedPrefs;

    @Inject
    public UserPreferences(@Named("USER_PREFERENCES") SharedPreferences prefs) {
        sharedPrefs = prefs;
    }

    public void wipe() {
        // Clears every key in this store, including the previous customer id, the cart id and the
        // user model. apply() commits asynchronously.
        getSP().edit().clear().apply();
    }

    private SharedPreferences getSP() {
        return sharedPrefs;
    }

    public StringPref customerId() {
        // The string accessors all pass null as the default value for a key that has not been
        // written.
        return new StringPref(getSP(), CUSTOMER_ID_PREF, null);
    }

    public StringPref previousCustomerId() {
        return new StringPref(getSP(), PREVIOUS_CUSTOMER_ID_PREF, null);
    }

    public StringPref customerName() {
        return new StringPref(getSP(), CUSTOMER_NAME_PREF, null);
    }

    public StringPref customerMembershipType() {
        return new StringPref(getSP(), CUSTOMER_MEMBERSHIP_TYPE, null);
    }

    public BooleanPref justLoggedIn() {
        // Unlike the string accessors, this flag defaults to false.
        return new BooleanPref(getSP(), JUST_LOGGED_IN_PREF, false);
    }

    public StringPref cartId() {
        return new StringPref(getSP(), CUSTOMER_CART_ID, null);
    }


    public StringPref userModel() {
        // The user model is kept as a single string value under its own key.
        return new StringPref(getSP(), CUSTOMER_USER_MODEL,null );
    }
}
