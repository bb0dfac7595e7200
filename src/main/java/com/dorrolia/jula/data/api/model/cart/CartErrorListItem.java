/*
 * JSON record of one cart error or notice, with a helper that tells whether its type marks it as
 * clickable.
 */
package com.dorrolia.jula.data.api.model.cart;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartErrorListItem implements Serializable {

    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("Key")
    @Expose
    public String key;
    @SerializedName("Level")
    @Expose
    public String level;
    @SerializedName("Type")
    @Expose
    public String type;


    /**
     * True only when type equals the one listed string exactly, case included; a null or empty
     * type returns false first, so equals is never called on null.
     */
    public boolean isErrorClickable() {
        if (TextUtils.isEmpty(type)) {
            return false;
        }

        return type.equals("PaymentMethodUpgradeJCInfo");

    }
}
