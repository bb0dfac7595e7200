/*
 * Builds the navigation actions that leave the catalog screen, each pairing a destination action
 * id with the arguments that destination reads. Static factory methods return NavDirections
 * objects; five nested classes keep their arguments in a private HashMap keyed by the
 * destination's argument names, expose chainable setters and typed getters, and turn the map into
 * a new Bundle only when getArguments is called. Factories whose names start with actionGlobal
 * pass their arguments unchanged to CatalogNavGraphDirections and return its types. Non-null
 * arguments are checked in constructors and setters and throw IllegalArgumentException on null,
 * while nullable ones are stored as given, null included. equals and hashCode use every argument
 * value plus the action id.
 */
package com.dorrolia.jula.catalog.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static entry points plus the nested action classes, so callers obtain directions
 * without creating this class.
 */
public class CatalogFragmentDirections {
  /**
   * A private constructor blocks instantiation; every use goes through the static methods.
   */
  private CatalogFragmentDirections() {
  }

  /**
   * Builds the catalog-to-level-one action. title and cat1 must not be null or the constructor
   * throws IllegalArgumentException. cat2, cat3 and cat4 may be null and are still stored under
   * their keys, so they still appear in the Bundle.
   */
  @NonNull
  public static ActionCatalogFragmentToCatalogLevelOneFragment actionCatalogFragmentToCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return new ActionCatalogFragmentToCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * categoryCode may be null. The null is put into the map, so getArguments still writes a
   * "category_code" entry holding null rather than leaving the key out.
   */
  @NonNull
  public static ActionCatalogFragmentToCatalogLastChanceFragment actionCatalogFragmentToCatalogLastChanceFragment(
      @Nullable String categoryCode) {
    return new ActionCatalogFragmentToCatalogLastChanceFragment(categoryCode);
  }

  /**
   * Same argument rule as the last-chance factory: a nullable category code stored under
   * "category_code", only the action id differs.
   */
  @NonNull
  public static ActionCatalogFragmentToCatalogNewsFragment actionCatalogFragmentToCatalogNewsFragment(
      @Nullable String categoryCode) {
    return new ActionCatalogFragmentToCatalogNewsFragment(categoryCode);
  }

  /**
   * Same single nullable "category_code" argument as the news and last-chance factories, with the
   * campaign action id.
   */
  @NonNull
  public static ActionCatalogFragmentToCatalogCampaignFragment actionCatalogFragmentToCatalogCampaignFragment(
      @Nullable String categoryCode) {
    return new ActionCatalogFragmentToCatalogCampaignFragment(categoryCode);
  }

