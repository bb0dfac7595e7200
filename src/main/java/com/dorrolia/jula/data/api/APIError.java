/*
 * Holds the error body of a failed API response as Gson reads it; each field binds exactly one
 * JSON key, with differing spellings, and a key missing from the body leaves its field null.
 */
package com.dorrolia.jula.data.api;

import com.google.gson.annotations.SerializedName;

public class APIError {

    @SerializedName("error")
    private String error;

    @SerializedName("Message")
    private String message;

    @SerializedName("error_description")
    private String errorDescription;

    @SerializedName("errorMessage")
    private String errorMessage;

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
