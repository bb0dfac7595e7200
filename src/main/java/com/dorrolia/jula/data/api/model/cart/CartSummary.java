/*
 * JSON record of one summary row of a cart, such as a total, with a sort order and a helper that
 * formats the amount for display.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.util.PriceFormatHelper;

import java.io.Serializable;
import java.math.BigDecimal;

public class CartSummary implements Serializable {

    @SerializedName("Amount")
    @Expose
    public double amount;
    @SerializedName("SortOrder")
    @Expose
    public int sortOrder;
    @SerializedName("SumType")
    @Expose
    public String sumType;
    @SerializedName("Title")
    @Expose
    public String title;

    public String getDisplayPrice() {
        // Going through String.valueOf uses the double's shortest decimal text, so 19.9 becomes
        // BigDecimal 19.9 rather than the long binary expansion new BigDecimal(double) would give.
        return PriceFormatHelper.formatPrice(new BigDecimal(String.valueOf(amount)));
    }


    /**
     * Maps constants to the sumType strings; getValue returns for example "AmountToPay" for
     * AMOUNT_TO_PAY, ready to compare against sumType.
     */
    public enum SumType {

        TOTAL("Total"),
        FREIGHT("Freight"),
        AMOUNT_TO_PAY("AmountToPay"),
        VAT("VAT");

        private String value;


        private SumType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }
}
