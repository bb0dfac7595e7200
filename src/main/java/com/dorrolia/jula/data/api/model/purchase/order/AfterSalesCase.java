/*
 * Holds one after-sales case entry that Gson reads from or writes to JSON. Each field is bound to
 * an API key through @SerializedName, and the class has no logic beyond storing values.
 */
package com.dorrolia.jula.data.api.model.purchase.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AfterSalesCase implements Serializable
{

    /**
     * Fixes the Java serialization stream identity, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 6279546440451777962L;

    @Expose
    @SerializedName("CaseId")
    private Long caseId;

    @Expose
    @SerializedName("CaseType")
    private String caseType;

    @Expose
    @SerializedName("CaseTypeText")
    private String caseTypeText;

    /**
     * Gson can create instances through this constructor and then fill fields reflectively, so any
     * key absent from the JSON leaves its field null.
     */
    public AfterSalesCase()
    {
    }

    public AfterSalesCase(Long caseId, String caseType, String caseTypeText)
    {
        super();
        this.caseId = caseId;
        this.caseType = caseType;
        this.caseTypeText = caseTypeText;
    }

    public Long getCaseId()
    {
        return caseId;
    }

    public void setCaseId(Long caseId)
    {
        this.caseId = caseId;
    }

    public String getCaseType()
    {
        return caseType;
    }

    public void setCaseType(String caseType)
    {
        this.caseType = caseType;
    }

    public String getCaseTypeText()
    {
        return caseTypeText;
    }

    public void setCaseTypeText(String caseTypeText)
    {
        this.caseTypeText = caseTypeText;
    }

}
