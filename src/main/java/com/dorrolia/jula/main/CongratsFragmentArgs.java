/*
 * Holds the arguments of a navigation destination in one map and moves them between a Bundle, a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read and check each key,
 * toBundle and toSavedStateHandle write them back, and the Builder assembles a new set or copies
 * an existing one. CONGRATS_TYPE_EXTRA must be present and non-null. LOGIN_EXTRA and
 * RAISE_CREDIT_RESPONSE must be present but may be null, and CREDIT_AMOUNT_EXTRA is optional, with
 * -1 standing for absent.
 */
package com.dorrolia.jula.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorrolia.jula.data.api.model.AuthenticateModel;
import com.dorrolia.jula.data.api.model.RaiseCreditResponse;
import com.dorrolia.jula.main.CongratsFragment.CongratsType;

import java.io.Serializable;
import java.util.HashMap;

public class CongratsFragmentArgs implements NavArgs {
  /**
   * This is the one store behind every getter and converter, keyed by the same strings used as
   * Bundle and SavedStateHandle keys. Values are kept boxed and cast back on read, so a getter on
   * an absent key returns null, except the credit amount getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * These two constructors are private, so instances come only from the two from* factories or
   * from Builder.build.
   */
  private CongratsFragmentArgs() {
  }

  private CongratsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so setters called on a Builder after
    // build() leave an already built instance unchanged; the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CongratsFragmentArgs fromBundle(Bundle bundle) {
    CongratsFragmentArgs __result = new CongratsFragmentArgs();
    // Set before any get so that app-defined Parcelable or Serializable values are unparcelled
    // with this app's class loader rather than a default one that may not find those classes.
    bundle.setClassLoader(CongratsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first failure throws, so a Bundle missing both
    // LOGIN_EXTRA and RAISE_CREDIT_RESPONSE reports only LOGIN_EXTRA.
    if (bundle.containsKey("CONGRATS_TYPE_EXTRA")) {
      // The test is on the declared class, not on the value, so it gives the same outcome on every
      // call; when it fails, the key cannot be read at all.
      if (Parcelable.class.isAssignableFrom(CongratsType.class) || Serializable.class.isAssignableFrom(CongratsType.class)) {
        // A value of another type under this key fails here with ClassCastException; a null passes
        // the cast and is rejected just below.
        CongratsType congratstypeextra = (CongratsType)bundle.get("CONGRATS_TYPE_EXTRA");
        if(congratstypeextra == null) {
          throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CONGRATS_TYPE_EXTRA", congratstypeextra);
      } else {
        throw new UnsupportedOperationException(CongratsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"CONGRATS_TYPE_EXTRA\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("LOGIN_EXTRA")) {
      if (Parcelable.class.isAssignableFrom(AuthenticateModel.class) || Serializable.class.isAssignableFrom(AuthenticateModel.class)) {
        // Unlike the congrats type, a null login value is accepted and stored, so getLOGINEXTRA
        // can return null even though the key is required.
        AuthenticateModel loginextra = (AuthenticateModel)bundle.get("LOGIN_EXTRA");
        __result.arguments.put("LOGIN_EXTRA", loginextra);
      } else {
        throw new UnsupportedOperationException(AuthenticateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"LOGIN_EXTRA\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CREDIT_AMOUNT_EXTRA")) {
      // Bundle.getInt gives 0 when the key holds something other than an int, so such a Bundle
      // yields 0 here, not -1.
      int creditamountextra = bundle.getInt("CREDIT_AMOUNT_EXTRA");
      __result.arguments.put("CREDIT_AMOUNT_EXTRA", creditamountextra);
    } else {
      // The -1 default is stored explicitly, so every instance from this factory has the key, and
      // toBundle writes it back unchanged.
      __result.arguments.put("CREDIT_AMOUNT_EXTRA", -1);
    }
    if (bundle.containsKey("RAISE_CREDIT_RESPONSE")) {
      if (Parcelable.class.isAssignableFrom(RaiseCreditResponse.class) || Serializable.class.isAssignableFrom(RaiseCreditResponse.class)) {
        RaiseCreditResponse raisecreditresponse = (RaiseCreditResponse)bundle.get("RAISE_CREDIT_RESPONSE");
        __result.arguments.put("RAISE_CREDIT_RESPONSE", raisecreditresponse);
      } else {
        throw new UnsupportedOperationException(RaiseCreditResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"RAISE_CREDIT_RESPONSE\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, in the same key order. It reads
   * objects straight from the handle, so there is no class loader step and no Parcelable or
   * Serializable check.
   */
  @SuppressWarnings("unchecked")
  public static CongratsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CongratsFragmentArgs __result = new CongratsFragmentArgs();
    if (savedStateHandle.contains("CONGRATS_TYPE_EXTRA")) {
      CongratsType congratstypeextra;
      congratstypeextra = (CongratsType)savedStateHandle.get("CONGRATS_TYPE_EXTRA");
      if(congratstypeextra == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CONGRATS_TYPE_EXTRA", congratstypeextra);
    } else {
      throw new IllegalArgumentException("Required argument \"CONGRATS_TYPE_EXTRA\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("LOGIN_EXTRA")) {
      AuthenticateModel loginextra;
      loginextra = (AuthenticateModel)savedStateHandle.get("LOGIN_EXTRA");
      __result.arguments.put("LOGIN_EXTRA", loginextra);
    } else {
      throw new IllegalArgumentException("Required argument \"LOGIN_EXTRA\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CREDIT_AMOUNT_EXTRA")) {
      int creditamountextra;
      // The handle's value is unboxed from Integer, so a null stored under this key ends in
      // NullPointerException rather than in the -1 default.
      creditamountextra = savedStateHandle.get("CREDIT_AMOUNT_EXTRA");
      __result.arguments.put("CREDIT_AMOUNT_EXTRA", creditamountextra);
    } else {
      __result.arguments.put("CREDIT_AMOUNT_EXTRA", -1);
    }
    if (savedStateHandle.contains("RAISE_CREDIT_RESPONSE")) {
      RaiseCreditResponse raisecreditresponse;
      raisecreditresponse = (RaiseCreditResponse)savedStateHandle.get("RAISE_CREDIT_RESPONSE");
      __result.arguments.put("RAISE_CREDIT_RESPONSE", raisecreditresponse);
    } else {
      throw new IllegalArgumentException("Required argument \"RAISE_CREDIT_RESPONSE\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every path that creates an instance puts a non-null congrats type, so this never returns null.
   */
  @SuppressWarnings("unchecked")
  public CongratsType getCONGRATSTYPEEXTRA() {
    return (CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
  }

  @SuppressWarnings("unchecked")
  public AuthenticateModel getLOGINEXTRA() {
    return (AuthenticateModel) arguments.get("LOGIN_EXTRA");
  }

  /**
   * The from* factories always put it, while the Builder puts it only after setCREDITAMOUNTEXTRA;
   * without it this gives the default, -1. equals, hashCode and toString call this too.
   */
  @SuppressWarnings("unchecked")
  public int getCREDITAMOUNTEXTRA() {
    return arguments.containsKey("CREDIT_AMOUNT_EXTRA") ? (int) arguments.get("CREDIT_AMOUNT_EXTRA") : -1;
  }

  /**
   * Can return null, since both factories and the Builder accept a null raise-credit response.
   */
  @SuppressWarnings("unchecked")
  public RaiseCreditResponse getRAISECREDITRESPONSE() {
    return (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
  }

  /**
   * Writes only the keys present in the map, except the credit amount, which is always written.
   * Each object goes in as Parcelable if its class implements Parcelable, otherwise as
   * Serializable, otherwise the call throws.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CONGRATS_TYPE_EXTRA")) {
      CongratsType congratstypeextra = (CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
      // A null value takes the Parcelable branch whatever its class, because casting null always
      // succeeds. It is stored as a null Parcelable instead of reaching the exception.
      if (Parcelable.class.isAssignableFrom(CongratsType.class) || congratstypeextra == null) {
        __result.putParcelable("CONGRATS_TYPE_EXTRA", (Parcelable) Parcelable.class.cast(congratstypeextra));
      } else if (Serializable.class.isAssignableFrom(CongratsType.class)) {
        __result.putSerializable("CONGRATS_TYPE_EXTRA", (Serializable) Serializable.class.cast(congratstypeextra));
      } else {
        throw new UnsupportedOperationException(CongratsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("LOGIN_EXTRA")) {
      AuthenticateModel loginextra = (AuthenticateModel) arguments.get("LOGIN_EXTRA");
      if (Parcelable.class.isAssignableFrom(AuthenticateModel.class) || loginextra == null) {
        __result.putParcelable("LOGIN_EXTRA", (Parcelable) Parcelable.class.cast(loginextra));
      } else if (Serializable.class.isAssignableFrom(AuthenticateModel.class)) {
        __result.putSerializable("LOGIN_EXTRA", (Serializable) Serializable.class.cast(loginextra));
      } else {
        throw new UnsupportedOperationException(AuthenticateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("CREDIT_AMOUNT_EXTRA")) {
      int creditamountextra = (int) arguments.get("CREDIT_AMOUNT_EXTRA");
      __result.putInt("CREDIT_AMOUNT_EXTRA", creditamountextra);
    } else {
      // An instance lacks this key only when it came from a Builder on which setCREDITAMOUNTEXTRA
      // was never called. The Bundle still gets -1, so reading it back with fromBundle gives an
      // instance that has the key.
      __result.putInt("CREDIT_AMOUNT_EXTRA", -1);
    }
    if (arguments.containsKey("RAISE_CREDIT_RESPONSE")) {
      RaiseCreditResponse raisecreditresponse = (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
      if (Parcelable.class.isAssignableFrom(RaiseCreditResponse.class) || raisecreditresponse == null) {
        __result.putParcelable("RAISE_CREDIT_RESPONSE", (Parcelable) Parcelable.class.cast(raisecreditresponse));
      } else if (Serializable.class.isAssignableFrom(RaiseCreditResponse.class)) {
        __result.putSerializable("RAISE_CREDIT_RESPONSE", (Serializable) Serializable.class.cast(raisecreditresponse));
      } else {
        throw new UnsupportedOperationException(RaiseCreditResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle key by key, with the same -1 fallback and the same
   * Parcelable-then-Serializable choice, but stores each value into a new SavedStateHandle through
   * set.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CONGRATS_TYPE_EXTRA")) {
      CongratsType congratstypeextra = (CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
      if (Parcelable.class.isAssignableFrom(CongratsType.class) || congratstypeextra == null) {
        __result.set("CONGRATS_TYPE_EXTRA", (Parcelable) Parcelable.class.cast(congratstypeextra));
      } else if (Serializable.class.isAssignableFrom(CongratsType.class)) {
        __result.set("CONGRATS_TYPE_EXTRA", (Serializable) Serializable.class.cast(congratstypeextra));
      } else {
        throw new UnsupportedOperationException(CongratsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("LOGIN_EXTRA")) {
      AuthenticateModel loginextra = (AuthenticateModel) arguments.get("LOGIN_EXTRA");
      if (Parcelable.class.isAssignableFrom(AuthenticateModel.class) || loginextra == null) {
        __result.set("LOGIN_EXTRA", (Parcelable) Parcelable.class.cast(loginextra));
      } else if (Serializable.class.isAssignableFrom(AuthenticateModel.class)) {
        __result.set("LOGIN_EXTRA", (Serializable) Serializable.class.cast(loginextra));
      } else {
        throw new UnsupportedOperationException(AuthenticateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("CREDIT_AMOUNT_EXTRA")) {
      int creditamountextra = (int) arguments.get("CREDIT_AMOUNT_EXTRA");
      __result.set("CREDIT_AMOUNT_EXTRA", creditamountextra);
    } else {
      __result.set("CREDIT_AMOUNT_EXTRA", -1);
    }
    if (arguments.containsKey("RAISE_CREDIT_RESPONSE")) {
      RaiseCreditResponse raisecreditresponse = (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
      if (Parcelable.class.isAssignableFrom(RaiseCreditResponse.class) || raisecreditresponse == null) {
        __result.set("RAISE_CREDIT_RESPONSE", (Parcelable) Parcelable.class.cast(raisecreditresponse));
      } else if (Serializable.class.isAssignableFrom(RaiseCreditResponse.class)) {
        __result.set("RAISE_CREDIT_RESPONSE", (Serializable) Serializable.class.cast(raisecreditresponse));
      } else {
        throw new UnsupportedOperationException(RaiseCreditResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares each argument first on whether its key is present, then on its value. An instance
   * whose credit amount was set to -1 therefore differs from one lacking the key, though both
   * getters return -1.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CongratsFragmentArgs that = (CongratsFragmentArgs) object;
    if (arguments.containsKey("CONGRATS_TYPE_EXTRA") != that.arguments.containsKey("CONGRATS_TYPE_EXTRA")) {
      return false;
    }
    if (getCONGRATSTYPEEXTRA() != null ? !getCONGRATSTYPEEXTRA().equals(that.getCONGRATSTYPEEXTRA()) : that.getCONGRATSTYPEEXTRA() != null) {
      return false;
    }
    if (arguments.containsKey("LOGIN_EXTRA") != that.arguments.containsKey("LOGIN_EXTRA")) {
      return false;
    }
    if (getLOGINEXTRA() != null ? !getLOGINEXTRA().equals(that.getLOGINEXTRA()) : that.getLOGINEXTRA() != null) {
      return false;
    }
    if (arguments.containsKey("CREDIT_AMOUNT_EXTRA") != that.arguments.containsKey("CREDIT_AMOUNT_EXTRA")) {
      return false;
    }
    if (getCREDITAMOUNTEXTRA() != that.getCREDITAMOUNTEXTRA()) {
      return false;
    }
    if (arguments.containsKey("RAISE_CREDIT_RESPONSE") != that.arguments.containsKey("RAISE_CREDIT_RESPONSE")) {
      return false;
    }
    if (getRAISECREDITRESPONSE() != null ? !getRAISECREDITRESPONSE().equals(that.getRAISECREDITRESPONSE()) : that.getRAISECREDITRESPONSE() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four getter values with multiplier 31 from a start of 1, counting null as 0 and
   * letting int overflow wrap. Key presence is ignored, which stays consistent with equals.
   * Example: a type hash of 5, a null login and response, and credit -1 give 36, 1116, 34595, then
   * 1072445.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCONGRATSTYPEEXTRA() != null ? getCONGRATSTYPEEXTRA().hashCode() : 0);
    result = 31 * result + (getLOGINEXTRA() != null ? getLOGINEXTRA().hashCode() : 0);
    result = 31 * result + getCREDITAMOUNTEXTRA();
    result = 31 * result + (getRAISECREDITRESPONSE() != null ? getRAISECREDITRESPONSE().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CongratsFragmentArgs{"
        + "CONGRATSTYPEEXTRA=" + getCONGRATSTYPEEXTRA()
        + ", LOGINEXTRA=" + getLOGINEXTRA()
        + ", CREDITAMOUNTEXTRA=" + getCREDITAMOUNTEXTRA()
        + ", RAISECREDITRESPONSE=" + getRAISECREDITRESPONSE()
        + "}";
  }

  /**
   * Collects arguments in its own map, which build() copies. The constructor puts the three
   * required keys, and the credit amount stays absent until its setter is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CongratsType congratstypeextra, AuthenticateModel loginextra,
        RaiseCreditResponse raisecreditresponse) {
      // Only the congrats type is checked for null; a null login or response is stored, matching
      // what fromBundle accepts.
      if (congratstypeextra == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONGRATS_TYPE_EXTRA", congratstypeextra);
      this.arguments.put("LOGIN_EXTRA", loginextra);
      this.arguments.put("RAISE_CREDIT_RESPONSE", raisecreditresponse);
    }

    public Builder(CongratsFragmentArgs original) {
      // Copies every entry, including whether the credit amount key is present, so the new builder
      // starts with exactly the original's arguments.
      this.arguments.putAll(original.arguments);
    }

    public CongratsFragmentArgs build() {
      // Each call copies the builder's current map, so one builder can produce several independent
      // instances.
      CongratsFragmentArgs result = new CongratsFragmentArgs(arguments);
      return result;
    }

    public Builder setCONGRATSTYPEEXTRA(CongratsType congratstypeextra) {
      if (congratstypeextra == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONGRATS_TYPE_EXTRA", congratstypeextra);
      return this;
    }

    public Builder setLOGINEXTRA(AuthenticateModel loginextra) {
      this.arguments.put("LOGIN_EXTRA", loginextra);
      return this;
    }

    public Builder setCREDITAMOUNTEXTRA(int creditamountextra) {
      // Stores the key even for -1, which makes the built instance unequal under equals to one
      // built without this call.
      this.arguments.put("CREDIT_AMOUNT_EXTRA", creditamountextra);
      return this;
    }

    public Builder setRAISECREDITRESPONSE(RaiseCreditResponse raisecreditresponse) {
      this.arguments.put("RAISE_CREDIT_RESPONSE", raisecreditresponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CongratsType getCONGRATSTYPEEXTRA() {
      return (CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
    }

    @SuppressWarnings("unchecked")
    public AuthenticateModel getLOGINEXTRA() {
      return (AuthenticateModel) arguments.get("LOGIN_EXTRA");
    }

    @SuppressWarnings("unchecked")
    public int getCREDITAMOUNTEXTRA() {
      return arguments.containsKey("CREDIT_AMOUNT_EXTRA") ? (int) arguments.get("CREDIT_AMOUNT_EXTRA") : -1;
    }

    @SuppressWarnings("unchecked")
    public RaiseCreditResponse getRAISECREDITRESPONSE() {
      return (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
    }
  }
}
