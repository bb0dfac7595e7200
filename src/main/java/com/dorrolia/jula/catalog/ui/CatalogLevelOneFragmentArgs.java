/*
 * Holds the navigation arguments for a catalog level-one screen: a non-null title string, a
 * non-null first category and three more categories that may be null, all kept in one map keyed by
 * argument name. Instances come from a Bundle through fromBundle, from a SavedStateHandle through
 * fromSavedStateHandle, or from the nested Builder, and toBundle and toSavedStateHandle write them
 * back under the same five keys. Both readers require every key to be present and throw on the
 * first one missing, checking title, then cat1 through cat4. Equality and hashing compare the five
 * values, and equals also compares which keys are present.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogLevelOneFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; a key present with a null value differs from a missing
   * key, both for equals and for the writers, which skip missing keys but do write null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map themselves after validating each key.
   */
  private CatalogLevelOneFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries into this instance's own map, so later
   * setter calls on the builder do not change an object already built, though the category objects
   * themselves are shared by reference.
   */
  private CatalogLevelOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogLevelOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatalogLevelOneFragmentArgs __result = new CatalogLevelOneFragmentArgs();
    // The class loader has to be set before any value is read so the Bundle can rebuild app
    // classes such as the category model while unparcelling; without it, reading cat1 can fail to
    // find the class.
    bundle.setClassLoader(CatalogLevelOneFragmentArgs.class.getClassLoader());
    // Title is checked first, so a Bundle missing both title and cat1 reports only the title; a
    // key that is present but holds null is rejected as well.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    }
    else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cat1")) {
      CategoryCacheModel cat1;
      // This test looks only at the declared model type, so for a given build it takes the same
      // branch on every call; the exception only signals a model type that cannot be stored in a
      // Bundle at all.
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        // bundle.get returns whatever Parcelable or Serializable was stored under the key, and the
        // cast throws ClassCastException if it holds some other type.
        cat1 = (CategoryCacheModel) bundle.get("cat1");
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cat1", cat1);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat1\" is missing and does not have an android:defaultValue");
    }
    // From cat2 on the key must still be present, but a null value is accepted and stored as is,
    // so a Bundle written by toBundle with a null cat2 passes here.
    if (bundle.containsKey("cat2")) {
      CategoryCacheModel cat2;
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        cat2 = (CategoryCacheModel) bundle.get("cat2");
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cat2", cat2);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat2\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cat3")) {
      CategoryCacheModel cat3;
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        cat3 = (CategoryCacheModel) bundle.get("cat3");
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cat3", cat3);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat3\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cat4")) {
      CategoryCacheModel cat4;
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        cat4 = (CategoryCacheModel) bundle.get("cat4");
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cat4", cat4);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat4\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogLevelOneFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CatalogLevelOneFragmentArgs __result = new CatalogLevelOneFragmentArgs();
    // Mirrors fromBundle with the same key order and the same null rules, but needs no class
    // loader and no serializability check because the handle already holds the objects themselves.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    }
    else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cat1")) {
      CategoryCacheModel cat1 = savedStateHandle.get("cat1");
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cat1", cat1);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat1\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cat2")) {
      CategoryCacheModel cat2 = savedStateHandle.get("cat2");
      __result.arguments.put("cat2", cat2);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat2\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cat3")) {
      CategoryCacheModel cat3 = savedStateHandle.get("cat3");
      __result.arguments.put("cat3", cat3);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat3\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cat4")) {
      CategoryCacheModel cat4 = savedStateHandle.get("cat4");
      __result.arguments.put("cat4", cat4);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cat4\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Can only be null if the key is missing, which none of the ways shown here to create an
   * instance allow; equals and hashCode still guard against null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryCacheModel getCat1() {
    return (CategoryCacheModel) arguments.get("cat1");
  }

  /**
   * May return null either because the stored value is null or because the key is absent; the two
   * cases can be told apart only through the map, as equals does.
   */
  @SuppressWarnings("unchecked")
  public CategoryCacheModel getCat2() {
    return (CategoryCacheModel) arguments.get("cat2");
  }

  @SuppressWarnings("unchecked")
  public CategoryCacheModel getCat3() {
    return (CategoryCacheModel) arguments.get("cat3");
  }

  @SuppressWarnings("unchecked")
  public CategoryCacheModel getCat4() {
    return (CategoryCacheModel) arguments.get("cat4");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("cat1")) {
      CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
      // A null value takes the Parcelable branch whatever the model type, since
      // Parcelable.class.cast(null) returns null; the key is then stored with a null value, which
      // fromBundle accepts for cat2 to cat4 but rejects for cat1.
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
        __result.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cat2")) {
      CategoryCacheModel cat2 = (CategoryCacheModel) arguments.get("cat2");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat2 == null) {
        __result.putParcelable("cat2", (Parcelable) Parcelable.class.cast(cat2));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.putSerializable("cat2", (Serializable) Serializable.class.cast(cat2));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cat3")) {
      CategoryCacheModel cat3 = (CategoryCacheModel) arguments.get("cat3");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat3 == null) {
        __result.putParcelable("cat3", (Parcelable) Parcelable.class.cast(cat3));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.putSerializable("cat3", (Serializable) Serializable.class.cast(cat3));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cat4")) {
      CategoryCacheModel cat4 = (CategoryCacheModel) arguments.get("cat4");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat4 == null) {
        __result.putParcelable("cat4", (Parcelable) Parcelable.class.cast(cat4));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.putSerializable("cat4", (Serializable) Serializable.class.cast(cat4));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("cat1")) {
      CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
        __result.set("cat1", (Parcelable) Parcelable.class.cast(cat1));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.set("cat1", (Serializable) Serializable.class.cast(cat1));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cat2")) {
      CategoryCacheModel cat2 = (CategoryCacheModel) arguments.get("cat2");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat2 == null) {
        __result.set("cat2", (Parcelable) Parcelable.class.cast(cat2));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.set("cat2", (Serializable) Serializable.class.cast(cat2));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cat3")) {
      CategoryCacheModel cat3 = (CategoryCacheModel) arguments.get("cat3");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat3 == null) {
        __result.set("cat3", (Parcelable) Parcelable.class.cast(cat3));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.set("cat3", (Serializable) Serializable.class.cast(cat3));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cat4")) {
      CategoryCacheModel cat4 = (CategoryCacheModel) arguments.get("cat4");
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat4 == null) {
        __result.set("cat4", (Parcelable) Parcelable.class.cast(cat4));
      } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        __result.set("cat4", (Serializable) Serializable.class.cast(cat4));
      } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class rather than an instanceof match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CatalogLevelOneFragmentArgs that = (CatalogLevelOneFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("cat1") != that.arguments.containsKey("cat1")) {
      return false;
    }
    if (getCat1() != null ? !getCat1().equals(that.getCat1()) : that.getCat1() != null) {
      return false;
    }
    if (arguments.containsKey("cat2") != that.arguments.containsKey("cat2")) {
      return false;
    }
    if (getCat2() != null ? !getCat2().equals(that.getCat2()) : that.getCat2() != null) {
      return false;
    }
    if (arguments.containsKey("cat3") != that.arguments.containsKey("cat3")) {
      return false;
    }
    if (getCat3() != null ? !getCat3().equals(that.getCat3()) : that.getCat3() != null) {
      return false;
    }
    if (arguments.containsKey("cat4") != that.arguments.containsKey("cat4")) {
      return false;
    }
    if (getCat4() != null ? !getCat4().equals(that.getCat4()) : that.getCat4() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in order with multiplier 31 and 0 for null; with every value null the
    // result runs 1, 31, 961, 29791, 923521, 28629151. An absent key and a null value both add 0,
    // which stays consistent with equals because equal objects always hold equal values.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
    result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
    result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
    result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints null for missing or null values and each category through its own toString.
    return "CatalogLevelOneFragmentArgs{"
        + "title=" + getTitle()
        + ", cat1=" + getCat1()
        + ", cat2=" + getCat2()
        + ", cat3=" + getCat3()
        + ", cat4=" + getCat4()
        + "}";
  }

  /**
   * Edits its own map and hands a copy to build, so one builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance as they are, so build reproduces it unless
     * setters change values.
     */
    public Builder(CatalogLevelOneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all five keys, null categories included, so any instance built from here has every key
     * the readers require; title and then cat1 are checked, and the first null throws before later
     * values are stored.
     */
    public Builder(@NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
        CategoryCacheModel cat3, CategoryCacheModel cat4) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      this.arguments.put("cat2", cat2);
      this.arguments.put("cat3", cat3);
      this.arguments.put("cat4", cat4);
    }

    @NonNull
    public CatalogLevelOneFragmentArgs build() {
      // The constructor copies this map, so setters called after build do not reach the returned
      // object.
      CatalogLevelOneFragmentArgs result = new CatalogLevelOneFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor, keeping title non-null in every built instance; returns
     * this for chaining.
     */
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setCat1(@NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    @NonNull
    public Builder setCat2(CategoryCacheModel cat2) {
      this.arguments.put("cat2", cat2);
      return this;
    }

    @NonNull
    public Builder setCat3(CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    @NonNull
    public Builder setCat4(CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat1() {
      return (CategoryCacheModel) arguments.get("cat1");
    }

    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) arguments.get("cat2");
    }

    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) arguments.get("cat3");
    }

    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) arguments.get("cat4");
    }
  }
}
