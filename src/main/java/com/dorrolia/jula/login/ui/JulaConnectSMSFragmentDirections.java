/*
 * Provides the navigation action from the SMS screen to the login verification screen, carrying an
 * OTPResult plus the otp_method and userInfo strings. The static factory builds the action object,
 * and its setters can replace single arguments. The navigation library reads getActionId and
 * getArguments when the action is followed. getArguments writes exactly the keys that
 * JulaConnectLoginVerificationFragmentArgs.fromBundle requires, so a Bundle from this action
 * passes that method's checks.
 */
package com.dorrolia.jula.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.OTPResult;

import java.io.Serializable;
import java.util.HashMap;

public class JulaConnectSMSFragmentDirections {
    /**
     * Private constructor, since the class only offers the static factory.
     */
    private JulaConnectSMSFragmentDirections() {
    }

    @NonNull
    public static ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment actionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment(
            @NonNull OTPResult otpResult, @NonNull String otpMethod, @NonNull String userInfo) {
        return new ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment(otpResult, otpMethod, userInfo);
    }

    public static class ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment implements NavDirections {
        /**
         * Argument map keyed by the same names the destination's args class reads.
         */
        private final HashMap arguments = new HashMap();

        private ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment(
                @NonNull OTPResult otpResult, @NonNull String otpMethod, @NonNull String userInfo) {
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

        @NonNull
        public ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment setOtpResult(
                @NonNull OTPResult otpResult) {
            if (otpResult == null) {
                throw new IllegalArgumentException("Argument \"otp_result\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otp_result", otpResult);
            return this;
        }

        @NonNull
        public ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment setOtpMethod(
                @NonNull String otpMethod) {
            if (otpMethod == null) {
                throw new IllegalArgumentException("Argument \"otp_method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otp_method", otpMethod);
            return this;
        }

        @NonNull
        public ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment setUserInfo(
                @NonNull String userInfo) {
            if (userInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userInfo", userInfo);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("otp_result")) {
                OTPResult otpResult = (OTPResult) arguments.get("otp_result");
                if (Parcelable.class.isAssignableFrom(OTPResult.class) || otpResult == null) {
                    __result.putParcelable("otp_result", (Parcelable) Parcelable.class.cast(otpResult));
                } else if (Serializable.class.isAssignableFrom(OTPResult.class)) {
                    __result.putSerializable("otp_result", (Serializable) Serializable.class.cast(otpResult));
                } else {
                    throw new UnsupportedOperationException(OTPResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("otp_method")) {
                String otpMethod = (String) arguments.get("otp_method");
                __result.putString("otp_method", otpMethod);
            }
            if (arguments.containsKey("userInfo")) {
                String userInfo = (String) arguments.get("userInfo");
                __result.putString("userInfo", userInfo);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OTPResult getOtpResult() {

            return (OTPResult) arguments.get("otp_result");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOtpMethod() {

            return (String) arguments.get("otp_method");
        }

        @SuppressWarnings("unchecked")
        @NonNull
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
            ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment that = (ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOtpResult() != null ? getOtpResult().hashCode() : 0);
            result = 31 * result + (getOtpMethod() != null ? getOtpMethod().hashCode() : 0);
            result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionJulaConnectSMSFragmentToJulaConnectLoginVerificationFragment(actionId=" + getActionId() + "){"
                    + "otpResult=" + getOtpResult()
                    + ", otpMethod=" + getOtpMethod()
                    + ", userInfo=" + getUserInfo()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_julaConnectSMSFragment_to_julaConnectLoginVerificationFragment;
        }
    }
}