  /**
   * The search action takes no arguments, so ActionOnlyNavDirections, which carries only the id
   * and an empty argument Bundle, is enough and no nested class is declared for it.
   */
  @NonNull
  public static NavDirections actionCatalogFragmentToCatalogSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_catalogFragment_to_catalogSearchFragment);
  }

  /**
   * All seven parameters are nullable Strings passed by position. Swapping two of them still
   * compiles, so callers must keep this exact order to land each value under the right key.
   */
  @NonNull
  public static ActionCatalogFragmentToModernProductDetailFragment actionCatalogFragmentToModernProductDetailFragment(
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return new ActionCatalogFragmentToModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Passes the same five arguments to the graph-level factory. The returned type is nested in
   * CatalogNavGraphDirections, not the local level-one class, so its id and argument checks come
   * from that class. Because the local equals compares getClass, it never equals a local action
   * with the same values.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelOneFragment actionGlobalCatalogLevelOneFragment(
      @NonNull String title, @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2,
      CategoryCacheModel cat3, CategoryCacheModel cat4) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(title, cat1, cat2, cat3, cat4);
  }

  /**
   * Argument-free global action, returned as whatever NavDirections the graph-level factory
   * builds.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogFragment();
  }

  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogCampaignFragment actionGlobalCatalogCampaignFragment(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(categoryCode);
  }

  /**
   * The global last-chance action carries a trailing 2 in its name and requires a non-null
   * categoryCode, while the local last-chance factory accepts null.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLastChanceFragment2 actionGlobalCatalogLastChanceFragment2(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(categoryCode);
  }

  /**
   * Forwards a non-null category code to the graph-level news action. Note the nullability
   * contrast with the local news factory above.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogNewsFragment actionGlobalCatalogNewsFragment(
      @NonNull String categoryCode) {
    return CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(categoryCode);
  }

  /**
   * Global counterpart of the search action; takes no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalCatalogSearchFragment() {
    return CatalogNavGraphDirections.actionGlobalCatalogSearchFragment();
  }

  /**
   * Only two category levels are passed here, cat1 annotated non-null and cat2 without an
   * annotation, both forwarded as given.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalCatalogLevelTwoFragment actionGlobalCatalogLevelTwoFragment(
      @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2) {
    return CatalogNavGraphDirections.actionGlobalCatalogLevelTwoFragment(cat1, cat2);
  }

  /**
   * Both path and type are annotated non-null and passed through in the same order to the
   * graph-level content action.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalContentFragment actionGlobalContentFragment(
      @NonNull String path, @NonNull String type) {
    return CatalogNavGraphDirections.actionGlobalContentFragment(path, type);
  }

  /**
   * Same seven positional nullable Strings as the local product-detail factory, forwarded in the
   * same order to the graph-level action.
   */
  @NonNull
  public static CatalogNavGraphDirections.ActionGlobalModernProductDetailFragment actionGlobalModernProductDetailFragment(
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
    return CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL, comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID, comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY, comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE, comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL, comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
  }

  /**
   * Action to the level-one catalog screen carrying a title and up to four category models, of
   * which only the first is mandatory.
   */
  public static class ActionCatalogFragmentToCatalogLevelOneFragment implements NavDirections {
    /**
     * Raw map from argument name to value. containsKey tells "never set" apart from "set to null",
     * and the constructor puts all five keys, so every key is always present for this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatalogFragmentToCatalogLevelOneFragment(@NonNull String title,
        @NonNull CategoryCacheModel cat1, CategoryCacheModel cat2, CategoryCacheModel cat3,
        CategoryCacheModel cat4) {
      // title is checked before cat1, so a call with both null reports title. The map is left
      // without a title when the exception is thrown, but the object never escapes the
      // constructor.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      // The optional categories are stored even when null, which keeps their keys present and
      // makes getArguments emit null entries for them.
      this.arguments.put("cat2", cat2);
      this.arguments.put("cat3", cat3);
      this.arguments.put("cat4", cat4);
    }

    /**
     * Returns this so calls chain. It applies the same null check as the constructor, so the map
     * never holds a null title.
     */
    @NonNull
    public ActionCatalogFragmentToCatalogLevelOneFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToCatalogLevelOneFragment setCat1(@NonNull CategoryCacheModel cat1) {
      if (cat1 == null) {
        throw new IllegalArgumentException("Argument \"cat1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cat1", cat1);
      return this;
    }

    /**
     * Accepts null and overwrites any earlier value. The key stays present, so a null cat2 is
     * written to the Bundle instead of dropped.
     */
    @NonNull
    public ActionCatalogFragmentToCatalogLevelOneFragment setCat2(@Nullable CategoryCacheModel cat2) {
      this.arguments.put("cat2", cat2);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToCatalogLevelOneFragment setCat3(@Nullable CategoryCacheModel cat3) {
      this.arguments.put("cat3", cat3);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToCatalogLevelOneFragment setCat4(@Nullable CategoryCacheModel cat4) {
      this.arguments.put("cat4", cat4);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changes to the returned Bundle do not reach this
     * object's map. The category objects themselves are put by reference.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The containsKey guard only matters if a key could be missing; here the constructor always
      // adds title, so it is always copied.
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (this.arguments.containsKey("cat1")) {
        CategoryCacheModel cat1 = (CategoryCacheModel) this.arguments.get("cat1");
        // The Parcelable branch is taken when CategoryCacheModel implements Parcelable, or when
        // the value is null whatever the class, since casting null always succeeds. Otherwise a
        // Serializable class goes through putSerializable. A class that is neither fails here at
        // Bundle time with UnsupportedOperationException, not when the action is built.
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat1 == null) {
          __outBundle.putParcelable("cat1", (Parcelable) Parcelable.class.cast(cat1));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __outBundle.putSerializable("cat1", (Serializable) Serializable.class.cast(cat1));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same selection rule as cat1, applied to the optional cat2, which is null more often than
      // not; a null goes through putParcelable.
      if (this.arguments.containsKey("cat2")) {
        CategoryCacheModel cat2 = (CategoryCacheModel) this.arguments.get("cat2");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat2 == null) {
          __outBundle.putParcelable("cat2", (Parcelable) Parcelable.class.cast(cat2));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __outBundle.putSerializable("cat2", (Serializable) Serializable.class.cast(cat2));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same Parcelable, then Serializable, then exception order for cat3. Example: cat3 null puts
      // a null Parcelable under "cat3".
      if (this.arguments.containsKey("cat3")) {
        CategoryCacheModel cat3 = (CategoryCacheModel) this.arguments.get("cat3");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat3 == null) {
          __outBundle.putParcelable("cat3", (Parcelable) Parcelable.class.cast(cat3));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __outBundle.putSerializable("cat3", (Serializable) Serializable.class.cast(cat3));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same rule for cat4. A non-null value of a class that is neither Parcelable nor
      // Serializable throws here, after the earlier categories were already written.
      if (this.arguments.containsKey("cat4")) {
        CategoryCacheModel cat4 = (CategoryCacheModel) this.arguments.get("cat4");
        if (Parcelable.class.isAssignableFrom(CategoryCacheModel.class) || cat4 == null) {
          __outBundle.putParcelable("cat4", (Parcelable) Parcelable.class.cast(cat4));
        } else if (Serializable.class.isAssignableFrom(CategoryCacheModel.class)) {
          __outBundle.putSerializable("cat4", (Serializable) Serializable.class.cast(cat4));
        } else {
          throw new UnsupportedOperationException(CategoryCacheModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The cast is unchecked at compile time but holds, because title is only ever put as a String.
     * It is non-null since both the constructor and setTitle reject null.
     */
    @NonNull
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    /**
     * Non-null for the same reason as getTitle: the constructor and setCat1 refuse null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat1() {
      return (CategoryCacheModel) this.arguments.get("cat1");
    }

    /**
     * May return null, both when the caller passed null and through the map's get.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat2() {
      return (CategoryCacheModel) this.arguments.get("cat2");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat3() {
      return (CategoryCacheModel) this.arguments.get("cat3");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CategoryCacheModel getCat4() {
      return (CategoryCacheModel) this.arguments.get("cat4");
    }

    /**
     * Compares argument by argument: first whether each key is present on both sides, then the
     * values with a null-safe equals, and finally the action id. It returns false at the first
     * mismatch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a subclass or the graph-level action type is
      // never equal even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToCatalogLevelOneFragment that = (ActionCatalogFragmentToCatalogLevelOneFragment) object;
      // The presence check has effect only if keys could be absent. With the constructor filling
      // all five it always passes, and the value comparison decides.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // A null title on one side equals only a null title on the other. Since title cannot be null
      // here, this reduces to String.equals.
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
      // An optional category is equal when both sides are null or when CategoryCacheModel.equals
      // says so, so that class's equals defines identity here.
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
      // Compared last. Two instances of this class always share the same constant id, so this only
      // matters if getActionId were to vary.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines the five argument hashes and the action id with the usual 31 multiplier, a null
     * value counting as 0. It uses the same fields as equals, so equal objects hash alike.
     * Arithmetic wraps on int overflow without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCat1() != null ? getCat1().hashCode() : 0);
      result = 31 * result + (getCat2() != null ? getCat2().hashCode() : 0);
      result = 31 * result + (getCat3() != null ? getCat3().hashCode() : 0);
      result = 31 * result + (getCat4() != null ? getCat4().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every argument through its getter, using
     * CategoryCacheModel.toString for the categories and "null" for absent ones.
     */
    @Override
    public String toString() {
      return "ActionCatalogFragmentToCatalogLevelOneFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", cat1=" + getCat1()
          + ", cat2=" + getCat2()
          + ", cat3=" + getCat3()
          + ", cat4=" + getCat4()
          + "}";
    }

    /**
     * Constant resource id of the level-one action. equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_catalogLevelOneFragment;
    }
  }

  /**
   * Action to the last-chance screen with one optional argument stored under "category_code".
   */
  public static class ActionCatalogFragmentToCatalogLastChanceFragment implements NavDirections {
    /**
     * Same raw argument map as the other actions; the constructor always adds "category_code",
     * even as null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No null check: a null code is stored and later sent as an explicit null string.
     */
    private ActionCatalogFragmentToCatalogLastChanceFragment(@Nullable String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Overwrites the stored code, null allowed, and returns this for chaining.
     */
    @NonNull
    public ActionCatalogFragmentToCatalogLastChanceFragment setCategoryCode(
        @Nullable String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    /**
     * Always returns a new Bundle. With a null code it still holds the "category_code" key mapped
     * to null, because putString accepts a null value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("category_code")) {
        String categoryCode = (String) this.arguments.get("category_code");
        __outBundle.putString("category_code", categoryCode);
      }
      return __outBundle;
    }

    /**
     * Returns the stored code, null when the caller passed null.
     */
    @Nullable
    public String getCategoryCode() {
      return (String) this.arguments.get("category_code");
    }

    /**
     * Equal only to another last-chance action with the same code, both null counting as equal,
     * and the same action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToCatalogLastChanceFragment that = (ActionCatalogFragmentToCatalogLastChanceFragment) object;
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * With a null code the result is 31 * (31 * 1 + 0) + id, which is 961 plus the action id. A
     * non-null code adds 31 times its String hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogFragmentToCatalogLastChanceFragment(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }

    /**
     * Resource id of the catalog-to-last-chance action, also used in equals, hashCode and
     * toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_catalogLastChanceFragment;
    }
  }

  /**
   * Action to the news screen. Its structure matches the last-chance action and it differs only in
   * its id; the getClass check in equals keeps the two apart even when the codes match.
   */
  public static class ActionCatalogFragmentToCatalogNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the code even when null, keeping the key present for getArguments and equals.
     */
    private ActionCatalogFragmentToCatalogNewsFragment(@Nullable String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Replaces the code, null allowed, and returns the same instance.
     */
    @NonNull
    public ActionCatalogFragmentToCatalogNewsFragment setCategoryCode(@Nullable String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    /**
     * Copies "category_code" into a new Bundle whenever the key is present, which is always after
     * construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("category_code")) {
        String categoryCode = (String) this.arguments.get("category_code");
        __outBundle.putString("category_code", categoryCode);
      }
      return __outBundle;
    }

    /**
     * Nullable getter over the map entry; the cast holds because only Strings are stored under
     * this key.
     */
    @Nullable
    public String getCategoryCode() {
      return (String) this.arguments.get("category_code");
    }

    /**
     * Compares key presence, then the code null-safely, then the action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToCatalogNewsFragment that = (ActionCatalogFragmentToCatalogNewsFragment) object;
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * A null code hashes as 961 plus the news action id, the same formula as the last-chance
     * action but with a different id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogFragmentToCatalogNewsFragment(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }

    /**
     * Resource id of the catalog-to-news action.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_catalogNewsFragment;
    }
  }

  /**
   * Action to the campaign screen, again carrying only an optional "category_code".
   */
  public static class ActionCatalogFragmentToCatalogCampaignFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Accepts null and still creates the key.
     */
    private ActionCatalogFragmentToCatalogCampaignFragment(@Nullable String categoryCode) {
      this.arguments.put("category_code", categoryCode);
    }

    /**
     * Overwrites the code and returns this so further setters can chain.
     */
    @NonNull
    public ActionCatalogFragmentToCatalogCampaignFragment setCategoryCode(
        @Nullable String categoryCode) {
      this.arguments.put("category_code", categoryCode);
      return this;
    }

    /**
     * A null code is still written as a null entry under "category_code".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("category_code")) {
        String categoryCode = (String) this.arguments.get("category_code");
        __outBundle.putString("category_code", categoryCode);
      }
      return __outBundle;
    }

    /**
     * Returns null when no code was given.
     */
    @Nullable
    public String getCategoryCode() {
      return (String) this.arguments.get("category_code");
    }

    /**
     * Equality needs the same class, the same code (null matching null) and the same action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToCatalogCampaignFragment that = (ActionCatalogFragmentToCatalogCampaignFragment) object;
      if (arguments.containsKey("category_code") != that.arguments.containsKey("category_code")) {
        return false;
      }
      if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * With a null code the value is 961 plus the campaign action id; wraps silently on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogFragmentToCatalogCampaignFragment(actionId=" + getActionId() + "){"
          + "categoryCode=" + getCategoryCode()
          + "}";
    }

    /**
     * Resource id of the catalog-to-campaign action.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_catalogCampaignFragment;
    }
  }

  /**
   * Action to the product detail screen carrying seven optional strings, each stored under a long
   * dotted key that the destination reads. Those keys are written out as literals in each method,
   * so a key must match character for character across the constructor, setters, getters,
   * getArguments and equals.
   */
  public static class ActionCatalogFragmentToModernProductDetailFragment implements NavDirections {
    /**
     * Argument map holding the seven keys. The constructor puts all of them, so each is always
     * present, possibly with a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatalogFragmentToModernProductDetailFragment(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      // Each put uses the exact key the receiving screen reads. A value put under any other
      // spelling would reach the Bundle but not be found there.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }

    /**
     * Each setter replaces a single key, accepts null and returns this, so a caller can build the
     * action and then adjust fields in any order.
     */
    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      // The key literal here must match the one in the constructor, getArguments and the getter
      // exactly, or the value lands under a separate entry.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToModernProductDetailFragment setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    /**
     * Builds a new Bundle and copies all seven strings with putString. A null value keeps its key
     * with a null entry instead of being dropped.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each containsKey check passes after construction, so all seven entries reach the Bundle.
      if (this.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      }
      if (this.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      }
      if (this.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      }
      if (this.arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = (String) this.arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
        __outBundle.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      }
      if (this.arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
        String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = (String) this.arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
        __outBundle.putString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      }
      if (this.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      }
      if (this.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
        String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
        __outBundle.putString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      }
      return __outBundle;
    }

    /**
     * Nullable getters read straight from the map; the casts hold because only Strings are ever
     * put under these keys.
     */
    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
      return (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
      return (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() {
      return (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
    }

    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() {
      return (String) this.arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
    }

    @Nullable
    public String getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() {
      return (String) this.arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() {
      return (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
    }

    @Nullable
    public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
      return (String) this.arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }

    /**
     * Walks the seven keys in the same order as the constructor, checking presence and then a
     * null-safe String.equals for each. It stops at the first difference and finally compares the
     * action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match, so the graph-level product detail action built by the factory above is
      // never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToModernProductDetailFragment that = (ActionCatalogFragmentToModernProductDetailFragment) object;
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
     * Folds the seven string hashes and the action id with multiplier 31. With all seven null the
     * int value before the id is 31^8 wrapped to 32 bits, which is -1807454463, and the action id
     * is then added with wrapping.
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
     * Lists every argument under its parameter-style name, printing "null" for unset values.
     */
    @Override
    public String toString() {
      return "ActionCatalogFragmentToModernProductDetailFragment(actionId=" + getActionId() + "){"
          + "comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID=" + getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY()
          + ", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE=" + getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL()
          + ", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL=" + getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()
          + "}";
    }

    /**
     * Resource id of the catalog-to-product-detail action, shared by equals, hashCode and
     * toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_modernProductDetailFragment;
    }
  }
}
