/*
 * Holds the id and rank of one offer, filled only by Gson from the "id" and "rank" keys.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class JulaClubOfferModel {
    @SerializedName("id")
    private String id;
    @SerializedName("rank")
    private int rank;

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }
}
