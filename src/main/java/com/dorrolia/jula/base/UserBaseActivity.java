/*
 * Activity base for screens that need user state; its getters return null before onCreate.
 */
package com.dorrolia.jula.base;

import android.os.Bundle;

import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.UserPreferences;

public abstract class UserBaseActivity extends BaseActivity {

	private UserPreferences userPreferences;
	private UserConfig userConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The parent's onCreate runs first, so device preferences, country and analytics consent
		// are set before user preferences and user config are loaded from the same component.
		super.onCreate(savedInstanceState);

		userPreferences = getJulaApp().getGetApplicationAppComponent().userPreferences();
		userConfig = getJulaApp().getGetApplicationAppComponent().userConfig();
	}

	public UserPreferences getUserPreferences() {
		return userPreferences;
	}

	public UserConfig getUserConfig() {
		return userConfig;
	}

}
