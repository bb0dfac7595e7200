/*
 * Holds the user-fetch states that CheckoutUserLiveData publishes: (null, false, null) while
 * loading, (message, false, null) on error and (null, true, user) on success. isValid also needs a
 * non-null user, so an ok result without a user is invalid.
 */
package com.dorrolia.jula.checkout.livedata.model;

import com.dorrolia.jula.data.api.model.UserModel;

public class CheckoutLiveDataUserModel {
    private String error;
    private boolean isOk;
    private UserModel user;

    public CheckoutLiveDataUserModel(String error, boolean isOk, UserModel userModel) {
        this.error = error;
        this.isOk = isOk;
        this.user = userModel;
    }

    public String getError() {
        return error;
    }

    public boolean isOk() {
        return isOk;
    }

    public UserModel getUser() {
        return user;
    }

    public boolean isValid() {
        return isOk() && getError() == null && getUser() != null;
    }
}
