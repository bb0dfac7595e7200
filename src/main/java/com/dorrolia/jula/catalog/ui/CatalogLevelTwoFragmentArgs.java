/*
 * Carries the six navigation arguments of a catalog screen in one string-keyed map and converts
 * them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read a
 * container key by key. They apply defaults for title, cat3, cat4 and scrollTargetCode, and throw
 * when cat1 or cat2 is absent or null. toBundle and toSavedStateHandle write the map back out. The
 * nested Builder fills its own map and hands it to the private map constructor. Every instance
 * holds non-null cat1 and cat2, because each path that creates one either demands them or copies a
 * map that already has them.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Once created, an instance does not change: only the constructors and the two static factories
 * write to arguments, and the factories do so before returning the object.
 */
public class CatalogLevelTwoFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. A key mapped to null is not the same as an absent key: equals
   * compares key presence, and toBundle fills in defaults only for absent keys.
   */
  private final HashMap arguments = new HashMap();

  private CatalogLevelTwoFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that owns the passed map do not alter
   * this object; the value objects themselves are shared, not copied.
   */
  private CatalogLevelTwoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and throws at the first violation, so a bundle missing
   * both cat1 and cat2 reports only cat1. For example, a bundle holding just cat1 and cat2 yields
   * title "" and null for cat3, cat4 and scrollTargetCode.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogLevelTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatalogLevelTwoFragmentArgs __result = new CatalogLevelTwoFragmentArgs();
    // Sets the loader used to unmarshal stored Parcelable or Serializable values, so that app
    // classes such as CategoryCacheModel can be resolved when read.
    bundle.setClassLoader(CatalogLevelTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A present key with a null value is rejected, while an absent key falls back to the empty
      // string in the else branch.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("cat1")) {
      // This test depends only on the class, not on the bundle, so it gives the same outcome on
      // every call; the UnsupportedOperationException branch is reached only if CategoryCacheModel
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        CategoryCacheModel cat1;
        // The cast throws ClassCastException if the value stored under this key has another type.
        cat1 = (CategoryCacheModel) bundle.get("cat1");
        if (cat1 == null) {
          throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
          }
        __result.arguments.put("cat1", cat1);
        } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // cat1 has no default value, so a bundle without it cannot produce an instance at all.
      throw new IllegalArgumentException("Required argument \"cat1\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cat2")) {
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        CategoryCacheModel cat2;
        cat2 = (CategoryCacheModel) bundle.get("cat2");
        if (cat2 == null) {
          throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
          }
        __result.arguments.put("cat2", cat2);
        } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cat2\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cat3")) {
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        CategoryCacheModel cat3;
        // Unlike cat1 and cat2, cat3 and cat4 accept a stored null as well as absence; both cases
        // end as a null entry under the key.
        cat3 = (CategoryCacheModel) bundle.get("cat3");
        __result.arguments.put("cat3", cat3);
        } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("cat3", null);
    }
    if (bundle.containsKey("cat4")) {
      if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
        CategoryCacheModel cat4;
        cat4 = (CategoryCacheModel) bundle.get("cat4");
        __result.arguments.put("cat4", cat4);
        } else {
        throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("cat4", null);
    }
    if (bundle.containsKey("scrollTargetCode")) {
      String scrollTargetCode;
      // getString returns null for a stored null, and that null is kept, so scrollTargetCode is
      // never rejected.
      scrollTargetCode = bundle.getString("scrollTargetCode");
      __result.arguments.put("scrollTargetCode", scrollTargetCode);
    } else {
      __result.arguments.put("scrollTargetCode", null);
    }
    return __result;
  }

  /**
   * Applies the same defaults and null rules as fromBundle. It casts stored values directly
   * without the Parcelable or Serializable check, so a value of the wrong type fails with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogLevelTwoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CatalogLevelTwoFragmentArgs __result = new CatalogLevelTwoFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (savedStateHandle.contains("cat1")) {
      CategoryCacheModel cat1;
      cat1 = (CategoryCacheModel) savedStateHandle.get("cat1");
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cat1", cat1);
    } else {
      throw new IllegalArgumentException("Required argument \"cat1\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cat2")) {
      CategoryCacheModel cat2;
      cat2 = (CategoryCacheModel) savedStateHandle.get("cat2");
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cat2", cat2);
    } else {
      throw new IllegalArgumentException("Required argument \"cat2\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cat3")) {
      CategoryCacheModel cat3;
      cat3 = (CategoryCacheModel) savedStateHandle.get("cat3");
      __result.arguments.put("cat3", cat3);
    } else {
      __result.arguments.put("cat3", null);
    }
    if (savedStateHandle.contains("cat4")) {
      CategoryCacheModel cat4;
      cat4 = (CategoryCacheModel) savedStateHandle.get("cat4");
      __result.arguments.put("cat4", cat4);
    } else {
      __result.arguments.put("cat4", null);
    }
    if (savedStateHandle.contains("scrollTargetCode")) {
      String scrollTargetCode;
      scrollTargetCode = (String) savedStateHandle.get("scrollTargetCode");
      __result.arguments.put("scrollTargetCode", scrollTargetCode);
    } else {
      __result.arguments.put("scrollTargetCode", null);
    }
    return __result;
  }

  /**
   * Returns null only when the map lacks title, as for an object built by Builder(cat1, cat2)
   * without setTitle; both static factories always store a non-null string.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Never null, since every creation path either rejects a null cat1 or copies one that was
   * already checked.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryCacheModel getCat1() {
    return (CategoryCacheModel) arguments.get("cat1");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryCacheModel getCat2() {
    return (CategoryCacheModel) arguments.get("cat2");
  }

  /**
   * Returns null both when cat3 was never supplied and when null was supplied explicitly.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public CategoryCacheModel getCat3() {
    return (CategoryCacheModel) arguments.get("cat3");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CategoryCacheModel getCat4() {
    return (CategoryCacheModel) arguments.get("cat4");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScrollTargetCode() {
    return (String) arguments.get("scrollTargetCode");
  }

  /**
   * Writes every entry back under the key names fromBundle reads. Absent optional keys become
   * explicit entries: title becomes "", and the other optional keys become null. A Builder-made
   * object without those keys therefore does not come back equal through fromBundle, because
   * equals also compares key presence.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // Matches the "" default that fromBundle applies when title is missing.
      __result.putString("title", "");
    }
    if (arguments.containsKey("cat1")) {
      CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
      // A null value is written through putParcelable, since Class.cast passes null through. A
      // non-null value is written as Parcelable when the class implements it, and otherwise as
      // Serializable.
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
    } else {
      // Writing an explicit null means any bundle from this method contains the cat3 key, and
      // fromBundle then takes its present-key branch.
      __result.putSerializable("cat3", null);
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
    } else {
      __result.putSerializable("cat4", null);
    }
    if (arguments.containsKey("scrollTargetCode")) {
      String scrollTargetCode = (String) arguments.get("scrollTargetCode");
      __result.putString("scrollTargetCode", scrollTargetCode);
    } else {
      __result.putString("scrollTargetCode", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, storing values with SavedStateHandle.set; the Parcelable or
   * Serializable cast picks the static type passed to set, and absent optional keys become
   * explicit entries.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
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
    } else {
      __result.set("cat3", null);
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
    } else {
      __result.set("cat4", null);
    }
    if (arguments.containsKey("scrollTargetCode")) {
      String scrollTargetCode = (String) arguments.get("scrollTargetCode");
      __result.set("scrollTargetCode", scrollTargetCode);
    } else {
      __result.set("scrollTargetCode", null);
    }
    return __result;
  }

  /**
   * For each argument, compares key presence before value. An object lacking title therefore
   * differs from one holding null for it, even though both getTitle calls return null. Category
   * values are compared with CategoryCacheModel.equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CatalogLevelTwoFragmentArgs that = (CatalogLevelTwoFragmentArgs) object;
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
    if (arguments.containsKey("scrollTargetCode") != that.arguments.containsKey("scrollTargetCode")) {
      return false;
    }
    if (getScrollTargetCode() != null ? !getScrollTargetCode().equals(that.getScrollTargetCode()) : that.getScrollTargetCode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines only getter values and ignores key presence; equal objects still hash alike because
   * equals also demands equal values. Each null adds 0, so that step only multiplies by 31: from
   * the start value 1, six null steps would give 31^6 = 887503681.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
    result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
    result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
    result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
    result = 31 * result + (getScrollTargetCode() != null ? getScrollTargetCode().hashCode() : 0);
    return result;
  }

  /**
   * Built from the getter values, so an absent key and a stored null both print as null.
   */
  @Override
  public String toString() {
    return "CatalogLevelTwoFragmentArgs{"
        + "title=" + getTitle()
        + ", cat1=" + getCat1()
        + ", cat2=" + getCat2()
        + ", cat3=" + getCat3()
        + ", cat4=" + getCat4()
        + ", scrollTargetCode=" + getScrollTargetCode()
        + "}";
  }

  /**
   * Gathers arguments in its own map until build is called. Setters reject null only for title,
   * cat1 and cat2. Keys never set stay absent rather than taking the defaults fromBundle applies.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing object, including which keys are present, so build
     * with no setter calls returns an object equal to original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CatalogLevelTwoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the two arguments that have no default. The null checks run in parameter order, so
     * passing null for both reports cat1.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat2", cat2);
    }

    /**
     * Each call makes a new object from a copy of the current entries, so one Builder can produce
     * several independent objects as it is changed between calls.
     */
    @NonNull
    public CatalogLevelTwoFragmentArgs build() {
      CatalogLevelTwoFragmentArgs result = new CatalogLevelTwoFragmentArgs(arguments);
      return result;
    }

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
    public Builder setCat2(@NonNull CategoryCacheModel cat2) {
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat2", cat2);
      return this;
    }

    /**
     * Stores the key even for null, so the built object's key presence differs, as equals sees it,
     * from one that was never given cat3.
     */
    @NonNull
    public Builder setCat3(@Nullable CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    @NonNull
    public Builder setCat4(@Nullable CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    @NonNull
    public Builder setScrollTargetCode(@Nullable String scrollTargetCode) {
      this.arguments.put("scrollTargetCode", scrollTargetCode);
      return this;
    }

    /**
     * Reads the builder's current map: this is null until setTitle is called, unless the Builder
     * was copied from an object that had a title.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) arguments.get("cat2");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) arguments.get("cat3");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) arguments.get("cat4");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScrollTargetCode() {
      return (String) arguments.get("scrollTargetCode");
    }
  }
}
