/*
 * Supplies the navigation requests that leave the JulaConnect screen. The SMS, email and error
 * actions carry only an action id, through ActionOnlyNavDirections. The congrats action carries a
 * CongratsType, an AuthenticateModel, a RaiseCreditResponse and an optional int credit amount.
 * Only the congrats type must be non-null; the two model objects may be null. The credit amount is
 * never set by the factory, and it falls back to -1 both in the Bundle and in its getter until
 * setCREDITAMOUNTEXTRA runs.
 */
package com.dorrolia.jula.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.AuthenticateModel;
import com.dorrolia.jula.data.api.model.RaiseCreditResponse;
import com.dorrolia.jula.main.CongratsFragment;

import java.io.Serializable;
import java.util.HashMap;

public class JulaConnectFragmentDirections {
  /**
   * Only the static factories are meant to be used, so instances of this holder are blocked.
   */
  private JulaConnectFragmentDirections() {
  }

  /**
   * These actions pass no arguments to the target screen, only the action id.
   */
  public static NavDirections actionJulaConnectFragmentToJulaConnectSMSFragment() {
    return new ActionOnlyNavDirections(R.id.action_julaConnectFragment_to_julaConnectSMSFragment);
  }

  public static NavDirections actionJulaConnectFragmentToJulaConnectEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_julaConnectFragment_to_julaConnectEmailFragment);
  }

  /**
   * The credit amount is not a factory parameter; it can only be added afterwards through
   * setCREDITAMOUNTEXTRA.
   */
  public static ActionJulaConnectFragmentToCongratsFragment actionJulaConnectFragmentToCongratsFragment(
      CongratsFragment.CongratsType CONGRATS_TYPE_EXTRA, AuthenticateModel LOGIN_EXTRA,
      RaiseCreditResponse RAISE_CREDIT_RESPONSE) {
    return new ActionJulaConnectFragmentToCongratsFragment(CONGRATS_TYPE_EXTRA, LOGIN_EXTRA, RAISE_CREDIT_RESPONSE);
  }

  public static NavDirections actionJulaConnectFragmentToJulaConnectErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_julaConnectFragment_to_julaConnectErrorFragment);
  }

  public static class ActionJulaConnectFragmentToCongratsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the congrats type is null-checked, while the login and raise-credit values are stored
     * even when null, so all three keys are always present after construction.
     */
    private ActionJulaConnectFragmentToCongratsFragment(
        CongratsFragment.CongratsType CONGRATS_TYPE_EXTRA, AuthenticateModel LOGIN_EXTRA,
        RaiseCreditResponse RAISE_CREDIT_RESPONSE) {
      if (CONGRATS_TYPE_EXTRA == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONGRATS_TYPE_EXTRA", CONGRATS_TYPE_EXTRA);
      this.arguments.put("LOGIN_EXTRA", LOGIN_EXTRA);
      this.arguments.put("RAISE_CREDIT_RESPONSE", RAISE_CREDIT_RESPONSE);
    }

    /**
     * The setter enforces the same non-null rule as the constructor, so the congrats type can
     * never be cleared.
     */
    public ActionJulaConnectFragmentToCongratsFragment setCONGRATSTYPEEXTRA(
        CongratsFragment.CongratsType CONGRATS_TYPE_EXTRA) {

      if (CONGRATS_TYPE_EXTRA == null) {
        throw new IllegalArgumentException("Argument \"CONGRATS_TYPE_EXTRA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONGRATS_TYPE_EXTRA", CONGRATS_TYPE_EXTRA);
      return this;
    }

    public ActionJulaConnectFragmentToCongratsFragment setLOGINEXTRA(
        AuthenticateModel LOGIN_EXTRA) {
      this.arguments.put("LOGIN_EXTRA", LOGIN_EXTRA);
      return this;
    }

    /**
     * The int is boxed into the map, and the key stays absent until this setter runs; getArguments
     * and the getter use that absence to fall back to -1.
     */
    public ActionJulaConnectFragmentToCongratsFragment setCREDITAMOUNTEXTRA(int CREDIT_AMOUNT_EXTRA) {
      this.arguments.put("CREDIT_AMOUNT_EXTRA", CREDIT_AMOUNT_EXTRA);
      return this;
    }

    public ActionJulaConnectFragmentToCongratsFragment setRAISECREDITRESPONSE(
        RaiseCreditResponse RAISE_CREDIT_RESPONSE) {
      this.arguments.put("RAISE_CREDIT_RESPONSE", RAISE_CREDIT_RESPONSE);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("CONGRATS_TYPE_EXTRA")) {
        CongratsFragment.CongratsType congratsTypeExtra = (CongratsFragment.CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
        // The class check picks the Bundle method. An enum type would take the Serializable
        // branch, because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(CongratsFragment.CongratsType.class) || congratsTypeExtra == null) {
          __outBundle.putParcelable("CONGRATS_TYPE_EXTRA", (Parcelable) Parcelable.class.cast(congratsTypeExtra));
        } else if (Serializable.class.isAssignableFrom(CongratsFragment.CongratsType.class)) {
          __outBundle.putSerializable("CONGRATS_TYPE_EXTRA", (Serializable) Serializable.class.cast(congratsTypeExtra));
        } else {
          throw new UnsupportedOperationException(CongratsFragment.CongratsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("LOGIN_EXTRA")) {
        AuthenticateModel loginExtra = (AuthenticateModel) arguments.get("LOGIN_EXTRA");
        // A null login value short-circuits to putParcelable, because casting null succeeds, so
        // the key is written with a null value whatever AuthenticateModel implements.
        if (Parcelable.class.isAssignableFrom(AuthenticateModel.class) || loginExtra == null) {
          __outBundle.putParcelable("LOGIN_EXTRA", (Parcelable) Parcelable.class.cast(loginExtra));
        } else if (Serializable.class.isAssignableFrom(AuthenticateModel.class)) {
          __outBundle.putSerializable("LOGIN_EXTRA", (Serializable) Serializable.class.cast(loginExtra));
        } else {
          throw new UnsupportedOperationException(AuthenticateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // For example, after setCREDITAMOUNTEXTRA(500) the Bundle holds 500, and without that call
      // it holds -1.
      if (arguments.containsKey("CREDIT_AMOUNT_EXTRA")) {
        // The cast to int unboxes the stored Integer.
        __outBundle.putInt("CREDIT_AMOUNT_EXTRA", (int) arguments.get("CREDIT_AMOUNT_EXTRA"));
      } else {
        __outBundle.putInt("CREDIT_AMOUNT_EXTRA", -1);
      }
      if (arguments.containsKey("RAISE_CREDIT_RESPONSE")) {
        RaiseCreditResponse raiseCreditResponse = (RaiseCreditResponse) arguments.get("RAISE_CREDIT_RESPONSE");
        // As with the login value, a null response is still written, as a null Parcelable, so the
        // receiver sees the key with no value.
        if (Parcelable.class.isAssignableFrom(RaiseCreditResponse.class) || raiseCreditResponse == null) {
          __outBundle.putParcelable("RAISE_CREDIT_RESPONSE", (Parcelable) Parcelable.class.cast(raiseCreditResponse));
        } else if (Serializable.class.isAssignableFrom(RaiseCreditResponse.class)) {
          __outBundle.putSerializable("RAISE_CREDIT_RESPONSE", (Serializable) Serializable.class.cast(raiseCreditResponse));
        } else {
          throw new UnsupportedOperationException(RaiseCreditResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public CongratsFragment.CongratsType getCONGRATSTYPEEXTRA() {
      return (CongratsFragment.CongratsType) arguments.get("CONGRATS_TYPE_EXTRA");
    }

    @SuppressWarnings("unchecked")
    public AuthenticateModel getLOGINEXTRA() {
      return (AuthenticateModel) arguments.get("LOGIN_EXTRA");
    }

    @SuppressWarnings("unchecked")
    public int getCREDITAMOUNTEXTRA() {
      // The getter uses the same -1 default as getArguments, so both report the same amount.
      return arguments.containsKey("CREDIT_AMOUNT_EXTRA") ? (int) arguments.get("CREDIT_AMOUNT_EXTRA") : -1;
    }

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
      ActionJulaConnectFragmentToCongratsFragment that = (ActionJulaConnectFragmentToCongratsFragment) object;
      // Presence and value are checked per key, with null treated as equal only to null.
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
      // Because presence is compared first, an action whose amount was explicitly set to -1 is not
      // equal to one where it was never set, even though both getters return -1.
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
      result = 31 * result + (getCONGRATSTYPEEXTRA() != null ? getCONGRATSTYPEEXTRA().hashCode() : 0);
      result = 31 * result + (getLOGINEXTRA() != null ? getLOGINEXTRA().hashCode() : 0);
      // The hash uses the getter's -1 default, so the two cases above hash alike; that is allowed,
      // since only equal objects must share a hash.
      result = 31 * result + getCREDITAMOUNTEXTRA();
      result = 31 * result + (getRAISECREDITRESPONSE() != null ? getRAISECREDITRESPONSE().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJulaConnectFragmentToCongratsFragment(actionId=" + getActionId() + "){"
          + "CONGRATSTYPEEXTRA=" + getCONGRATSTYPEEXTRA()
          + ", LOGINEXTRA=" + getLOGINEXTRA()
          + ", CREDITAMOUNTEXTRA=" + getCREDITAMOUNTEXTRA()
          + ", RAISECREDITRESPONSE=" + getRAISECREDITRESPONSE()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id must exist as an action in the navigation graph for these directions to resolve.
      return R.id.action_julaConnectFragment_to_congratsFragment;
    }
  }
}
