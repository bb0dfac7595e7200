/*
 * Holds the category_code navigation argument of CatalogCampaignFragment and converts it to and
 * from a Bundle and a SavedStateHandle. All values live in one HashMap keyed by the argument name,
 * so the getters, the writers, equals and hashCode all read the same key. Both factories throw
 * when the key is absent, because the argument has no default. The Builder copies or seeds its own
 * map and creates a new instance from it.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CatalogCampaignFragmentArgs implements NavArgs {
  /**
   * Only category_code is ever stored; a present key can still map to null when the source held
   * null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map after construction.
   */
  private CatalogCampaignFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder changes do not reach the
   * built instance.
   */
  private CatalogCampaignFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogCampaignFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatalogCampaignFragmentArgs __result = new CatalogCampaignFragmentArgs();
    // Lets the Bundle unparcel its contents with this class's loader.
    bundle.setClassLoader(CatalogCampaignFragmentArgs.class.getClassLoader());
    // Presence of the key is tested, not its value, so a key mapped to null passes and null is
    // stored.
    if (bundle.containsKey("category_code")) {
      String categoryCode;
      categoryCode = bundle.getString("category_code");
      __result.arguments.put("category_code", categoryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"category_code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogCampaignFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CatalogCampaignFragmentArgs __result = new CatalogCampaignFragmentArgs();
    // Same rule as fromBundle: presence of the key decides, and a missing key throws.
    if (savedStateHandle.contains("category_code")) {
      String categoryCode;
      categoryCode = savedStateHandle.get("category_code");
      __result.arguments.put("category_code", categoryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"category_code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCategoryCode() {
    // The cast holds because only Strings, or null, are ever put under this key.
    return (String) arguments.get("category_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path that creates an instance stores the key or throws, so this branch is taken for
    // every instance.
    if (arguments.containsKey("category_code")) {
      String categoryCode = (String) arguments.get("category_code");
      __result.putString("category_code", categoryCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_code")) {
      String categoryCode = (String) arguments.get("category_code");
      __result.set("category_code", categoryCode);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CatalogCampaignFragmentArgs that = (CatalogCampaignFragmentArgs) object;
    // Key presence is compared first, then the values, with two nulls counted as equal.
    if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
      return false;
    }
    if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the code's hash, or 0 for null; for the code "A" (hash 65) the result is 96.
    result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CatalogCampaignFragmentArgs{"
        + "categoryCode=" + getCategoryCode()
        + "}";
  }

  /**
   * Works on its own mutable copy of the map, seeded either from existing args or from a category
   * code.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CatalogCampaignFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    @NonNull
    public CatalogCampaignFragmentArgs build() {
      CatalogCampaignFragmentArgs result = new CatalogCampaignFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryCode(@NonNull String categoryCode) {
      // Replaces any earlier value and returns this, so calls can be chained.
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryCode() {
      return (String) arguments.get("category_code");
    }
  }
}
