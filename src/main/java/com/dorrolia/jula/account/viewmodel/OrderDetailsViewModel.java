/*
 * Turns one order-details LiveData into many display-ready LiveData values for an order screen.
 * The constructor wraps the OrderDetailsLiveData in a Transformations.map for each field. Whenever
 * that source emits an OrderDetailsModel, each observed derived value is recomputed from it.
 * Strings default to "", amounts to 0.0 and flags to false unless the model is non-null and
 * isValid() returns true. The nested Factory is filled by dependency injection in its constructor,
 * then builds the view model with a fresh OrderDetailsLiveData for the stored order and customer
 * ids. Derived values follow the source only while they have active observers, and the mapping
 * functions run on the main thread.
 */
package com.dorrolia.jula.account.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrolia.jula.account.livedata.OrderDetailsLiveData;
import com.dorrolia.jula.account.livedata.OrderDetailsProductImagesLiveData;
import com.dorrolia.jula.account.livedata.model.OrderDetailsModel;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.cart.data.CartDao;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.purchase.order.DeliveryAddress;
import com.dorrolia.jula.data.api.model.purchase.order.InvoiceAddress;
import com.dorrolia.jula.data.api.model.purchase.order.OrderRow;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OrderDetailsViewModel extends ViewModel {

    /**
     * Upstream source for the mapped fields below, directly or, for hidePayment, through location;
     * they change only when this emits a new model.
     */
    public final OrderDetailsLiveData orderDetails;
    /**
     * Exposed as is; nothing in this class derives a value from it.
     */
    public final OrderDetailsProductImagesLiveData orderDetailsProductImages;

    public final LiveData<Boolean> isLoaded;
    public final LiveData<Boolean> isOnlineOrder;
    public final LiveData<Boolean> isCoc;
    public final LiveData<Boolean> isCancelledOrder;
    public final LiveData<Integer> onlineOrderStatus;
    public final LiveData<String> status;
    public final LiveData<String> date;
    public final LiveData<String> location;
    public final LiveData<String> payment;
    public final LiveData<Boolean> hidePayment;
    public final LiveData<String> delivery;
    public final LiveData<String> orderNo;
    public final LiveData<String> trackingNo;

    public final LiveData<String> userDeliveryFullname;
    public final LiveData<String> userDeliveryCareOf;
    public final LiveData<String> userDeliveryAddress;
    public final LiveData<String> userDeliveryAddressCityWithCode;

    public final LiveData<String> userInvoiceFullname;
    public final LiveData<String> userInvoiceCareOf;
    public final LiveData<String> userInvoiceAddress;
    public final LiveData<String> userInvoiceAddressCityWithCode;

    public final LiveData<String> userPhone;
    public final LiveData<String> userEmail;
    public final LiveData<Boolean> showAddressInformation;

    public final LiveData<List<OrderRow>> orderRows;
    public final LiveData<Double> productsTotal;
    public final LiveData<Double> discount;
    public final LiveData<Double> bonus;
    public final LiveData<Double> shipping;
    public final LiveData<Double> total;
    public final LiveData<Double> vat;
    private CartDao cartDao;

    public OrderDetailsViewModel(@NonNull OrderDetailsLiveData orderDetailsLiveData,
                                 @NonNull OrderDetailsProductImagesLiveData orderDetailsProductImagesLiveData
    ) {
        this.orderDetails = orderDetailsLiveData;
        this.orderDetailsProductImages = orderDetailsProductImagesLiveData;
        // True only for a non-null model whose isValid() holds; the other mappings use the same
        // test to choose between real values and their empty defaults.
        this.isLoaded = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            return state != null && state.isValid();
        });
        // Compares the untrimmed location against three fixed names, so a value with surrounding
        // spaces yields false here, while hidePayment tests the same names on the trimmed
        // location.
        this.isOnlineOrder = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            Boolean isOnlineOrder = false;
            if (state != null && state.isValid()) {
                // Once isValid() holds, these mappings dereference getPurchaseDetailModel()
                // without a null check, so a valid model must carry a purchase detail model.
                String publicLocation = state.getPurchaseDetailModel().getLocation();
                if (!TextUtils.isEmpty(publicLocation)) {
                    isOnlineOrder = publicLocation.equals("E-handel")
                            || publicLocation.equals("Netthandel")
                            || publicLocation.equals("Sklep internetowy");
                }
            }
            return isOnlineOrder;
        });
        // Exact, case-sensitive match on the delivery method id; "coc" or " COC" yield false.
        this.isCoc = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            Boolean isCocOrder = false;
            if (state != null && state.isValid()) {
                String value = state.getPurchaseDetailModel().getDeliveryMethodId();
                if (!TextUtils.isEmpty(value)) {
                    isCocOrder = value.equals("COC");
                }
            }
            return isCocOrder;
        });
        // This is the same status name that onlineOrderStatus turns into code 6 and then step 0.
        this.isCancelledOrder = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            Boolean isCancelledOrder = false;
            if (state != null && state.isValid()) {
                String publicStatusName = state.getPurchaseDetailModel().getPurchaseStatus();
                if (!TextUtils.isEmpty(publicStatusName)) {
                    isCancelledOrder = publicStatusName.equals("ExtCancelled");
                }
            }
            return isCancelledOrder;
        });
        // Converts the purchase status name into a progress step in two passes: first a code from
        // 0 to 7, or -1 when the name is unknown, then the step. For example "ExtPacking" gives
        // code 2 and step 2, "ExtOrderRetrieved" gives 5 and step 5, an unknown name gives -1 and
        // step 0, and an empty or missing status skips both passes and leaves step 0.
        this.onlineOrderStatus = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            int status = 0;
            Integer stepIndex = 0;
            if (state != null && state.isValid()) {
                String publicStatusName = state.getPurchaseDetailModel().getPurchaseStatus();
                if (!TextUtils.isEmpty(publicStatusName)) {
                    // A String switch compares with equals, so names must match exactly, including
                    // case; any other name falls through to -1.
                    switch (publicStatusName) {
                        case "ExtRecieved": {
                            status = 0;
                            break;
                        }
                        case "ExtProcessed": {
                            status = 1;
                            break;
                        }
                        case "ExtPacking": {
                            status = 2;
                            break;
                        }
                        case "ExtShipped": {
                            status = 3;
                            break;
                        }
                        case "ExtOrderRecievedCC": {
                            status = 4;
                            break;
                        }
                        case "ExtOrderRetrieved": {
                            status = 5;
                            break;
                        }
                        case "ExtCancelled": {
                            status = 6;
                            break;
                        }
                        case "ExtOrderReturnedToJula": {
                            status = 7;
                            break;
                        }
                        default: {
                            status = -1;
                            break;
                        }
                    }
                    // Received and processed share the first step; anything past retrieved maps to 0
                    if (status == 0 || status == 1) {
                        stepIndex = 1;
                    } else if (status >= 2 && status <= 5) {
                        stepIndex = status;
                    }
                }
            }
            return stepIndex;
        });
        // Human-readable status text, separate from the status name that the flags and the step
        // mapping read.
        this.status = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String status = "";
            if (state != null && state.isValid()) {
                String value = state.getPurchaseDetailModel().getPurchaseStatusText();
                if (!TextUtils.isEmpty(value)) {
                    status = value.trim();
                }
            }
            return status;
        });
        // Reformats the purchase date into the device's short date style; emits "" when the model
        // is invalid or parsing fails.
        this.date = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            if (state != null && state.isValid()) {
                // Both formats are built inside the lambda on each emission, so no
                // SimpleDateFormat instance, which is not thread-safe, is shared between calls.
                // The parser and the formatter both use the default time zone, so the shown day
                // matches the day in the input text.
                SimpleDateFormat isoInputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
                try {
                    // parse(String) only needs a matching prefix, so text after the seconds, such
                    // as fractions or a zone suffix, is ignored. Input that does not match the
                    // pattern from its start throws ParseException, which is caught below.
                    Date date = isoInputFormat.parse(state.getPurchaseDetailModel().getPurchaseDate());
                    return formatter.format(date);
                } catch (ParseException pe) {
                    // The failure is only printed; observers receive an empty string, not an
                    // error.
                    pe.printStackTrace();
                }
            }
            return "";
        });
        // Trimmed location name; hidePayment is derived from this value.
        this.location = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                String publicName = state.getPurchaseDetailModel().getLocation();
                if (!TextUtils.isEmpty(publicName)) {
                    value = publicName.trim();
                }
            }
            return value;
        });
        // Trimmed payment method text.
        this.payment = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                String publicName = state.getPurchaseDetailModel().getPaymentMethodText();
                if (!TextUtils.isEmpty(publicName)) {
                    value = publicName.trim();
                }
            }
            return value;
        });
        // Maps the location LiveData rather than the source, so it must be built after location is
        // assigned. location emits "" instead of null, so value is non-null here. Payment is
        // hidden for any location other than the three fixed names, an empty location included.
        this.hidePayment = Transformations.map(this.location, (String value) -> {
            return !(value.equals("E-handel") || value.equals("Netthandel") || value.equals("Sklep internetowy"));
        });
        // Trimmed delivery method text; isCoc reads the separate delivery method id.
        this.delivery = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                String publicName = state.getPurchaseDetailModel().getDeliveryMethodText();
                if (!TextUtils.isEmpty(publicName)) {
                    value = publicName.trim();
                }
            }
            return value;
        });
        this.orderNo = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                String publicOrderNo = state.getPurchaseDetailModel().getOrderNo();
                if (!TextUtils.isEmpty(publicOrderNo)) {
                    value = publicOrderNo.trim();
                }
            }
            return value;
        });
        this.trackingNo = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String trackingNo = "";
            if (state != null) {
                state.isValid();
            }
            return trackingNo;
        });
        // The delivery-address fields below share one pattern: a null address or an empty field
        // yields "", otherwise the trimmed value.
        this.userDeliveryFullname = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                DeliveryAddress deliveryAddress = state.getPurchaseDetailModel().getDeliveryAddress();
                if (deliveryAddress != null) {
                    String fullname = deliveryAddress.getName();
                    if (!TextUtils.isEmpty(fullname)) {
                        value = fullname.trim();
                    }
                }
            }
            return value;
        });
        this.userDeliveryCareOf = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                DeliveryAddress deliveryAddress = state.getPurchaseDetailModel().getDeliveryAddress();
                if (deliveryAddress != null) {
                    String careOf = deliveryAddress.getCoAddress();
                    if (!TextUtils.isEmpty(careOf)) {
                        value = careOf.trim();
                    }
                }
            }
            return value;
        });
        this.userDeliveryAddress = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                DeliveryAddress deliveryAddress = state.getPurchaseDetailModel().getDeliveryAddress();
                if (deliveryAddress != null) {
                    String address = deliveryAddress.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        value = address.trim();
                    }
                }
            }
            return value;
        });
        // Needs both parts; if either is empty the whole line is "". Example: postal code " 12345"
        // and city "Town " give "12345 Town".
        this.userDeliveryAddressCityWithCode = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                DeliveryAddress deliveryAddress = state.getPurchaseDetailModel().getDeliveryAddress();
                if (deliveryAddress != null) {
                    String city = deliveryAddress.getCity();
                    String postalCode = deliveryAddress.getPostalCode();
                    if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(postalCode)) {
                        value = postalCode.trim() + " " + city.trim();
                    }
                }
            }
            return value;
        });
        // The invoice-address fields repeat the delivery pattern on getInvoiceAddress(), and each
        // falls back to "" on its own.
        this.userInvoiceFullname = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                InvoiceAddress invoiceAddress = state.getPurchaseDetailModel().getInvoiceAddress();
                if (invoiceAddress != null) {
                    String fullname = invoiceAddress.getName();
                    if (!TextUtils.isEmpty(fullname)) {
                        value = fullname.trim();
                    }
                }
            }
            return value;
        });
        this.userInvoiceCareOf = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                InvoiceAddress invoiceAddress = state.getPurchaseDetailModel().getInvoiceAddress();
                if (invoiceAddress != null) {
                    String careOf = invoiceAddress.getCoAddress();
                    if (!TextUtils.isEmpty(careOf)) {
                        value = careOf.trim();
                    }
                }
            }
            return value;
        });
        this.userInvoiceAddress = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                InvoiceAddress invoiceAddress = state.getPurchaseDetailModel().getInvoiceAddress();
                if (invoiceAddress != null) {
                    String address = invoiceAddress.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        value = address.trim();
                    }
                }
            }
            return value;
        });
        // Same rule as the delivery line: postal code first, then city, and both are required.
        this.userInvoiceAddressCityWithCode = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                InvoiceAddress invoiceAddress = state.getPurchaseDetailModel().getInvoiceAddress();
                if (invoiceAddress != null) {
                    String city = invoiceAddress.getCity();
                    String postalCode = invoiceAddress.getPostalCode();
                    if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(postalCode)) {
                        value = postalCode.trim() + " " + city.trim();
                    }
                }
            }
            return value;
        });
        // The phone comes from the delivery mobile number, not from either address object.
        this.userPhone = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                String phone = state.getPurchaseDetailModel().getMobileDelivery();
                if (!TextUtils.isEmpty(phone)) {
                    value = phone.trim();
                }
            }
            return value;
        });
        this.userEmail = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            String value = "";
            if (state != null && state.isValid()) {
                String publicEmail = state.getPurchaseDetailModel().getEmail();
                if (!TextUtils.isEmpty(publicEmail)) {
                    value = publicEmail.trim();
                }
            }
            return value;
        });
        // True as soon as any delivery-address field, any invoice-address field, the mobile number
        // or the email is non-empty, checked in that order. The checks use untrimmed values, so a
        // whitespace-only field counts as present even though its display value trims to "".
        this.showAddressInformation = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            if (state != null && state.isValid()) {
                DeliveryAddress deliveryAddress = state.getPurchaseDetailModel().getDeliveryAddress();
                if (deliveryAddress != null) {
                    String fullName = deliveryAddress.getName();
                    String careOf = deliveryAddress.getCoAddress();
                    String address = deliveryAddress.getAddress();
                    String city = deliveryAddress.getCity();
                    String postalCode = deliveryAddress.getPostalCode();
                    if (!TextUtils.isEmpty(fullName)
                            || !TextUtils.isEmpty(careOf)
                            || !TextUtils.isEmpty(address)
                            || !TextUtils.isEmpty(city)
                            || !TextUtils.isEmpty(postalCode)) {
                        return true;
                    }
                }
                InvoiceAddress invoiceAddress = state.getPurchaseDetailModel().getInvoiceAddress();
                if (invoiceAddress != null) {
                    String fullName = invoiceAddress.getName();
                    String careOf = invoiceAddress.getCoAddress();
                    String address = invoiceAddress.getAddress();
                    String city = invoiceAddress.getCity();
                    String postalCode = invoiceAddress.getPostalCode();
                    if (!TextUtils.isEmpty(fullName)
                            || !TextUtils.isEmpty(careOf)
                            || !TextUtils.isEmpty(address)
                            || !TextUtils.isEmpty(city)
                            || !TextUtils.isEmpty(postalCode)) {
                        return true;
                    }
                }
                String phone = state.getPurchaseDetailModel().getMobileDelivery();
                String email = state.getPurchaseDetailModel().getEmail();
                if (!TextUtils.isEmpty(phone)
                        || !TextUtils.isEmpty(email)) {
                    return true;
                }
            }
            return false;
        });
        // Emits the model's list as returned, with no copy made here, or a new empty list when the
        // model is invalid or has no rows, so observers never receive null.
        this.orderRows = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            List<OrderRow> value = new ArrayList<>();
            if (state != null && state.isValid()) {
                List<OrderRow> orderRows = state.getPurchaseDetailModel().getOrderRows();
                if (orderRows == null) {
                    orderRows = new ArrayList<>();
                }
                value = orderRows;
            }
            return value;
        });
        // Amounts pass through unchanged except discount and bonus; a null amount or an invalid
        // model gives 0.0.
        this.productsTotal = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            double productsTotal = 0.0;
            if (state != null && state.isValid()) {
                Double amount = state.getPurchaseDetailModel().getTotalRowAmount();
                if (amount != null) {
                    productsTotal = amount;
                }
            }
            return productsTotal;
        });
        // Negated so the reduction appears as a negative line: an amount of 50.0 emits -50.0.
        this.discount = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            double discount = 0.0;
            if (state != null && state.isValid()) {
                Double amount = state.getPurchaseDetailModel().getCustomerDiscountAmount();
                // A null amount becomes -(0.0), which is -0.0 in Java; it compares equal to 0.0
                // but Double.toString renders it as "-0.0".
                discount = -(amount != null ? amount : 0.0);
            }
            return discount;
        });
        // Same negation and null handling as discount.
        this.bonus = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            double bonus = 0.0;
            if (state != null && state.isValid()) {
                Double amount = state.getPurchaseDetailModel().getBonusAmount();
                bonus = -(amount != null ? amount : 0.0);
            }
            return bonus;
        });
        this.shipping = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            double shipping = 0.0;
            if (state != null && state.isValid()) {
                Double amount = state.getPurchaseDetailModel().getFreightAmount();
                if (amount != null) {
                    shipping = amount;
                }
            }
            return shipping;
        });
        // The total including VAT is read from the model, not summed here from the other amounts.
        this.total = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            double total = 0.0;
            if (state != null && state.isValid()) {
                Double amount = state.getPurchaseDetailModel().getTotalAmountIncVat();
                if (amount != null) {
                    total = amount;
                }
            }
            return total;
        });
        this.vat = Transformations.map(orderDetailsLiveData, (OrderDetailsModel state) -> {
            double vat = 0.0;
            if (state != null && state.isValid()) {
                Double amount = state.getPurchaseDetailModel().getVat();
                if (amount != null) {
                    vat = amount;
                }
            }
            return vat;
        });
    }

    /**
     * Supplies OrderDetailsViewModel to a ViewModelProvider. Its constructor performs field
     * injection, so eCommerceService is set before create can run.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final String mCustomerId;
        private final String mOrderId;
        private String mStoreId;
        private CartDao cartDao;

        /**
         * Package-private so that the members injector in this package can assign it directly.
         */
        @Inject
        JulaECommerceService eCommerceService;
        @Inject
        AssortmentAsset assortmentAsset;

        /**
         * app is cast to JulaApplication, so passing any other Application type throws
         * ClassCastException.
         */
        public Factory(Application app, @NonNull String storeId, @NonNull String orderId, @NonNull String customerId) {
            this.mStoreId = storeId;
            this.mOrderId = orderId;
            this.mCustomerId = customerId;

            JulaApplication application = ((JulaApplication) app);
            // Fills eCommerceService and assortmentAsset from the application's component; create
            // reads eCommerceService, so it depends on this step.
            application.getGetApplicationAppComponent().inject(this);
            cartDao = application.getAppDatabase().cartDao();
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not consulted. Each call returns a new OrderDetailsViewModel with a
            // new OrderDetailsLiveData for the stored order and customer ids, cast unchecked to T,
            // so callers must request OrderDetailsViewModel.
            return (T) new OrderDetailsViewModel(
                    new OrderDetailsLiveData(eCommerceService, mOrderId, mCustomerId),
                    new OrderDetailsProductImagesLiveData()
            );
        }
    }
}
