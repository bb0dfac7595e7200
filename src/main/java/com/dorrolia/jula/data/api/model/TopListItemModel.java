/*
 * Holds one ranked entry of a top list, an id and its rank; it has no setters, so only Gson fills
 * it.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class TopListItemModel {

    @SerializedName("Id")
    private String id;

    @SerializedName("Rank")
    private int rank;

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

}
