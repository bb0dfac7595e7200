/*
 * Describes the one navigation action from NewUserMyJulaFragment to CongratsFragment as a
 * NavDirections object carrying up to four named arguments. The static factory builds the action
 * from its three constructor arguments. Chained setters can replace those values or add the credit
 * amount, and getArguments turns the stored map into a Bundle keyed by the same strings. Getters,
 * equals, hashCode and toString all read that same map, so an unset credit amount reads as -1
 * everywhere, and the fixed action id takes part in equality.
 */
package com.dorrolia.jula.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.AuthenticateModel;
import com.dorrolia.jula.data.api.model.RaiseCreditResponse;
import com.dorrolia.jula.main.CongratsFragment;

import java.io.Serializable;
import java.util.HashMap;

public class NewUserMyJulaFragmentDirections {
  /**
   * Private, so the outer class serves only as a holder for the static factory and the nested
   * action type.
   */
  private NewUserMyJulaFragmentDirections() {
  }

  /**
   * The only way to get the action from outside, since its constructor is private.
   * CONGRATS_TYPE_EXTRA must not be null, while the login and raise-credit values may be.
   */
  @NonNull
  public static ActionNewUserMyJulaFragmentToCongratsFragment actionNewUserMyJulaFragmentToCongratsFragment(
      @NonNull CongratsFragment.CongratsType CONGRATS_TYPE_EXTRA,
      @Nullable AuthenticateModel LOGIN_EXTRA, @Nullable RaiseCreditResponse RAISE_CREDIT_RESPONSE) {
    return new ActionNewUserMyJulaFragmentToCongratsFragment(CONGRATS_TYPE_EXTRA, LOGIN_EXTRA, RAISE_CREDIT_RESPONSE);
  }

