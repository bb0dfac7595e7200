/*
 * Holds the full details of one purchase as a flat Gson-bound model, with every field mapped to a
 * JSON key through @SerializedName. Six fields are lists of nested records, among them the
 * OrderRow and AfterSalesCase types of this package. When Gson fills an instance through the
 * no-arg constructor, the lists start empty and stay empty if their keys are absent, while scalar
 * fields stay null. Every method is a plain accessor that stores and returns references as given,
 * with no copying, validation or derived values. Totals and per-row amounts are therefore only as
 * consistent as the data placed in them.
 */
package com.dorrolia.jula.data.api.model.purchase.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailModel implements Serializable
{
    /**
     * Fixes the Java serialization stream identity, so a change makes previously serialized
     * instances unreadable. Serializing an instance also serializes the nested address, package,
     * case, row, voucher and coupon objects, so each of those classes must be Serializable too, or
     * writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = 5526735483311988644L;

    /**
     * The six list fields start as empty ArrayLists, so code reading an object built by the no-arg
     * constructor can iterate without a null check. The full constructor and the setters replace
     * them with whatever list is passed, including null.
     */
    @Expose
    @SerializedName("Packages")
    private List<String> packages = new ArrayList<>();

    /**
     * Read independently of packages, and nothing in this class keeps the two lists aligned in
     * size or order.
     */
    @Expose
    @SerializedName("PackageObjects")
    private List<PackageObject> packageObjects = new ArrayList<>();

    /**
     * Can hold several cases for one purchase; nothing here removes duplicates or orders them.
     */
    @Expose
    @SerializedName("AfterSalesCases")
    private List<AfterSalesCase> afterSalesCases = new ArrayList<>();

    /**
     * Rows parsed from the response have imageUrl and productUrl null until something sets them,
     * so code displaying those links should expect null.
     */
    @Expose
    @SerializedName("OrderRows")
    private List<OrderRow> orderRows = new ArrayList<>();

    @Expose
    @SerializedName("Vouchers")
    private List<Voucher> vouchers = new ArrayList<>();

    @Expose
    @SerializedName("Coupons")
    private List<Coupon> coupons = new ArrayList<>();

    @Expose
    @SerializedName("Division")
    private String division;

    @Expose
    @SerializedName("OrderNo")
    private String orderNo;

    @Expose
    @SerializedName("OrderId")
    private String orderId;

    @Expose
    @SerializedName("OrderType")
    private String orderType;

    /**
     * Kept as the raw string from the JSON with no parsing or format check here, so callers must
     * parse it themselves and handle null or an unexpected format.
     */
    @Expose
    @SerializedName("PurchaseDate")
    private String purchaseDate;

    @Expose
    @SerializedName("PurchaseStatus")
    private String purchaseStatus;

    /**
     * Gson binds this field only while the annotation value matches the JSON key character for
     * character. The Java names repeat that spelling, and they can be renamed without affecting
     * binding, but editing the annotation string cannot.
     */
    @Expose
    @SerializedName("EcoReturnPurchaseSatus")
    private String ecoReturnPurchaseSatus;

    @Expose
    @SerializedName("CustomerType")
    private String customerType;

    /**
     * The Boolean fields are boxed, so a missing key leaves null, which differs from false.
     * Unboxing that null in a condition throws NullPointerException.
     */
    @Expose
    @SerializedName("IsCancelable")
    private Boolean isCancelable;

    @Expose
    @SerializedName("IsValidForCancellationRequest")
    private Boolean isValidForCancellationRequest;

    /**
     * Held beside the two cancellation Booleans, but nothing here ties this status string to their
     * values.
     */
    @Expose
    @SerializedName("CancellationRequestStatus")
    private String cancellationRequestStatus;

    @Expose
    @SerializedName("IsUnclaimedAndCanBeDelivered")
    private Boolean isUnclaimedAndCanBeDelivered;

    /**
     * Kept apart from purchaseStatus, so setting one does not update the other.
     */
    @Expose
    @SerializedName("PurchaseStatusText")
    private String purchaseStatusText;

    @Expose
    @SerializedName("PaymentMethodText")
    private String paymentMethodText;

    /**
     * Totals and amounts are Double values taken as received. No method here sums orderRows or
     * checks this total against the discount, freight and vat fields.
     */
    @Expose
    @SerializedName("TotalAmountIncVat")
    private Double totalAmountIncVat;

    @Expose
    @SerializedName("Location")
    private String location;

    /**
     * The nested address objects stay null when their keys are absent. The getters return the same
     * instance, so changes made through it alter this model.
     */
    @Expose
    @SerializedName("DeliveryAddress")
    private DeliveryAddress deliveryAddress;

    @Expose
    @SerializedName("InvoiceAddress")
    private InvoiceAddress invoiceAddress;

    @Expose
    @SerializedName("CreatedByUserId")
    private String createdByUserId;

    @Expose
    @SerializedName("DeliveryMethodId")
    private String deliveryMethodId;

    @Expose
    @SerializedName("DeliveryMethodText")
    private String deliveryMethodText;

    @Expose
    @SerializedName("PaymentMethodId")
    private String paymentMethodId;

    @Expose
    @SerializedName("PaymentTermsId")
    private String paymentTermsId;

    @Expose
    @SerializedName("PaymentTermsText")
    private String paymentTermsText;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("MobileInvoice")
    private String mobileInvoice;

    @Expose
    @SerializedName("MobileDelivery")
    private String mobileDelivery;

    /**
     * Each of these amounts stands alone, and setting one does not adjust totalAmountIncVat or any
     * other field.
     */
    @Expose
    @SerializedName("CampaignAmount")
    private Double campaignAmount;

    @Expose
    @SerializedName("VoucherAmount")
    private Double voucherAmount;

    @Expose
    @SerializedName("BonusAmount")
    private Double bonusAmount;

    @Expose
    @SerializedName("FreightAmount")
    private Double freightAmount;

    /**
     * Stored as given and not applied to freightAmount anywhere in this class.
     */
    @Expose
    @SerializedName("FreightVatPercent")
    private Double freightVatPercent;

    @Expose
    @SerializedName("CustomerDiscountAmount")
    private Double customerDiscountAmount;

    /**
     * Like purchaseDate, the date and time strings below are kept unparsed.
     */
    @Expose
    @SerializedName("ShippingDate")
    private String shippingDate;

    @Expose
    @SerializedName("DeliveryTime")
    private String deliveryTime;

    @Expose
    @SerializedName("Reference")
    private String reference;

    @Expose
    @SerializedName("JulaProReference")
    private String julaProReference;

    @Expose
    @SerializedName("JulaProBuyerName")
    private String julaProBuyerName;

    @Expose
    @SerializedName("JulaProAddressId")
    private String julaProAddressId;

    /**
     * Stored apart from the per-row vatPercent values in orderRows, and nothing here recomputes
     * one from the other.
     */
    @Expose
    @SerializedName("Vat")
    private Double vat;

    @Expose
    @SerializedName("Currency")
    private String currency;

    @Expose
    @SerializedName("TotalRowAmount")
    private Double totalRowAmount;

    /**
     * Kept as a plain string with no URL check here, so it may be null or empty.
     */
    @Expose
    @SerializedName("TrackingURL")
    private String trackingURL;

    @Expose
    @SerializedName("PickupLocationId")
    private String pickupLocationId;

    @Expose
    @SerializedName("CCWarehouseId")
    private String cCWarehouseId;

    @Expose
    @SerializedName("CCWarehouseName")
    private String cCWarehouseName;

    @Expose
    @SerializedName("ExpireDate")
    private String expireDate;

    @Expose
    @SerializedName("NextControlDate")
    private String nextControlDate;

    /**
     * Gson can use this constructor, which leaves the list initializers in effect. A key present
     * with an explicit JSON null is still assigned by Gson's reflective adapter, replacing the
     * empty list with null.
     */
    public PurchaseDetailModel()
    {
    }

    /**
     * Positional constructor covering every field. Its parameter order differs from the field
     * declaration order, with the lists spread through the middle and end. Many neighbouring
     * parameters share the String or Double type, so a swapped argument compiles and silently
     * fills the wrong field.
     */
    public PurchaseDetailModel(String division, String orderNo, String orderId, String orderType, String purchaseDate, String purchaseStatus,
            String ecoReturnPurchaseSatus, String customerType, Boolean isCancelable, Boolean isValidForCancellationRequest, String cancellationRequestStatus,
            Boolean isUnclaimedAndCanBeDelivered, String purchaseStatusText, String paymentMethodText, Double totalAmountIncVat, String location,
            DeliveryAddress deliveryAddress, InvoiceAddress invoiceAddress, String createdByUserId, String deliveryMethodId, String deliveryMethodText,
            String paymentMethodId, String paymentTermsId, String paymentTermsText, String email, String mobileInvoice, String mobileDelivery,
            List<String> packages, List<PackageObject> packageObjects, Double campaignAmount, Double voucherAmount, Double bonusAmount, Double freightAmount,
            Double freightVatPercent, Double customerDiscountAmount, List<AfterSalesCase> afterSalesCases, String shippingDate, String deliveryTime,
            String reference, String julaProReference, String julaProBuyerName, String julaProAddressId, Double vat, List<OrderRow> orderRows, String currency,
            Double totalRowAmount, String trackingURL, String pickupLocationId, String cCWarehouseId, String cCWarehouseName, String expireDate,
            String nextControlDate, List<Voucher> vouchers, List<Coupon> coupons)
    {
        super();
        this.division = division;
        this.orderNo = orderNo;
        this.orderId = orderId;
        this.orderType = orderType;
        this.purchaseDate = purchaseDate;
        this.purchaseStatus = purchaseStatus;
        this.ecoReturnPurchaseSatus = ecoReturnPurchaseSatus;
        this.customerType = customerType;
        this.isCancelable = isCancelable;
        this.isValidForCancellationRequest = isValidForCancellationRequest;
        this.cancellationRequestStatus = cancellationRequestStatus;
        this.isUnclaimedAndCanBeDelivered = isUnclaimedAndCanBeDelivered;
        this.purchaseStatusText = purchaseStatusText;
        this.paymentMethodText = paymentMethodText;
        this.totalAmountIncVat = totalAmountIncVat;
        this.location = location;
        this.deliveryAddress = deliveryAddress;
        this.invoiceAddress = invoiceAddress;
        this.createdByUserId = createdByUserId;
        this.deliveryMethodId = deliveryMethodId;
        this.deliveryMethodText = deliveryMethodText;
        this.paymentMethodId = paymentMethodId;
        this.paymentTermsId = paymentTermsId;
        this.paymentTermsText = paymentTermsText;
        this.email = email;
        this.mobileInvoice = mobileInvoice;
        this.mobileDelivery = mobileDelivery;
        // The empty-list defaults from the declarations are overwritten here without copying. The
        // caller and this model then share each list, and a null argument leaves that list null.
        this.packages = packages;
        this.packageObjects = packageObjects;
        this.campaignAmount = campaignAmount;
        this.voucherAmount = voucherAmount;
        this.bonusAmount = bonusAmount;
        this.freightAmount = freightAmount;
        this.freightVatPercent = freightVatPercent;
        this.customerDiscountAmount = customerDiscountAmount;
        this.afterSalesCases = afterSalesCases;
        this.shippingDate = shippingDate;
        this.deliveryTime = deliveryTime;
        this.reference = reference;
        this.julaProReference = julaProReference;
        this.julaProBuyerName = julaProBuyerName;
        this.julaProAddressId = julaProAddressId;
        this.vat = vat;
        this.orderRows = orderRows;
        this.currency = currency;
        this.totalRowAmount = totalRowAmount;
        this.trackingURL = trackingURL;
        this.pickupLocationId = pickupLocationId;
        this.cCWarehouseId = cCWarehouseId;
        this.cCWarehouseName = cCWarehouseName;
        this.expireDate = expireDate;
        this.nextControlDate = nextControlDate;
        this.vouchers = vouchers;
        this.coupons = coupons;
    }

    public String getDivision()
    {
        return division;
    }

    public void setDivision(String division)
    {
        this.division = division;
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderType()
    {
        return orderType;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public String getPurchaseDate()
    {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate)
    {
        this.purchaseDate = purchaseDate;
    }

    public String getPurchaseStatus()
    {
        return purchaseStatus;
    }

    public void setPurchaseStatus(String purchaseStatus)
    {
        this.purchaseStatus = purchaseStatus;
    }

    public String getEcoReturnPurchaseSatus()
    {
        return ecoReturnPurchaseSatus;
    }

    public void setEcoReturnPurchaseSatus(String ecoReturnPurchaseSatus)
    {
        this.ecoReturnPurchaseSatus = ecoReturnPurchaseSatus;
    }

    public String getCustomerType()
    {
        return customerType;
    }

    public void setCustomerType(String customerType)
    {
        this.customerType = customerType;
    }

    /**
     * Returns the stored wrapper unchanged. Null means the key was absent or null, so a caller
     * using it in a condition must check for null first.
     */
    public Boolean getIsCancelable()
    {
        return isCancelable;
    }

    public void setIsCancelable(Boolean isCancelable)
    {
        this.isCancelable = isCancelable;
    }

    public Boolean getIsValidForCancellationRequest()
    {
        return isValidForCancellationRequest;
    }

    public void setIsValidForCancellationRequest(Boolean isValidForCancellationRequest)
    {
        this.isValidForCancellationRequest = isValidForCancellationRequest;
    }

    public String getCancellationRequestStatus()
    {
        return cancellationRequestStatus;
    }

    public void setCancellationRequestStatus(String cancellationRequestStatus)
    {
        this.cancellationRequestStatus = cancellationRequestStatus;
    }

    public Boolean getIsUnclaimedAndCanBeDelivered()
    {
        return isUnclaimedAndCanBeDelivered;
    }

    /**
     * Accepts null, which gives the same state as a response without this key.
     */
    public void setIsUnclaimedAndCanBeDelivered(Boolean isUnclaimedAndCanBeDelivered)
    {
        this.isUnclaimedAndCanBeDelivered = isUnclaimedAndCanBeDelivered;
    }

    public String getPurchaseStatusText()
    {
        return purchaseStatusText;
    }

    public void setPurchaseStatusText(String purchaseStatusText)
    {
        this.purchaseStatusText = purchaseStatusText;
    }

    public String getPaymentMethodText()
    {
        return paymentMethodText;
    }

    public void setPaymentMethodText(String paymentMethodText)
    {
        this.paymentMethodText = paymentMethodText;
    }

    /**
     * Returns null rather than zero when no total was received, so formatting or summing code must
     * check first.
     */
    public Double getTotalAmountIncVat()
    {
        return totalAmountIncVat;
    }

    public void setTotalAmountIncVat(Double totalAmountIncVat)
    {
        this.totalAmountIncVat = totalAmountIncVat;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public DeliveryAddress getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress)
    {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * May be null independently of getDeliveryAddress, because each address is read from its own
     * key.
     */
    public InvoiceAddress getInvoiceAddress()
    {
        return invoiceAddress;
    }

    public void setInvoiceAddress(InvoiceAddress invoiceAddress)
    {
        this.invoiceAddress = invoiceAddress;
    }

    public String getCreatedByUserId()
    {
        return createdByUserId;
    }

    public void setCreatedByUserId(String createdByUserId)
    {
        this.createdByUserId = createdByUserId;
    }

    public String getDeliveryMethodId()
    {
        return deliveryMethodId;
    }

    public void setDeliveryMethodId(String deliveryMethodId)
    {
        this.deliveryMethodId = deliveryMethodId;
    }

    public String getDeliveryMethodText()
    {
        return deliveryMethodText;
    }

    public void setDeliveryMethodText(String deliveryMethodText)
    {
        this.deliveryMethodText = deliveryMethodText;
    }

    public String getPaymentMethodId()
    {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId)
    {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentTermsId()
    {
        return paymentTermsId;
    }

    public void setPaymentTermsId(String paymentTermsId)
    {
        this.paymentTermsId = paymentTermsId;
    }

    public String getPaymentTermsText()
    {
        return paymentTermsText;
    }

    public void setPaymentTermsText(String paymentTermsText)
    {
        this.paymentTermsText = paymentTermsText;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getMobileInvoice()
    {
        return mobileInvoice;
    }

    public void setMobileInvoice(String mobileInvoice)
    {
        this.mobileInvoice = mobileInvoice;
    }

    public String getMobileDelivery()
    {
        return mobileDelivery;
    }

    public void setMobileDelivery(String mobileDelivery)
    {
        this.mobileDelivery = mobileDelivery;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries through the result
     * changes this model. It is null only if a constructor argument, setter or explicit JSON null
     * put null there.
     */
    public List<String> getPackages()
    {
        return packages;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show through this
     * model.
     */
    public void setPackages(List<String> packages)
    {
        this.packages = packages;
    }

    public List<PackageObject> getPackageObjects()
    {
        return packageObjects;
    }

    public void setPackageObjects(List<PackageObject> packageObjects)
    {
        this.packageObjects = packageObjects;
    }

    public Double getCampaignAmount()
    {
        return campaignAmount;
    }

    public void setCampaignAmount(Double campaignAmount)
    {
        this.campaignAmount = campaignAmount;
    }

    public Double getVoucherAmount()
    {
        return voucherAmount;
    }

    public void setVoucherAmount(Double voucherAmount)
    {
        this.voucherAmount = voucherAmount;
    }

    public Double getBonusAmount()
    {
        return bonusAmount;
    }

    public void setBonusAmount(Double bonusAmount)
    {
        this.bonusAmount = bonusAmount;
    }

    public Double getFreightAmount()
    {
        return freightAmount;
    }

    public void setFreightAmount(Double freightAmount)
    {
        this.freightAmount = freightAmount;
    }

    public Double getFreightVatPercent()
    {
        return freightVatPercent;
    }

    public void setFreightVatPercent(Double freightVatPercent)
    {
        this.freightVatPercent = freightVatPercent;
    }

    public Double getCustomerDiscountAmount()
    {
        return customerDiscountAmount;
    }

    public void setCustomerDiscountAmount(Double customerDiscountAmount)
    {
        this.customerDiscountAmount = customerDiscountAmount;
    }

    public List<AfterSalesCase> getAfterSalesCases()
    {
        return afterSalesCases;
    }

    /**
     * Replaces the whole list reference. To append one case, add to the list from
     * getAfterSalesCases instead, which works only while that list is not null.
     */
    public void setAfterSalesCases(List<AfterSalesCase> afterSalesCases)
    {
        this.afterSalesCases = afterSalesCases;
    }

    public String getShippingDate()
    {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate)
    {
        this.shippingDate = shippingDate;
    }

    public String getDeliveryTime()
    {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime)
    {
        this.deliveryTime = deliveryTime;
    }

    public String getReference()
    {
        return reference;
    }

    public void setReference(String reference)
    {
        this.reference = reference;
    }

    public String getJulaProReference()
    {
        return julaProReference;
    }

    public void setJulaProReference(String julaProReference)
    {
        this.julaProReference = julaProReference;
    }

    public String getJulaProBuyerName()
    {
        return julaProBuyerName;
    }

    public void setJulaProBuyerName(String julaProBuyerName)
    {
        this.julaProBuyerName = julaProBuyerName;
    }

    public String getJulaProAddressId()
    {
        return julaProAddressId;
    }

    public void setJulaProAddressId(String julaProAddressId)
    {
        this.julaProAddressId = julaProAddressId;
    }

    public Double getVat()
    {
        return vat;
    }

    public void setVat(Double vat)
    {
        this.vat = vat;
    }

    /**
     * Returns the list stored by Gson, the constructor or setOrderRows. Its entries are shared
     * OrderRow objects, so setting imageUrl or productUrl on one through this list updates the row
     * held here.
     */
    public List<OrderRow> getOrderRows()
    {
        return orderRows;
    }

    public void setOrderRows(List<OrderRow> orderRows)
    {
        this.orderRows = orderRows;
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * Returned as stored and never recomputed from the rowSumIncVat values in orderRows.
     */
    public Double getTotalRowAmount()
    {
        return totalRowAmount;
    }

    public void setTotalRowAmount(Double totalRowAmount)
    {
        this.totalRowAmount = totalRowAmount;
    }

    public String getTrackingURL()
    {
        return trackingURL;
    }

    public void setTrackingURL(String trackingURL)
    {
        this.trackingURL = trackingURL;
    }

    public String getPickupLocationId()
    {
        return pickupLocationId;
    }

    public void setPickupLocationId(String pickupLocationId)
    {
        this.pickupLocationId = pickupLocationId;
    }

    public String getCCWarehouseId()
    {
        return cCWarehouseId;
    }

    public void setCCWarehouseId(String cCWarehouseId)
    {
        this.cCWarehouseId = cCWarehouseId;
    }

    public String getCCWarehouseName()
    {
        return cCWarehouseName;
    }

    public void setCCWarehouseName(String cCWarehouseName)
    {
        this.cCWarehouseName = cCWarehouseName;
    }

    public String getExpireDate()
    {
        return expireDate;
    }

    public void setExpireDate(String expireDate)
    {
        this.expireDate = expireDate;
    }

    public String getNextControlDate()
    {
        return nextControlDate;
    }

    public void setNextControlDate(String nextControlDate)
    {
        this.nextControlDate = nextControlDate;
    }

    /**
     * Like the other list getters, it hands out the stored list, so callers that must leave the
     * model unchanged should copy it first.
     */
    public List<Voucher> getVouchers()
    {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers)
    {
        this.vouchers = vouchers;
    }

    public List<Coupon> getCoupons()
    {
        return coupons;
    }

    /**
     * Passing null replaces the list outright, after which getCoupons returns null rather than an
     * empty list.
     */
    public void setCoupons(List<Coupon> coupons)
    {
        this.coupons = coupons;
    }
}
