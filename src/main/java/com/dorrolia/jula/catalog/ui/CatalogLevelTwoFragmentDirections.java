/*
 * Builds the navigation actions that lead away from the level-two catalog screen, each as an
 * androidx Navigation NavDirections object that carries an action id and a Bundle of arguments.
 * Static factory methods are the only way in: three of them construct the nested action classes
 * below, and the rest hand straight off to CatalogNavGraphDirections for graph-wide actions. Each
 * nested action keeps its arguments in a private HashMap. Callers fill that map through the
 * constructor and the chained setters, and Navigation then reads it back through getArguments and
 * getActionId when the action is navigated. The nested classes share no state with each other or
 * with the outer class, so each returned object is independent.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogLevelTwoFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points, so the outer
   * class is never instantiated.
   */
  private CatalogLevelTwoFragmentDirections() {
  }

  /**
   * Builds the action back to the level-one screen. It fails fast: a null title or cat1 throws
   * IllegalArgumentException here, at creation, rather than later when navigation reads the
   * Bundle. The other three categories may be null.
   */
  public static ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment actionCatalogLevelTwoFragmentToCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return new ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Builds the action that reopens the level-two screen with a new pair of categories. Only cat1
   * and cat2 are set here; title, cat3, cat4 and scrollTargetCode can be chained on afterwards
   * with the setters, and getArguments supplies defaults for any left unset.
   */
  public static ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment actionCatalogLevelTwoFragmentToCatalogLevelTwoFragment(
      @NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
    return new ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * Builds the product-detail action. None of the seven strings is checked, so any or all may be
   * null, and each null is passed on to the Bundle as a null string under its key.
   */
  public static ActionCatalogLevelTwoFragmentToModernProductDetailFragment actionCatalogLevelTwoFragmentToModernProductDetailFragment(
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return new ActionCatalogLevelTwoFragmentToModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Gives the same result as calling CatalogNavGraphDirections directly. Offering it here lets
   * code on this screen reach graph-level actions through the same class as its own actions, with
   * the same non-null rule for title and cat1.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Returns the graph's argument-free action as a plain NavDirections, so it has no setters or
   * getters to chain.
   */
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  /**
   * This one and the two factories after it each take a single non-null category code and differ
   * only in the graph action they return.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(categoryCode);
  }

  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(categoryCode);
  }

  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * This graph-level variant takes the same two required categories as the local level-two action
   * but returns the nested type of CatalogNavGraphDirections, so the two are different classes and
   * never equal each other.
   */
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      @NonNull CategoryCacheModel cat1, @NonNull CategoryCacheModel cat2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * Both path and type are marked non-null; any enforcement happens in CatalogNavGraphDirections,
   * not here.
   */
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
      @NonNull String path, @NonNull String type) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, type);
  }

  /**
   * Forwards the seven optional strings in the same order as the local product-detail factory, so
   * a caller can switch between the two without reordering its arguments.
   */
  public static CatalogNavGraphDirections.ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Action to the level-one screen with five arguments: title and cat1 are required, and cat2 to
   * cat4 are optional categories.
   */
  public static class ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment implements NavDirections {
    /**
     * The map is keyed by argument name, and a key with a null value still counts as present.
     * getArguments and equals both check key presence, so writing a null here is not the same as
     * never writing the key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored. A throw stops construction, so a half-filled
     * instance never reaches the caller.
     */
    private ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment(@NonNull String title,
        @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2, CategoryCacheModel cat3,
        CategoryCacheModel cat4) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      // cat2 to cat4 are stored even when null. As a result, every instance of this class holds
      // all five keys, and getArguments always writes all five into the Bundle.
      this.arguments.put("cat2", cat2);
      this.arguments.put("cat3", cat3);
      this.arguments.put("cat4", cat4);
    }

    /**
     * Setters return this so calls can be chained. The setter applies the same null rule as the
     * constructor, which keeps title non-null for the lifetime of the object.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment setCat1(
        @NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    /**
     * Takes null without complaint; the key stays present with a null value, and getArguments
     * turns that into a null parcelable entry.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment setCat2(CategoryCacheModel cat2) {
      this.arguments.put("cat2", cat2);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment setCat3(CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment setCat4(CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so later setter calls never change a Bundle
     * that was already returned. A key is copied only when the map contains it, but this class's
     * constructor always stores all five.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
        // The type test is on the declared class, CategoryCacheModel, not the runtime object, so
        // every value goes down the same branch. A null value always takes the Parcelable branch
        // because Class.cast(null) returns null, which stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
          __result.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __result.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
        } else {
          // Thrown from getArguments, which means at navigation time rather than at construction.
          // This happens only when the model class is neither Parcelable nor Serializable and the
          // value is non-null.
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same three-way choice is repeated for each category, so changing how
      // CategoryCacheModel is stored means changing all four blocks alike.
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

    /**
     * The resource id lets Navigation look up the destination and options for this action in the
     * graph; equals and hashCode also take it into account.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogLevelTwoFragment_to_catalogLevelOneFragment;
    }

    /**
     * Each getter reads the map directly and casts the value. It returns null when the key was
     * never stored or was stored as null; the two cases look the same here, though equals tells
     * them apart.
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

    /**
     * Two actions are equal only if they are the same class, store the same set of keys with equal
     * values, and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass() is used rather than instanceof, so a subclass instance is never equal to an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment that = (ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment) object;
      // Key presence is compared before the value. That way an unset argument and one set to null
      // are treated as different, even though both getters return null.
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
      // The action id is compared last; it is fixed per class, so this check only matters between
      // classes, and the getClass test has already ruled that out.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument hash into the result with the usual multiply-by-31 step, with a null
     * argument counting as 0. For example, with a non-null title hashing to h and every category
     * null, the value before the action id is h·31⁴ + 31⁵. The int arithmetic wraps silently on
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is left out of the hash, so two unequal actions, one with an unset key and
      // one with a null value, hash the same. That is allowed, and equal actions still always hash
      // alike.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
      result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
      result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
      result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The output uses the getters, so it shows "null" for both unset and null arguments and gives
     * no sign of which one it was.
     */
    @Override
    public String toString() {
      return "ActionCatalogLevelTwoFragmentToCatalogLevelOneFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", cat1=" + getCat1()
          + ", cat2=" + getCat2()
          + ", cat3=" + getCat3()
          + ", cat4=" + getCat4()
          + "}";
    }
  }

  /**
   * Action that reopens the level-two screen. Unlike the level-one action, only cat1 and cat2 are
   * stored at construction, and the other four arguments exist in the map only after their setters
   * are called.
   */
  public static class ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * cat1 is checked and stored before cat2 is checked, but a null cat2 still throws before the
     * object is returned.
     */
    private ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment(@NonNull CategoryCacheModel cat1,
        @NonNull CategoryCacheModel cat2) {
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
     * Here title is not a constructor argument. Until this setter runs, the map has no title key,
     * and getArguments writes an empty string in its place.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replacing cat1 or cat2 later keeps the same non-null rule as the constructor.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment setCat1(
        @NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment setCat2(
        @NonNull CategoryCacheModel cat2) {
      if (cat2 == null) {
        throw new IllegalArgumentException("Argument \"cat2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat2", cat2);
      return this;
    }

    /**
     * A null cat3 or cat4 stored through this setter still counts as present in equals, even
     * though the Bundle ends up with a null either way.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment setCat3(CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment setCat4(CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    /**
     * Accepts null. Calling it with null marks the key as present, which changes the result of
     * equals but not the Bundle that getArguments builds.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment setScrollTargetCode(
        String scrollTargetCode) {
      this.arguments.put("scrollTargetCode", scrollTargetCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // This empty-string default exists only in the Bundle; getTitle still returns null for an
        // action whose title was never set.
        __result.putString("title", "");
      }
      // cat1 and cat2 have no else branch because the constructor always stores them.
      if (arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) arguments.get("cat1");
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
      else {
        // Writes null through putSerializable, whatever the model's storage kind. A null entry
        // holds no object, so the stored key behaves the same for a reader either way.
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
      }
      else {
        __result.putSerializable("cat4", null);
      }
      // scrollTargetCode is copied as a plain string, and a stored null stays null.
      if (arguments.containsKey("scrollTargetCode")) {
        String scrollTargetCode = (String) arguments.get("scrollTargetCode");
        __result.putString("scrollTargetCode", scrollTargetCode);
      }
      else {
        __result.putString("scrollTargetCode", null);
      }
      return __result;
    }

    /**
     * This action id is what tells Navigation to open the level-two screen again from this same
     * screen, as opposed to the graph-level action, which uses a different id.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogLevelTwoFragment_to_catalogLevelTwoFragment;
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
    @NonNull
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

    /**
     * Returns null both when no scroll target was set and when null was set explicitly.
     */
    @SuppressWarnings("unchecked")
    public String getScrollTargetCode() {
      return (String) arguments.get("scrollTargetCode");
    }

    /**
     * Compares key presence and then value for each of the six arguments, then the action id. For
     * example, an action given setTitle("") and one never given a title produce identical Bundles,
     * yet equals returns false because only the first holds the title key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment that = (ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment) object;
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
      // scrollTargetCode follows the same presence-then-value rule as the other arguments, so an
      // explicit null set differs from never setting it.
      if (arguments.containsKey("scrollTargetCode") != that.arguments.containsKey("scrollTargetCode")) {
        return false;
      }
      if (getScrollTargetCode() != null ? !getScrollTargetCode().equals(that.getScrollTargetCode()) : that.getScrollTargetCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same formula as the level-one action with scrollTargetCode added as a sixth term.
     * In the setTitle("") example above, "".hashCode() is 0, the same as a null title, so the two
     * unequal actions share a hash code.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogLevelTwoFragmentToCatalogLevelTwoFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", cat1=" + getCat1()
          + ", cat2=" + getCat2()
          + ", cat3=" + getCat3()
          + ", cat4=" + getCat4()
          + ", scrollTargetCode=" + getScrollTargetCode()
          + "}";
    }
  }

  /**
   * Action to the product-detail screen. It carries seven optional strings, all stored as plain
   * Bundle strings under long dotted keys.
   */
  public static class ActionCatalogLevelTwoFragmentToModernProductDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * None of the seven arguments is checked for null, and all are stored, so every instance holds
     * every key from the start.
     */
    private ActionCatalogLevelTwoFragmentToModernProductDetailFragment(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      // The destination looks its arguments up by these exact key strings. Any change to one must
      // be matched character for character on the reading side, or that value is silently dropped.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }

    /**
     * These setters only overwrite a key that the constructor has already stored, so they change
     * values but never key presence.
     */
    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogLevelTwoFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    /**
     * Because the constructor stores all seven keys, each containsKey test here is always true,
     * and the Bundle always gets all seven strings, with null where no value was given.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
        __result.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
        __result.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      }
      return __result;
    }

    /**
     * This action id is compared in equals and added as the final term in hashCode, as in the
     * other two classes.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogLevelTwoFragment_to_modernProductDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() {
      return (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    /**
     * Since every instance holds all seven keys, the presence checks here never differ, and
     * equality comes down to the seven values and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLevelTwoFragmentToModernProductDetailFragment that = (ActionCatalogLevelTwoFragmentToModernProductDetailFragment) object;
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY") != that.arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        return false;
      }
      if (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? !getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().equals(that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY()) : that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE") != that.arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        return false;
      }
      if (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? !getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().equals(that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE()) : that.getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null) {
        return false;
      }
      if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        return false;
      }
      if (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Seven string terms plus the action id, folded with the multiply-by-31 step. Null strings add
     * 0, so an action with all seven null hashes to 31⁸ plus the action id, wrapped to int.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
      result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
      result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels each value with its Java-style argument name rather than its dotted Bundle key, so
     * the output does not show the keys the destination reads.
     */
    @Override
    public String toString() {
      return "ActionCatalogLevelTwoFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){"
          + "comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()
          + "}";
    }
  }
}
