/*
 * Gson model for one bonus check level, pairing a point value with a Value amount.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class BonusCheckLevel {

    /**
     * Primitive int fields read as 0 when the JSON lacks the key.
     */
    @SerializedName("Point")
    private int Point;

    @SerializedName("Value")
    private int Value;

    public int getPoint() {
        return Point;
    }

    public int getValue() {
        return Value;
    }
}
