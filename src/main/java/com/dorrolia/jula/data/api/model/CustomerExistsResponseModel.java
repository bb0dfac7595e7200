/*
 * Gson-mapped answer to a customer lookup, holding the customer number and a raw state string that
 * customerExists checks against the wire values in State.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class CustomerExistsResponseModel {
    @SerializedName("CustomerNo")
    private String customerNo;
    @SerializedName("State")
    private String stateString;

    public CustomerExistsResponseModel(String customerNo, String stateString) {
        this.customerNo = customerNo;
        this.stateString = stateString;
    }

    /**
     * A single match and several matches both count as existing. NotExist or any other string
     * gives false, and a null stateString throws NullPointerException.
     */
    public boolean customerExists(){
        return stateString.equals(State.EXIST.getValue()) || stateString.equals(State.SEVERAL_EXIST.getValue());
    }

    /**
     * Each constant holds the exact string sent on the wire, and customerExists compares it
     * case-sensitively.
     */
    public enum State {
        EXIST("Exist"),
        NOT_EXIST("NotExist"),
        SEVERAL_EXIST("SeveralExist");
        private String value;

        State(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
