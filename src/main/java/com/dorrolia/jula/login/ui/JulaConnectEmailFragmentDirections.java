/*
 * Builds the navigation request from the email login screen to the login verification screen,
 * carrying an OTPResult, an OTP method string and a user-info string. The static factory creates
 * the action, and optional setters can replace its values. getArguments then packs them into a
 * Bundle under the keys otp_result, otp_method and userInfo. All three values must be non-null
 * both at construction and in the setters. equals and hashCode compare the stored values plus the
 * action id, so two requests built from equal values are interchangeable.
 */
package com.dorrolia.jula.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.OTPResult;

import java.io.Serializable;
import java.util.HashMap;

public class JulaConnectEmailFragmentDirections {
  /**
   * The private constructor leaves only the static factory as the way to obtain directions.
   */
  private JulaConnectEmailFragmentDirections() {
  }

  public static ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment actionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment(
      OTPResult otpResult, String otpMethod, String userInfo) {
    return new ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment(otpResult, otpMethod, userInfo);
  }

  public static class ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment implements NavDirections {
    /**
     * Keys are the Bundle keys themselves, and whether a key is present affects both getArguments
     * and equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked in the order otp_result, otp_method, userInfo, so the first null among
     * them raises IllegalArgumentException before anything can navigate.
     */
    private ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment(
        OTPResult otpResult, String otpMethod, String userInfo) {
      if (otpResult == null) {
        throw new IllegalArgumentException("Argument \"otp_result\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp_result", otpResult);
      if (otpMethod == null) {
        throw new IllegalArgumentException("Argument \"otp_method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp_method", otpMethod);
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
    }

    /**
     * Each setter returns this so that calls can be chained, and each applies the same non-null
     * rule as the constructor.
     */
    public ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment setOtpResult(
        OTPResult otpResult) {
      if (otpResult == null) {
        throw new IllegalArgumentException("Argument \"otp_result\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp_result", otpResult);
      return this;
    }

    public ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment setOtpMethod(
        String otpMethod) {
      if (otpMethod == null) {
        throw new IllegalArgumentException("Argument \"otp_method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp_method", otpMethod);
      return this;
    }

    public ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment setUserInfo(
        String userInfo) {
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("otp_result")) {
        OTPResult otpResult = (OTPResult) arguments.get("otp_result");
        // OTPResult goes into the Bundle as a Parcelable if its class implements Parcelable,
        // otherwise as a Serializable; if it is neither, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OTPResult.class) || otpResult == null) {
          __outBundle.putParcelable("otp_result", (Parcelable) Parcelable.class.cast(otpResult));
        } else if (Serializable.class.isAssignableFrom(OTPResult.class)) {
          __outBundle.putSerializable("otp_result", (Serializable) Serializable.class.cast(otpResult));
        } else {
          throw new UnsupportedOperationException(OTPResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Both strings are copied under the same keys the receiving screen reads.
      if (arguments.containsKey("otp_method")) {
        __outBundle.putString("otp_method", (String) arguments.get("otp_method"));
      }
      if (arguments.containsKey("userInfo")) {
        __outBundle.putString("userInfo", (String) arguments.get("userInfo"));
      }
      return __outBundle;
    }

    /**
     * The constructor always stores all three keys, so these getters return the values passed in
     * or set later.
     */
    @SuppressWarnings("unchecked")
    public OTPResult getOtpResult() {
      return (OTPResult) arguments.get("otp_result");
    }

    @SuppressWarnings("unchecked")
    public String getOtpMethod() {
      return (String) arguments.get("otp_method");
    }

    @SuppressWarnings("unchecked")
    public String getUserInfo() {
      return (String) arguments.get("userInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment that = (ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment) object;
      // Key presence is compared before value, and the ternary treats two nulls as equal and
      // avoids calling equals on null.
      if (arguments.containsKey("otp_result") != that.arguments.containsKey("otp_result")) {
        return false;
      }
      if (getOtpResult() != null ? !getOtpResult().equals(that.getOtpResult()) : that.getOtpResult() != null) {
        return false;
      }
      if (arguments.containsKey("otp_method") != that.arguments.containsKey("otp_method")) {
        return false;
      }
      if (getOtpMethod() != null ? !getOtpMethod().equals(that.getOtpMethod()) : that.getOtpMethod() != null) {
        return false;
      }
      if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
        return false;
      }
      if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
        return false;
      }
      // The action id is fixed for this class, so once the classes match this check only repeats
      // that fact.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With value hashes a, b, c and action id d, the result is ((31 + a) * 31 + b) * 31 + c,
      // times 31, plus d, using int overflow.
      result = 31 * result + (getOtpResult() != null ? getOtpResult().hashCode() : 0);
      result = 31 * result + (getOtpMethod() != null ? getOtpMethod().hashCode() : 0);
      result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJulaConnectEmailFragmentToJulaConnectLoginVerificationFragment(actionId=" + getActionId() + "){"
          + "otpResult=" + getOtpResult()
          + ", otpMethod=" + getOtpMethod()
          + ", userInfo=" + getUserInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id must match the action declared in the navigation graph, or navigation with these
      // directions fails.
      return R.id.action_julaConnectEmailFragment_to_julaConnectLoginVerificationFragment;
    }
  }
}
