/*
 * Holds the one navigation argument, category_code, for the catalog news screen in a string-keyed
 * map and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent, so every instance
 * they return carries the key. The key's value may still be null. Builder starts from an existing
 * instance or a code, and build() copies its map into a new instance, so later Builder setters
 * leave already built arguments unchanged.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CatalogNewsFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; category_code is the only key ever put, and its value is
   * always cast back to String.
   */
  private final HashMap arguments = new HashMap();

  private CatalogNewsFragmentArgs() {
  }

  private CatalogNewsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogNewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatalogNewsFragmentArgs __result = new CatalogNewsFragmentArgs();
    // The class loader is set before any read so that the Bundle can unparcel its contents with
    // the app's classes.
    bundle.setClassLoader(CatalogNewsFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key stored with a null value passes, and
    // getCategoryCode then returns null despite its @NonNull mark.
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
  public static CatalogNewsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CatalogNewsFragmentArgs __result = new CatalogNewsFragmentArgs();
    if (savedStateHandle.contains("category_code")) {
      String categoryCode;
      categoryCode = savedStateHandle.get("category_code");
      __result.arguments.put("category_code", categoryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"category_code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryCode() {
    // Cast of the stored value; it yields null only when a null code was stored, because every
    // creation path puts the key.
    return (String) arguments.get("category_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is in the map, so a round trip through fromBundle and toBundle
    // keeps the same code, for example "x" comes back as "x".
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
    CatalogNewsFragmentArgs that = (CatalogNewsFragmentArgs) object;
    // Equal only when both instances have the key or both lack it, and their codes match by
    // String.equals, with two null codes counted as equal.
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
    // Starts at 1 and adds the code's hash, or 0 for null. A null code therefore hashes to 31 * 1
    // + 0 = 31, the same value for every instance that equals treats as equal.
    result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CatalogNewsFragmentArgs{"
        + "categoryCode=" + getCategoryCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map so that setter calls on this builder leave the original instance
     * unchanged.
     */
    public Builder(CatalogNewsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    @NonNull
    public CatalogNewsFragmentArgs build() {
      // The private constructor copies the map with putAll, so the built instance does not share
      // the builder's map.
      CatalogNewsFragmentArgs result = new CatalogNewsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryCode(@NonNull String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryCode() {
      return (String) arguments.get("category_code");
    }
  }
}
