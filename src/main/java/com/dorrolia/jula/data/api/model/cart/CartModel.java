/*
 * Holds the full cart as returned in JSON: items, offers, discounts, vouchers, summaries, errors,
 * and the delivery and payment options and choices. isCartValid reads the status string.
 * toCreateCartModel turns the cart back into a request by keeping item numbers with quantities,
 * bonus discount check numbers and the selected delivery and payment, and adds the caller's
 * customer number and postal code. A local updated flag, not tied to any JSON key by annotation,
 * lets the app mark a cart instance.
 */
package com.dorrolia.jula.data.api.model.cart;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartModel implements Serializable {

    @SerializedName("AlternativeDeliveryAddress")
    @Expose
    public Boolean alternativeDeliveryAddress;
    @SerializedName("AvailableDeliveryMethods")
    @Expose
    public AvailableDeliveryMethods availableDeliveryMethods;
    @SerializedName("AvailablePaymentMethods")
    @Expose
    public AvailablePaymentMethods availablePaymentMethods;
    @SerializedName("BonusDiscounts")
    @Expose
    public List<CartBonusDiscountItem> bonusDiscounts = null;
    @SerializedName("CartStatus")
    @Expose
    public String cartStatus;
    @SerializedName("CheckoutStatus")
    @Expose
    public String checkoutStatus;
    @SerializedName("ErrorList")
    @Expose
    public List<CartErrorListItem> errorList = null;
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("OrderNumber")
    @Expose
    public String orderNo;
    @SerializedName("IsAlternativeDeliveryAddressSelectable")
    @Expose
    public Boolean isAlternativeDeliveryAddressSelectable;
    @SerializedName("Items")
    @Expose
    public List<CartItem> items = null;
    @SerializedName("QtyBasedOffers")
    @Expose
    public List<QtyBasedOffer> qtyBasedOffers = null;
    @SerializedName("SelectedDelivery")
    @Expose
    public SelectedDelivery selectedDelivery;
    @SerializedName("CampaignDiscount")
    @Expose
    public CartBonusDiscountItem campaignDiscount;
    @SerializedName("FreightDiscount")
    @Expose
    public CartBonusDiscountItem freightDiscount;
    @SerializedName("SelectedPayment")
    @Expose
    public SelectedPayment selectedPayment;
    @SerializedName("Summaries")
    @Expose
    public List<CartSummary> summaries = null;
    @SerializedName("Vouchers")
    @Expose
    public List<CartVoucherItem> vouchers = null;
    /**
     * Unlike every other field here it carries no SerializedName or Expose annotation; it starts
     * false and changes only through setUpdated.
     */
    private Boolean isUpdated = false;

    /**
     * Returns the boxed flag, which is null if setUpdated(null) was called.
     */
    public Boolean getUpdated() {
        return isUpdated;
    }

    public void setUpdated(Boolean updated) {
        this.isUpdated = updated;
    }

    /**
     * Case-sensitive exact match on "Valid": a null or empty status counts as invalid, as does any
     * other value such as "valid".
     */
    public boolean isCartValid() {

        if (TextUtils.isEmpty(cartStatus)) {
            return false;
        }

        return cartStatus.equals("Valid");
    }

    public CreateCartModel toCreateCartModel(String customerNumber, String postalCode) {
        // A null or empty items or bonusDiscounts list gives an empty request list.
        List<CreateCartItem> createCartItems = new ArrayList<>();
        // Each cart line becomes a CreateCartItem with only its item number and quantity; names,
        // prices and alternative prices are dropped. Example: items [A x2, B x1] give request
        // items [A/2, B/1] in the same order.
        for (CartItem ci : items != null ? items : new ArrayList<CartItem>()) {
            createCartItems.add(new CreateCartItem(ci.itemNo, ci.qty));

        }
        List<String> discountCodes = new ArrayList<>();
        // Only bonusDiscounts feed discountCodes; campaignDiscount, freightDiscount and vouchers
        // are not carried into the request. A null checkNumber is added as a null entry.
        for (CartBonusDiscountItem di : bonusDiscounts != null ? bonusDiscounts : new ArrayList<CartBonusDiscountItem>()) {
            discountCodes.add(di.checkNumber);

        }

        // The delivery and payment objects are passed by reference, so the request shares them
        // with this cart; useAlternativeDeliveryAddress is left false.
        return new CreateCartModel(createCartItems, customerNumber, discountCodes, this.selectedDelivery, this.selectedPayment, postalCode);
    }
}
