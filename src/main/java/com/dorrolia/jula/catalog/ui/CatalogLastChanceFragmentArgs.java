/*
 * Holds the single required string argument "category_code" for CatalogLastChanceFragment and
 * converts it between a Bundle, a SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle read the key into an internal map and throw if it is absent. toBundle and
 * toSavedStateHandle write it back out. The nested Builder starts either from a code or from an
 * existing instance and hands its map to the private constructor. Equality and hashing depend only
 * on the category code.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CatalogLastChanceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every instance holds the "category_code" key, because
   * each creation path either puts it or throws, but its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private CatalogLastChanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CatalogLastChanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CatalogLastChanceFragmentArgs fromBundle(Bundle bundle) {
    CatalogLastChanceFragmentArgs __result = new CatalogLastChanceFragmentArgs();
    bundle.setClassLoader(CatalogLastChanceFragmentArgs.class.getClassLoader());
    // Only the key's presence is tested, so a bundle that maps the key to null passes, and
    // getCategoryCode later returns null.
    if (bundle.containsKey("category_code")) {
      String categoryCode;
      categoryCode = bundle.getString("category_code");
      __result.arguments.put("category_code", categoryCode);
    }
    else {
      throw new IllegalArgumentException("Required argument \"category_code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CatalogLastChanceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CatalogLastChanceFragmentArgs __result = new CatalogLastChanceFragmentArgs();
    // Same rule as fromBundle: a missing key throws, while a key present with a null value is
    // accepted.
    if (savedStateHandle.contains("category_code")) {
      String categoryCode;
      categoryCode = savedStateHandle.get("category_code");
      __result.arguments.put("category_code", categoryCode);
    }
    else {
      throw new IllegalArgumentException("Required argument \"category_code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryCode() {
    return (String) arguments.get("category_code");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made by this class, so the output always carries the key, possibly
    // with a null value.
    if (arguments.containsKey("category_code")) {
      String categoryCode = (String) arguments.get("category_code");
      __result.putString("category_code", categoryCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_code")) {
      String categoryCode = (String) arguments.get("category_code");
      __result.set("category_code", categoryCode);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CatalogLastChanceFragmentArgs that = (CatalogLastChanceFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key would not equal
    // one that holds the key with a null value.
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
    // Starts from 1 and folds in the code's hash; a null code gives 31 * 1 + 0 = 31.
    result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CatalogLastChanceFragmentArgs{"
        + "categoryCode=" + getCategoryCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CatalogLastChanceFragmentArgs original) {
      // Copies the entries, so setter calls on this builder leave the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    public CatalogLastChanceFragmentArgs build() {
      // The constructor copies the map again, so later setCategoryCode calls do not alter
      // instances already built.
      CatalogLastChanceFragmentArgs result = new CatalogLastChanceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","MissingGetterMatchingBuilder"})
    public Builder setCategoryCode(String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getCategoryCode() {
      return (String) arguments.get("category_code");
    }
  }
}