  public static class ActionNewUserMyJulaFragmentToCongratsFragment implements NavDirections {
    /**
     * Raw map from argument key to value. The constructor always puts the three object keys, even
     * with null values, while CREDIT_AMOUNT_EXTRA is present only after its setter has run. That
     * presence is what getArguments, the getter and equals check.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewUserMyJulaFragmentToCongratsFragment(
        @NonNull CongratsFragment.CongratsType CONGRATS_TYPE_EXTRA,
        @Nullable AuthenticateModel LOGIN_EXTRA, @Nullable RaiseCreditResponse RAISE_CREDIT_RESPONSE) {
      // Annotations do not stop a null at run time, so this check enforces the rule that keeps
      // getCONGRATSTYPEEXTRA non-null; the setter repeats it.
      if (CONGRATS_TYPE_EXTRA == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONGRATS_TYPE_EXTRA", CONGRATS_TYPE_EXTRA);
      // Null values are stored under their key as well, so containsKey is true for these two keys
      // even when nothing was passed.
      this.arguments.put("LOGIN_EXTRA", LOGIN_EXTRA);
      this.arguments.put("RAISE_CREDIT_RESPONSE", RAISE_CREDIT_RESPONSE);
    }

    @NonNull
    public ActionNewUserMyJulaFragmentToCongratsFragment setCONGRATSTYPEEXTRA(
        @NonNull CongratsFragment.CongratsType CONGRATSTYPEEXTRA) {
      if (CONGRATSTYPEEXTRA == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONGRATS_TYPE_EXTRA", CONGRATSTYPEEXTRA);
      // Returning this lets calls chain, e.g. actionNewUserMyJulaFragmentToCongratsFragment(type,
      // null, null).setCREDITAMOUNTEXTRA(500).
      return this;
    }

    @NonNull
    public ActionNewUserMyJulaFragmentToCongratsFragment setLOGINEXTRA(
        @Nullable AuthenticateModel LOGINEXTRA) {
      this.arguments.put("LOGIN_EXTRA", LOGINEXTRA);
      return this;
    }

    @NonNull
    public ActionNewUserMyJulaFragmentToCongratsFragment setCREDITAMOUNTEXTRA(int CREDITAMOUNTEXTRA) {
      this.arguments.put("CREDIT_AMOUNT_EXTRA", CREDITAMOUNTEXTRA);
      return this;
    }

    @NonNull
    public ActionNewUserMyJulaFragmentToCongratsFragment setRAISECREDITRESPONSE(
        @Nullable RaiseCreditResponse RAISECREDITRESPONSE) {
      this.arguments.put("RAISE_CREDIT_RESPONSE", RAISECREDITRESPONSE);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CONGRATS_TYPE_EXTRA")) {
        CongratsFragment.CongratsType CONGRATS_TYPE_EXTRA = (CongratsFragment.CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
        // A null value always takes the putParcelable branch, so null is stored under the key
        // whatever the declared type. A non-null value is written as Parcelable if its class
        // implements that interface, otherwise as Serializable.
        if (Parcelable.class.isAssignableFrom(CongratsFragment.CongratsType.class) || CONGRATS_TYPE_EXTRA == null) {
          __result.putParcelable("CONGRATS_TYPE_EXTRA", Parcelable.class.cast(CONGRATS_TYPE_EXTRA));
        } else if (Serializable.class.isAssignableFrom(CongratsFragment.CongratsType.class)) {
          __result.putSerializable("CONGRATS_TYPE_EXTRA", Serializable.class.cast(CONGRATS_TYPE_EXTRA));
        } else {
          // Reached only when the declared type implements neither interface; the whole Bundle
          // build then fails rather than dropping this one argument.
          throw new UnsupportedOperationException(CongratsFragment.CongratsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("LOGIN_EXTRA")) {
        AuthenticateModel LOGIN_EXTRA = (AuthenticateModel) arguments.get("LOGIN_EXTRA");
        if (Parcelable.class.isAssignableFrom(AuthenticateModel.class) || LOGIN_EXTRA == null) {
          __result.putParcelable("LOGIN_EXTRA", Parcelable.class.cast(LOGIN_EXTRA));
        } else if (Serializable.class.isAssignableFrom(AuthenticateModel.class)) {
          __result.putSerializable("LOGIN_EXTRA", Serializable.class.cast(LOGIN_EXTRA));
        } else {
          throw new UnsupportedOperationException(AuthenticateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("CREDIT_AMOUNT_EXTRA")) {
        int CREDIT_AMOUNT_EXTRA = (int) arguments.get("CREDIT_AMOUNT_EXTRA");
        __result.putInt("CREDIT_AMOUNT_EXTRA", CREDIT_AMOUNT_EXTRA);
      } else {
        // The Bundle always contains CREDIT_AMOUNT_EXTRA: either the value that was set, or -1
        // when the setter was never called.
        __result.putInt("CREDIT_AMOUNT_EXTRA", -1);
      }
      if (arguments.containsKey("RAISE_CREDIT_RESPONSE")) {
        RaiseCreditResponse RAISE_CREDIT_RESPONSE = (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
        if (Parcelable.class.isAssignableFrom(RaiseCreditResponse.class) || RAISE_CREDIT_RESPONSE == null) {
          __result.putParcelable("RAISE_CREDIT_RESPONSE", Parcelable.class.cast(RAISE_CREDIT_RESPONSE));
        } else if (Serializable.class.isAssignableFrom(RaiseCreditResponse.class)) {
          __result.putSerializable("RAISE_CREDIT_RESPONSE", Serializable.class.cast(RAISE_CREDIT_RESPONSE));
        } else {
          throw new UnsupportedOperationException(RaiseCreditResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CongratsFragment.CongratsType getCONGRATSTYPEEXTRA() {
      return (CongratsFragment.CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public AuthenticateModel getLOGINEXTRA() {
      return (AuthenticateModel) arguments.get("LOGIN_EXTRA");
    }

    @SuppressWarnings("unchecked")
    public int getCREDITAMOUNTEXTRA() {
      return arguments.containsKey("CREDIT_AMOUNT_EXTRA") ? (int) arguments.get("CREDIT_AMOUNT_EXTRA") : -1;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public RaiseCreditResponse getRAISECREDITRESPONSE() {
      return (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewUserMyJulaFragmentToCongratsFragment that = (ActionNewUserMyJulaFragmentToCongratsFragment) object;
      // Key presence is compared before values. For the three constructor keys it always matches,
      // but for the credit amount it may not. An action with setCREDITAMOUNTEXTRA(-1) and one
      // without it both read -1 from the getter, yet they are unequal here even though their
      // hashCodes match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes each value with the usual multiply-by-31 scheme, with null counting as 0, so equal
      // actions get equal hashes. Key presence is left out, which is why the -1 case above
      // collides.
      result = 31 * result + (getCONGRATSTYPEEXTRA() != null ? getCONGRATSTYPEEXTRA().hashCode() : 0);
      result = 31 * result + (getLOGINEXTRA() != null ? getLOGINEXTRA().hashCode() : 0);
      result = 31 * result + getCREDITAMOUNTEXTRA();
      result = 31 * result + (getRAISECREDITRESPONSE() != null ? getRAISECREDITRESPONSE().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewUserMyJulaFragmentToCongratsFragment(actionId=" + getActionId() + "){"
          + "CONGRATSTYPEEXTRA=" + getCONGRATSTYPEEXTRA()
          + ", LOGINEXTRA=" + getLOGINEXTRA()
          + ", CREDITAMOUNTEXTRA=" + getCREDITAMOUNTEXTRA()
          + ", RAISECREDITRESPONSE=" + getRAISECREDITRESPONSE()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action, the same for every instance, so it never separates two
      // instances in equals or hashCode.
      return R.id.action_newUserMyJulaFragment_to_congratsFragment;
    }
  }
}
