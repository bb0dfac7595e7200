/*
 * Carries seven nullable String navigation arguments for a product detail screen in one HashMap
 * keyed by full extra names, and converts them to and from a Bundle or a SavedStateHandle. The two
 * static readers require every one of the seven keys and throw IllegalArgumentException at the
 * first missing one, but they accept a key that is present with a null value. The writers copy
 * back each key the map holds, null values included, so a Bundle made by toBundle can be read
 * again by fromBundle with the same values. Instances have no setters. Changes go through the
 * nested Builder, which copies the map in and out, so a built instance never sees later builder
 * edits. equals, hashCode and toString all read values through the public getters.
 */
package com.dorrolia.jula.assortment.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs, the navigation library's marker interface for argument holders. The only
 * state is the map below, and both constructors are private, so instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build.
 */
public class ModernProductDetailFragmentArgs implements NavArgs {
  /**
   * Raw, untyped map from extra key to a String value or null, and every reader casts back to
   * String. Each instance holds all seven keys: the two readers throw when a key is missing, and
   * both Builder constructors fill all seven.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. It is used only by the two static readers, which then fill all seven
   * keys or throw before returning.
   */
  private ModernProductDetailFragmentArgs() {
  }

  /**
   * Copies the given map's entries instead of keeping the reference. So when a Builder calls
   * build() and is then changed, the built instance keeps its values. Example: build with product
   * id "1", then set "2" on the builder; the first instance still returns "1".
   */
  private ModernProductDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ModernProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The result is filled key by key. If any check below throws, this partly filled instance is
    // dropped and never returned.
    ModernProductDetailFragmentArgs __result = new ModernProductDetailFragmentArgs();
    // The class loader is set before the first containsKey or getString, because a Bundle read
    // from a parcel unpacks its contents on first access and uses this loader to resolve value
    // classes.
    bundle.setClassLoader(ModernProductDetailFragmentArgs.class.getClassLoader());
    // Presence is checked with containsKey, not by testing getString for null. A key mapped to
    // null passes and is stored as null, while an absent key fails. Example: a Bundle holding this
    // key with value null gives a null getter result, not an exception.
    if (bundle.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL;
      // getString returns null for a value that is not a String as well as for a null value. A
      // wrongly typed entry is therefore read as null here instead of failing.
      comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = bundle.getString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
    } else {
      // No argument has a default, so a missing key always aborts the whole read.
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL\" is missing and does not have an android:defaultValue");
    }
    // Every argument, this one included, is nullable in the getters yet required here. Required
    // means the key must exist, not that the value is non-null.
    if (bundle.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL;
      comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = bundle.getString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
    } else {
      // The checks run in a fixed order, so the message names the first missing key even when
      // several are absent. Example: a Bundle holding only EXTRA_PRODUCT_DETAIL fails here, on
      // EXTRA_PRODUCT_DETAIL_URL, before the other five are looked at.
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL\" is missing and does not have an android:defaultValue");
    }
    // This key is matched character for character. Any caller that fills the Bundle by hand must
    // use this identical string, or the read fails here.
    if (bundle.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID;
      comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = bundle.getString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID\" is missing and does not have an android:defaultValue");
    }
    // This key and the next use a different prefix from the other five. The prefix is part of the
    // key, so a caller must supply the full string shown here.
    if (bundle.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY;
      comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = bundle.getString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
      __result.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE;
      comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = bundle.getString("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
      __result.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL;
      comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = bundle.getString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL;
      comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = bundle.getString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all seven keys were present. The returned instance holds exactly
    // those seven entries.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ModernProductDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key: the same order, the same exception for a missing key and the
    // same acceptance of null values. It reads from a SavedStateHandle instead and sets no class
    // loader.
    ModernProductDetailFragmentArgs __result = new ModernProductDetailFragmentArgs();
    if (savedStateHandle.contains("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL;
      // The generic get is assigned to a String, so Java inserts a cast here. A non-String value
      // under this key throws ClassCastException, whereas fromBundle's getString would give null.
      comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = savedStateHandle.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL;
      comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = savedStateHandle.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID;
      comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = savedStateHandle.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY;
      comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = savedStateHandle.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
      __result.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE;
      comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = savedStateHandle.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
      __result.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL;
      comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = savedStateHandle.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL;
      comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = savedStateHandle.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
      __result.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    } else {
      throw new IllegalArgumentException("Required argument \"com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL\" is missing and does not have an android:defaultValue");
    }
    // As with fromBundle, returning means all seven keys were found, each possibly with a null
    // value.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() {
    // Returns null both when the key holds a null value and when the key is absent; this getter
    // cannot tell the two apart. For that reason equals compares key presence separately.
    return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() {
    // Returns the string exactly as stored by a reader or the Builder. Nothing here parses or
    // checks its format.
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
    // Read as an opaque String, with no link checked between it and any other argument in this
    // class.
    return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() {
    return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is made on each call, so callers can change it without affecting this instance.
    Bundle __result = new Bundle();
    // A key is written whenever the map contains it, even when its value is null. putString with
    // null keeps the key in the Bundle, so a later fromBundle passes its containsKey check and
    // restores null.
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
    // The two ProductDetailFragment-prefixed keys are written under that exact prefix, which is
    // what fromBundle looks for.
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
    // The order of keys in the Bundle does not matter to fromBundle, which looks up each key by
    // name.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new SavedStateHandle filled with set calls under the same seven keys, so
    // fromSavedStateHandle on the result restores equal values. Null values are passed to set as
    // well.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL");
      __result.set("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
    }
    if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL");
      __result.set("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
    }
    if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID");
      __result.set("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
    }
    if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY")) {
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY");
      __result.set("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
    }
    if (arguments.containsKey("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE")) {
      String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE = (String) arguments.get("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE");
      __result.set("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
    }
    if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL");
      __result.set("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
    }
    if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL")) {
      String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL = (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
      __result.set("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass rather than using instanceof, so only objects of exactly this class can be
    // equal; null is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModernProductDetailFragmentArgs that = (ModernProductDetailFragmentArgs) object;
    // Key presence is compared before the value because the getters return null both for an absent
    // key and for a null value. Without this step, an instance lacking a key would equal one that
    // holds that key with null.
    if (arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL") != that.arguments.containsKey("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL")) {
      return false;
    }
    // Null-safe value comparison: when this side is null the other side must also be null, and
    // otherwise String.equals decides, which is case sensitive. Example: "123" and "123 " differ
    // here and make equals return false.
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
    // Each value is compared through the getters of both objects, so these checks read the same
    // map entries that toBundle and toString use.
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
    // The pairs of checks follow the same key order as the readers. The first difference returns
    // false without looking at later keys.
    if (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? !getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().equals(that.getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL()) : that.getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven getter values in a fixed key order with the 31-multiplier scheme,
    // counting null as 0. Key presence is not mixed in; this agrees with equals, because equal
    // instances have equal values. Example: with all seven values null the result is 31 to the
    // power 7, which is 27512614111 and wraps in int arithmetic to 1742810335.
    int result = 1;
    result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL().hashCode() : 0);
    result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL().hashCode() : 0);
    result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID().hashCode() : 0);
    result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY().hashCode() : 0);
    result = 31 * result + (getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE() != null ? getComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE().hashCode() : 0);
    result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL().hashCode() : 0);
    result = 31 * result + (getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL() != null ? getComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL().hashCode() : 0);
    // Swapping two values between keys usually changes the result, because each value is weighted
    // by a different power of 31.
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null value as the text null. The labels are getter-style
    // names, not the map keys, so the output does not show the extra key strings.
    return "ModernProductDetailFragmentArgs{"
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
   * Mutable helper for making or changing an argument set. Start from an existing instance or from
   * all seven values, change single values with the setters, then call build. Its map is separate
   * from any instance's map.
   */
  public static final class Builder {
    /**
     * Holds the builder's working values under the same keys as the outer class. build passes this
     * map to the outer copying constructor, so the builder can go on being changed and reused.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder never change the original.
     * Example: new
     * Builder(args).setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE("x").build()
     * leaves args with its old category code.
     */
    public Builder(@NonNull ModernProductDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all seven keys, nulls included, so an instance built from here has every key and
     * survives a toBundle then fromBundle round trip. The parameters are all Strings in the same
     * key order used throughout the class, so swapping two arguments compiles but stores the
     * values under the wrong keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID,
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY,
        @Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL,
        @Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
    }

    @NonNull
    public ModernProductDetailFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map. Calling build twice with a
      // setter call in between gives two independent instances.
      ModernProductDetailFragmentArgs result = new ModernProductDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL(@Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL) {
      // Overwrites any earlier value, null included, and returns this so calls can be chained
      // before build.
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAIL);
      return this;
    }

    @NonNull
    public Builder setComJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL(@Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", comJulaJulaAssortmentProductIdToLoadEXTRAPRODUCTDETAILURL);
      return this;
    }

    @NonNull
    public Builder setComJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID(@Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", comJulaJulaAssortmentProductIdToLoadEXTRAPRESELCTEDITEMID);
      return this;
    }

    @NonNull
    public Builder setComJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY(@Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY) {
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", comJulaJulaProductDetailFragmentProductIdToLoadEXTRATOPCATEGORY);
      return this;
    }

    @NonNull
    public Builder setComJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE(@Nullable String comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE) {
      // Like every setter here, this only replaces one entry. The other six keys keep whatever the
      // constructor or earlier setters stored.
      this.arguments.put("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_CATEGORY_CODE", comJulaJulaProductDetailFragmentProductIdToLoadEXTRACATEGORYCODE);
      return this;
    }

    @NonNull
    public Builder setComJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL(@Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAITEMIDDETAIL);
      return this;
    }

    @NonNull
    public Builder setComJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL(@Nullable String comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL) {
      this.arguments.put("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", comJulaJulaAssortmentProductIdToLoadEXTRAEANIDDETAIL);
      return this;
    }

    /**
     * The builder's getters read its current working values. They reflect setter calls made since
     * construction but say nothing about instances already built.
     */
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
      // Both constructors leave every key present, so null here means the value was set or copied
      // as null, not that the key is missing.
      return (String) arguments.get("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL");
    }
  }
}
