/*
 * Holds an energy label and an energy logo string, read from the "EnergyLabel" and "EnergyLogo"
 * JSON keys or set once through the constructor.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class EnergyInformationModel {
    @SerializedName("EnergyLabel")
    private String energyLabel;
    @SerializedName("EnergyLogo")
    private String energyLogo;

    public EnergyInformationModel(String energyLabel, String energyLogo) {
        this.energyLabel = energyLabel;
        this.energyLogo = energyLogo;
    }

    //region Public method
    public String getEnergyLabel() {
        return energyLabel;
    }

    public String getEnergyLogo() {
        return energyLogo;
    }
    //endregion
}
