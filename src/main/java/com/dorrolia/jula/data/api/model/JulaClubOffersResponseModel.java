package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A titled list of ranked product ids (club offers, recommended products).
 */
public class JulaClubOffersResponseModel {

    @SerializedName("title")
    private String title;

    @SerializedName("data")
    private List<JulaClubOfferModel> data;

    public String getTitle() {
        return title;
    }

    public List<JulaClubOfferModel> getData() {
        return data;
    }
}
