/*
 * Holds the three required arguments of the login verification screen (an OTPResult plus the
 * otp_method and userInfo strings) in one string-keyed map, and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle read and validate each key. The
 * Builder assembles the same map from typed values. toBundle and toSavedStateHandle write the map
 * back under identical keys, so a round trip gives an equal object. Every construction path stores
 * all three keys with non-null values, and that is what lets the getters be marked non-null.
 */
package com.dorrolia.jula.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorrolia.jula.data.api.model.OTPResult;

import java.io.Serializable;
import java.util.HashMap;

public class JulaConnectLoginVerificationFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name ("otp_result", "otp_method", "userInfo"). Every reader and
     * writer in this class uses the same strings, so renaming a key means changing it everywhere
     * at once.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves after validating each
     * argument.
     */
    private JulaConnectLoginVerificationFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so changing the Builder after
     * build() does not alter an object that was already built.
     */
    private JulaConnectLoginVerificationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static JulaConnectLoginVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JulaConnectLoginVerificationFragmentArgs __result = new JulaConnectLoginVerificationFragmentArgs();
        // Points the Bundle at this app's class loader before any value is read, so the OTPResult
        // object can be unparcelled. Without it, the Bundle's default loader may not find the app
        // class.
        bundle.setClassLoader(JulaConnectLoginVerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("otp_result")) {
            // This check does not depend on the Bundle's content. It tests whether an OTPResult
            // can be stored in a Bundle at all, and throws UnsupportedOperationException if the
            // type implements neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(OTPResult.class) || Serializable.class.isAssignableFrom(OTPResult.class)) {
                OTPResult otpResult;
                // The cast throws ClassCastException if some other type was stored under this key.
                otpResult = (OTPResult) bundle.get("otp_result");
                if (otpResult == null) {
                    throw new IllegalArgumentException("Argument \"otp_result\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("otp_result", otpResult);
            } else {
                throw new UnsupportedOperationException(OTPResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"otp_result\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("otp_method")) {
            String otpMethod;
            // getString returns null both for an explicit null and for a non-String value under
            // the key, and either case ends in the exception below.
            otpMethod = bundle.getString("otp_method");
            if (otpMethod == null) {
                throw new IllegalArgumentException("Argument \"otp_method\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("otp_method", otpMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"otp_method\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userInfo")) {
            String userInfo;
            userInfo = bundle.getString("userInfo");
            if (userInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userInfo", userInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static JulaConnectLoginVerificationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        JulaConnectLoginVerificationFragmentArgs __result = new JulaConnectLoginVerificationFragmentArgs();
        if (savedStateHandle.contains("otp_result")) {
            OTPResult otpResult;
            otpResult = (OTPResult) savedStateHandle.get("otp_result");
            if (otpResult == null) {
                throw new IllegalArgumentException("Argument \"otp_result\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("otp_result", otpResult);
        } else {
            throw new IllegalArgumentException("Required argument \"otp_result\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("otp_method")) {
            String otpMethod;
            otpMethod = savedStateHandle.get("otp_method");
            if (otpMethod == null) {
                throw new IllegalArgumentException("Argument \"otp_method\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("otp_method", otpMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"otp_method\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("userInfo")) {
            String userInfo;
            userInfo = savedStateHandle.get("userInfo");
            if (userInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userInfo", userInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("otp_result")) {
            OTPResult otpResult = (OTPResult) arguments.get("otp_result");
            // A null value takes the Parcelable branch, since Class.cast(null) returns null. When
            // OTPResult implements both interfaces, Parcelable is preferred over Serializable.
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
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("otp_result")) {
            OTPResult otpResult = (OTPResult) arguments.get("otp_result");
            if (Parcelable.class.isAssignableFrom(OTPResult.class) || otpResult == null) {
                __result.set("otp_result", (Parcelable) Parcelable.class.cast(otpResult));
            } else if (Serializable.class.isAssignableFrom(OTPResult.class)) {
                __result.set("otp_result", (Serializable) Serializable.class.cast(otpResult));
            } else {
                throw new UnsupportedOperationException(OTPResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("otp_method")) {
            String otpMethod = (String) arguments.get("otp_method");
            __result.set("otp_method", otpMethod);
        }
        if (arguments.containsKey("userInfo")) {
            String userInfo = (String) arguments.get("userInfo");
            __result.set("userInfo", userInfo);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JulaConnectLoginVerificationFragmentArgs that = (JulaConnectLoginVerificationFragmentArgs) object;
        if (arguments.containsKey("otp_result") != that.arguments.containsKey("otp_result")) {
            return false;
        }
        // Null-safe comparison: two null values count as equal.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOtpResult() != null ? getOtpResult().hashCode() : 0);
        result = 31 * result + (getOtpMethod() != null ? getOtpMethod().hashCode() : 0);
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JulaConnectLoginVerificationFragmentArgs{"
                + "otpResult=" + getOtpResult()
                + ", otpMethod=" + getOtpMethod()
                + ", userInfo=" + getUserInfo()
                + "}";
    }

    /**
     * Mutable counterpart that collects the same three keys. Unlike the outer class, it can be
     * changed after creation, and build() takes a snapshot of its map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in order. If otpMethod is null, the exception comes
         * after otp_result was already put, but the half-filled builder never escapes because the
         * constructor throws.
         */
        public Builder(@NonNull OTPResult otpResult, @NonNull String otpMethod, @NonNull String userInfo) {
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
         * Copies the entries of an existing instance, so setters can change single arguments
         * without touching the original. The OTPResult object itself is shared, not cloned.
         */
        public Builder(@NonNull JulaConnectLoginVerificationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public JulaConnectLoginVerificationFragmentArgs build() {
            // The private constructor copies the map, so one builder can produce several
            // independent instances.
            JulaConnectLoginVerificationFragmentArgs result = new JulaConnectLoginVerificationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOtpResult(@NonNull OTPResult otpResult) {
            if (otpResult == null) {
                throw new IllegalArgumentException("Argument \"otp_result\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otp_result", otpResult);
            return this;
        }

        @NonNull
        public Builder setOtpMethod(@NonNull String otpMethod) {
            if (otpMethod == null) {
                throw new IllegalArgumentException("Argument \"otp_method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otp_method", otpMethod);
            return this;
        }

        @NonNull
        public Builder setUserInfo(@NonNull String userInfo) {
            if (userInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userInfo", userInfo);
            return this;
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
    }
}
