/*
 * Builds the navigation action to the store fragment: the NavDirections carry only
 * R.id.action_global_storeFragment and no arguments.
 */
package com.dorrolia.jula;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StoreNavGraphDirections {
  private StoreNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_storeFragment);
  }
}
