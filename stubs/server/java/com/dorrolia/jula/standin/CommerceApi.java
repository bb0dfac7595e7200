/*
 * Stand-in for the app's remote servers: the e-commerce and content API under /api/v8/ (club
 * customers, purchases and orders, bonus checks, carts kept per cart id with totals computed from
 * item prices and quantities, delivery methods, checkout and a billing step that answers unpaid
 * unless a test sets another answer, CMS content, pages, sliders, club offers, hero header).
 * Not part of the app.
 */
package com.dorrolia.jula.standin;

import com.dorrolia.jula.standin.StandInServer.Answer;
import com.dorrolia.jula.standin.StandInServer.PaymentRequest;
import com.dorrolia.jula.standin.StandInServer.PaymentResult;
import com.dorrolia.jula.standin.StandInServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.dorrolia.jula.standin.StandInData.arr;
import static com.dorrolia.jula.standin.StandInData.b;
import static com.dorrolia.jula.standin.StandInData.d;
import static com.dorrolia.jula.standin.StandInData.i;
import static com.dorrolia.jula.standin.StandInData.o;
import static com.dorrolia.jula.standin.StandInData.round2;
import static com.dorrolia.jula.standin.StandInData.s;
import static com.dorrolia.jula.standin.StandInServer.refuse;

final class CommerceApi {

    private static final double FREE_FREIGHT_FROM = 1000;
    private static final double HOME_FREIGHT = 79;

    private final StandInData data;
    private final IdentityApi identity;
    private final StandInServer server;
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private int nextOrderNo = 700100;
    private int nextCustomerNo = 1000100;

    CommerceApi(StandInData data, IdentityApi identity, StandInServer server) {
        this.data = data;
        this.identity = identity;
        this.server = server;
    }

    Answer handle(Req r, List<String> s) {
        if (s.isEmpty()) return null;
        switch (s.get(0)) {
            case "julaclubcustomers": return customers(r, s);
            case "julaclubsmartcustomers":
                if (s.size() != 1) return null;
                r.expect("POST");
                JsonObject claims = identity.verify(r.header("JulaConnectToken"));
                if (claims == null || b(claims, "anonymous")) throw refuse(401, "invalid_token", "A BankID JulaConnectToken is required");
                return Answer.json(signUp(withIdentity(r.jsonObject(), claims), true));
            case "customers": return purchases(r, s);
            case "carts": return carts(r, s);
            case "deliverymethods":
                if (s.size() != 1) return null;
                r.expect("GET");
                return Answer.json(deliveryMethods(r));
            case "items":
                if (s.size() != 2 || !s.get(1).equals("toplist")) return null;
                r.expect("GET");
                return Answer.json(topList(r.qi("limit", 10)));
            case "appcms": return content(r, s);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- customers

    /** The member whose JulaConnectToken this is; 401 when missing, invalid or for someone else. */
    private JsonObject signedIn(Req r, String customerId) {
        JsonObject claims = identity.verify(r.header("JulaConnectToken"));
        String own = claims == null ? null : s(claims, "customer_no");
        if (own == null || customerId != null && !own.equals(customerId)) throw refuse(401, "invalid_token", "Sign in as this customer first");
        return data.member(own);
    }

    private Answer customers(Req r, List<String> s) {
        if (s.size() == 1) {
            r.expect("POST", "PUT");
            if (r.method.equals("POST")) return Answer.json(signUp(r.jsonObject(), false));
            JsonObject body = r.jsonObject();
            JsonObject member = signedIn(r, s(body, "CustomerId"));
            if (s(body, "CustomerId") == null) throw refuse(400, "invalid_request", "CustomerId is required");
            String first = s(body, "FirstName") != null ? s(body, "FirstName") : s(member, "FirstName");
            String email = s(body, "Email") != null ? s(body, "Email") : s(member, "Email");
            if (first.isBlank() || !email.contains("@")) throw refuse(400, "invalid_request", "FirstName and a valid Email are required");
            JsonObject other = data.memberByEmail(email);
            if (other != null && other != member) throw refuse(409, "conflict", "Another member has this e-mail address");
            for (String field : List.of("FirstName", "LastName", "HomePhone", "Mobile", "Email", "Address", "PostalCode", "City")) {
                if (body.has(field) && !body.get(field).isJsonNull()) member.addProperty(field, body.get(field).getAsString().trim());
            }
            if (body.has("CoAddress") && !body.get("CoAddress").isJsonNull()) member.addProperty("AddressCo", body.get("CoAddress").getAsString());
            return Answer.empty();
        }
        if (s.get(1).equals("exists") && s.size() == 2) {
            r.expect("POST");
            JsonObject body = r.jsonObject();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : List.of(
                    nullSafe(s(body, "CustomerNumber") == null ? null : data.member(s(body, "CustomerNumber"))),
                    nullSafe(data.memberBySsn(s(body, "PersonalIdentityNumber"))),
                    nullSafe(data.memberByPhone(s(body, "Mobile"))),
                    nullSafe(data.memberByEmail(s(body, "Email"))))) {
                if (m.size() > 0 && !found.contains(m)) found.add(m);
            }
            if (s(body, "CustomerNumber") == null && s(body, "PersonalIdentityNumber") == null && s(body, "Mobile") == null && s(body, "Email") == null) {
                throw refuse(400, "invalid_request", "Give a customer number, personal identity number, mobile or e-mail");
            }
            String state = found.isEmpty() ? "NotExist" : found.size() == 1 ? "Exist" : "SeveralExist";
            return Answer.json(o("CustomerNo", found.size() == 1 ? s(found.get(0), "CustomerId") : null, "State", state));
        }
        if (s.get(1).equals("logout") && s.size() == 2) {
            r.expect("POST");
            return Answer.empty();
        }
        String id = s.get(1);
        if (s.size() == 2) {
            r.expect("GET");
            return Answer.json(userJson(signedIn(r, id)));
        }
        if (s.size() == 3 && s.get(2).equals("convert")) {
            r.expect("POST");
            JsonObject member = signedIn(r, id);
            JsonObject body = r.jsonObject();
            String ssn = s(body, "SSN");
            if (ssn == null || !ssn.replaceAll("[^0-9]", "").matches("\\d{10}|\\d{12}")) throw refuse(400, "invalid_request", "A personal identity number is required");
            JsonObject other = data.memberBySsn(ssn);
            if (other != null && other != member) throw refuse(409, "conflict", "Another member has this personal identity number");
            if (!"JulaClub".equals(s(member, "CustomerType"))) throw refuse(409, "conflict", "Only club members can become smart members");
            int limit = i(body, "CreditLimit", 0);
            // the credit check: the app reads 403 as a denied application
            if (limit <= 0 || limit > 20000) throw refuse(403, "credit_denied", "The credit check did not approve this limit");
            member.addProperty("SocialSecurityNumber", ssn.replaceAll("[^0-9]", ""));
            member.addProperty("CustomerType", "JulaClubSmart");
            member.addProperty("CreditLimit", limit);
            member.addProperty("CreditSpace", (double) limit);
            return Answer.empty();
        }
        if (s.size() == 3 && s.get(2).equals("bonuscheck")) {
            r.expect("GET");
            JsonArray out = new JsonArray();
            LocalDate today = StandInData.now().toLocalDate();
            for (JsonElement e : arr(signedIn(r, id), "bonusChecks")) {
                JsonObject c = e.getAsJsonObject();
                String status = b(c, "used") ? "Used" : LocalDate.parse(s(c, "ValidTo")).isBefore(today) ? "Expired" : "Active";
                out.add(o("CheckNumber", s(c, "CheckNumber"), "Status", status, "Title", s(c, "Title"), "ValidTo", s(c, "ValidTo") + "T23:59:59",
                        "ValidFrom", s(c, "ValidFrom") + "T00:00:00", "Currency", StandInData.CURRENCY_SYMBOL, "Value", d(c, "Value", 0),
                        "MinimumReceiptTotalAmount", d(c, "MinimumReceiptTotalAmount", 0), "ValueType", "Amount",
                        "DiscountType", "BonusCheck", "RestrictedItemsMinimumQuantity", null));
            }
            return Answer.json(out);
        }
        return null;
    }

    private static JsonObject nullSafe(JsonObject o) {
        return o == null ? new JsonObject() : o;
    }

    /** Names and personal identity number the BankID token vouches for fill what the body leaves out. */
    private JsonObject withIdentity(JsonObject body, JsonObject claims) {
        JsonObject out = body.deepCopy();
        JsonObject member = s(claims, "customer_no") == null ? null : data.member(s(claims, "customer_no"));
        String[][] fill = {{"FirstName", member != null ? s(member, "FirstName") : s(claims, "given_name")},
                {"LastName", member != null ? s(member, "LastName") : s(claims, "family_name")},
                {"SSN", member != null ? s(member, "SocialSecurityNumber") : s(claims, "ssn")}};
        for (String[] f : fill) if (s(out, f[0]) == null || s(out, f[0]).isBlank()) out.addProperty(f[0], f[1]);
        return out;
    }

    private JsonObject signUp(JsonObject body, boolean smart) {
        String first = s(body, "FirstName"), last = s(body, "LastName"), email = s(body, "Email"), mobile = s(body, "Mobile");
        String ssn = s(body, "SSN") == null ? "" : s(body, "SSN").replaceAll("[^0-9]", "");
        if (first == null || first.isBlank() || last == null || last.isBlank() || email == null || !email.contains("@")
                || mobile == null || StandInData.digits(mobile).length() < 8 || !ssn.matches("\\d{10}|\\d{12}")) {
            throw refuse(400, "invalid_request", "FirstName, LastName, Email, Mobile and SSN are required");
        }
        if (data.memberByEmail(email) != null || !ssn.isEmpty() && data.memberBySsn(ssn) != null) {
            throw refuse(409, "conflict", "A member with this e-mail address or personal identity number exists");
        }
        int limit = smart ? i(body, "CreditLimit", 0) : 0;
        boolean approved = limit > 0 && limit <= 20000;
        JsonObject member = o("CustomerId", String.valueOf(nextCustomerNo++), "CustomerType", smart ? "JulaClubSmart" : "JulaClub",
                "SocialSecurityNumber", ssn, "FirstName", first.trim(), "LastName", last.trim(), "HomePhone", s(body, "HomePhone"),
                "Mobile", mobile, "Address", s(body, "Address"), "PostalCode", s(body, "PostalCode"), "AddressCo", s(body, "CoAddress"),
                "City", s(body, "City"), "Email", email.trim(), "CreditLimit", approved ? limit : 0, "Gender", s(body, "Gender"),
                "NumberOfExtraCards", 0, "CreditSpace", approved ? (double) limit : 0.0, "CustomerDiscount", 0.0,
                "OrganisationNumber", "", "HomeStore", null, "bonusBalance", 0, "bonusChecks", new JsonArray(),
                "interests", new JsonArray(), "purchases", new JsonArray());
        data.members.add(member);
        // a club member applies for no credit: the answer carries no credit fields
        return o("Token", identity.randomId(24), "CustomerId", s(member, "CustomerId"), "CustomerName", StandInData.displayName(member),
                "CreditApplicationApproved", smart ? approved : null, "CreditLimit", smart ? (Object) (approved ? limit : 0) : null);
    }

    private JsonObject userJson(JsonObject m) {
        int balance = i(m, "bonusBalance", 0), next = 0;
        List<JsonObject> levels = new ArrayList<>();
        for (JsonElement e : data.bonusLevels) {
            int points = e.getAsJsonArray().get(0).getAsInt();
            levels.add(o("Point", points, "Value", e.getAsJsonArray().get(1).getAsInt()));
            if (next == 0 && points > balance) next = points;
        }
        List<JsonObject> interests = new ArrayList<>();
        for (JsonElement e : arr(m, "interests")) {
            JsonArray in = e.getAsJsonArray();
            interests.add(o("Interested", in.get(2).getAsBoolean(), "Interest", in.get(0).getAsString(), "InterestText", in.get(1).getAsString()));
        }
        JsonObject home = s(m, "HomeStore") == null ? null : data.findStore(s(m, "HomeStore"));
        return o("CustomerType", s(m, "CustomerType"), "CustomerId", s(m, "CustomerId"), "SocialSecurityNumber", s(m, "SocialSecurityNumber"),
                "FirstName", s(m, "FirstName"), "LastName", s(m, "LastName"), "HomePhone", s(m, "HomePhone"), "Mobile", s(m, "Mobile"),
                "Address", s(m, "Address"), "PostalCode", s(m, "PostalCode"), "AddressCo", s(m, "AddressCo"), "City", s(m, "City"),
                "Email", s(m, "Email"), "CreditLimit", i(m, "CreditLimit", 0), "Gender", s(m, "Gender"),
                "NumberOfExtraCards", i(m, "NumberOfExtraCards", 0), "CreditSpace", d(m, "CreditSpace", 0),
                "CustomerDiscount", d(m, "CustomerDiscount", 0), "OrganisationNumber", s(m, "OrganisationNumber"),
                "CustomerCrm", o("HomeStoreFacilityCode", s(home, "id"), "HomeStoreFacilityName", s(home, "name"), "Interests", interests,
                        "ExistsInCrm", true, "BonusBalance", balance, "LeftToNextBonusCheck", next == 0 ? 0 : next - balance,
                        "BonusCheckLevels", levels));
    }

    // ---------------------------------------------------------------- purchases and orders

    private double orderTotal(JsonObject order) {
        double sum = d(order, "freight", 0) - d(order, "discount", 0);
        for (JsonElement row : arr(order, "rows")) sum += unitPrice(row.getAsJsonArray()) * row.getAsJsonArray().get(1).getAsInt();
        return round2(sum);
    }

    /** The price paid: kept on the row for orders made here, today's price for older ones. */
    private double unitPrice(JsonArray row) {
        return row.size() > 2 ? row.get(2).getAsDouble() : StandInData.price(data.variants.get(row.get(0).getAsString()));
    }

    private Answer purchases(Req r, List<String> s) {
        if (s.size() < 3 || !s.get(2).equals("purchases") || s.size() > 4) return null;
        r.expect("GET");
        JsonObject member = signedIn(r, s.get(1));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : arr(member, "purchases")) orders.add(e.getAsJsonObject());
        orders.sort(Comparator.comparing((JsonObject order) -> s(order, "date")).reversed());
        if (s.size() == 4) {
            for (JsonObject order : orders) {
                if (s.get(3).equals(s(order, "OrderNo")) || s.get(3).equals("O" + s(order, "OrderNo"))) return Answer.json(orderJson(member, order));
            }
            throw refuse(404, "not_found", "No order " + s.get(3));
        }
        String from = r.q("fromDate");
        LocalDateTime until;
        try {
            until = from == null ? StandInData.now().toLocalDateTime() : LocalDateTime.parse(from.length() >= 19 ? from.substring(0, 19) : from + "T23:59:59");
        } catch (RuntimeException e) {
            throw refuse(400, "invalid_request", "fromDate must be a date");
        }
        int limit = r.qi("limit", 100);
        if (limit <= 0) throw refuse(400, "invalid_request", "limit must be positive");
        List<JsonObject> list = new ArrayList<>();
        String nextDate = null;
        for (JsonObject order : orders) {
            if (LocalDateTime.parse(s(order, "date")).isAfter(until)) continue;
            if (list.size() == limit) {
                nextDate = s(order, "date");
                break;
            }
            list.add(o("OrderId", "O" + s(order, "OrderNo"), "OrderNo", s(order, "OrderNo"), "PurchaseStatus", status(order),
                    "PurchaseStatusText", statusText(order), "PurchaseDate", s(order, "date"),
                    "Currency", "SEK", "TotalAmountIncVat", orderTotal(order), "PaymentMethodText", s(order, "payment"),
                    "BuyerName", StandInData.displayName(member), "Location", location(order)));
        }
        return Answer.json(o("NextDate", nextDate, "PurchaseList", list));
    }

    private static String status(JsonObject order) {
        return s(order, "status") != null ? s(order, "status") : s(order, "store") != null ? "Completed" : "Delivered";
    }

    private static String statusText(JsonObject order) {
        return switch (status(order)) {
            case "Received" -> "Order received";
            case "Completed" -> "Bought in store";
            default -> "Delivered";
        };
    }

    private String location(JsonObject order) {
        String storeId = s(order, "store") != null ? s(order, "store") : s(order, "pickup");
        return storeId == null ? "Online" : s(data.findStore(storeId), "name");
    }

    private JsonObject orderJson(JsonObject member, JsonObject order) {
        List<JsonObject> rows = new ArrayList<>();
        long line = 1;
        double rowsTotal = 0;
        for (JsonElement e : arr(order, "rows")) {
            JsonArray row = e.getAsJsonArray();
            String item = row.get(0).getAsString();
            int qty = row.get(1).getAsInt();
            double unit = unitPrice(row);
            rowsTotal += unit * qty;
            rows.add(o("ItemNo", item, "ItemName", data.fullTitle(data.productOfVariant.get(item), data.variants.get(item)), "Quantity", qty,
                    "Unit", "pcs", "UnitPriceIncVat", unit, "UnitPriceIncVatWithDiscount", unit, "RowSumIncVat", round2(unit * qty),
                    "VatCode", "1", "VatPercent", StandInData.VAT, "LineNo", line++));
        }
        double total = orderTotal(order);
        JsonObject store = s(order, "store") == null ? null : data.findStore(s(order, "store"));
        JsonObject address = o("Name", StandInData.displayName(member), "Address", s(member, "Address"),
                "PostalCode", s(member, "PostalCode"), "CoAddress", s(member, "AddressCo"), "City", s(member, "City"));
        return o("Packages", List.of(), "PackageObjects", List.of(), "AfterSalesCases", List.of(), "OrderRows", rows, "Vouchers", List.of(),
                "Coupons", List.of(), "Division", "SE", "OrderNo", s(order, "OrderNo"), "OrderId", "O" + s(order, "OrderNo"),
                "OrderType", store != null ? "Store" : "Web", "PurchaseDate", s(order, "date"),
                "PurchaseStatus", status(order), "EcoReturnPurchaseSatus", null,
                "CustomerType", s(member, "CustomerType"), "IsCancelable", false, "IsValidForCancellationRequest", false,
                "CancellationRequestStatus", null, "IsUnclaimedAndCanBeDelivered", false,
                "PurchaseStatusText", statusText(order), "PaymentMethodText", s(order, "payment"),
                "TotalAmountIncVat", total, "Location", location(order), "DeliveryAddress", address,
                "InvoiceAddress", address, "CreatedByUserId", s(member, "CustomerId"), "DeliveryMethodId", s(order, "delivery"),
                "DeliveryMethodText", s(order, "delivery") == null ? "In store" : methodName(s(order, "delivery")),
                "PaymentMethodId", s(order, "payment"), "PaymentTermsId", null, "PaymentTermsText", null, "Email", s(member, "Email"),
                "MobileInvoice", s(member, "Mobile"), "MobileDelivery", s(member, "Mobile"), "CampaignAmount", 0.0,
                "VoucherAmount", 0.0, "BonusAmount", 0.0, "FreightAmount", d(order, "freight", 0), "FreightVatPercent", StandInData.VAT,
                "CustomerDiscountAmount", d(order, "discount", 0), "ShippingDate", null, "DeliveryTime", null,
                "Reference", null, "JulaProReference", null, "JulaProBuyerName", null, "JulaProAddressId", null,
                "Vat", round2(total - StandInData.excVat(total)), "Currency", "SEK", "TotalRowAmount", round2(rowsTotal),
                "TrackingURL", null, "PickupLocationId", s(order, "pickup"), "CCWarehouseId", s(order, "pickup"),
                "CCWarehouseName", s(order, "pickup") == null ? null : s(data.findStore(s(order, "pickup")), "name"),
                "ExpireDate", null, "NextControlDate", null);
    }

    // ---------------------------------------------------------------- carts

    /** One cart as the server keeps it; every answer is computed from this. */
    private static final class Cart {
        final String id = UUID.randomUUID().toString();
        final LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        String customerNumber, deliveryMethod, pickup, paymentType, storedPayment, postalCode, status, orderNumber;
        boolean alternativeAddress;
        final List<String> discountCodes = new ArrayList<>();
    }

    private Answer carts(Req r, List<String> s) {
        if (s.size() == 1) {
            r.expect("POST");
            Cart cart = new Cart();
            apply(cart, owned(r));
            carts.put(cart.id, cart);
            return Answer.json(cartJson(cart));
        }
        Cart cart = carts.get(s.get(1));
        if (cart == null) throw refuse(404, "not_found", "No cart " + s.get(1));
        if (s.size() == 2) {
            r.expect("GET", "PUT");
            if (r.method.equals("PUT")) {
                if ("Paid".equals(cart.status)) throw refuse(409, "conflict", "The cart is paid and closed");
                apply(cart, owned(r));
                cart.status = null;
            }
            return Answer.json(cartJson(cart));
        }
        if (s.size() != 3) return null;
        r.expect("POST");
        switch (s.get(2)) {
            case "checkout": {
                if ("Paid".equals(cart.status)) throw refuse(409, "conflict", "The cart is paid and closed");
                apply(cart, owned(r));
                cart.status = null;
                JsonObject json = cartJson(cart);
                if (!"Valid".equals(s(json, "CheckoutStatus"))) return Answer.json(json);
                cart.status = "ReadyForPayment";
                return Answer.json(cartJson(cart));
            }
            case "pay": {
                if (!"ReadyForPayment".equals(cart.status) && !"PaymentFailed".equals(cart.status)) {
                    throw refuse(409, "conflict", "Check the cart out before paying");
                }
                JsonObject body = r.jsonObject();
                JsonElement method = body.get("PaymentMethod");
                String type = method != null && method.isJsonObject() ? s(method.getAsJsonObject(), "type") : null;
                if (type == null || type.isBlank() || s(body, "ShopperEmail") == null || !s(body, "ShopperEmail").contains("@")) {
                    throw refuse(400, "invalid_request", "PaymentMethod with a type and ShopperEmail are required");
                }
                double amount = amountToPay(cartJson(cart));
                PaymentResult result = server.pay(new PaymentRequest(cart.id, amount, type, false, method.getAsJsonObject()));
                JsonObject action = null;
                if (result == PaymentResult.REDIRECT_SHOPPER) {
                    cart.status = "PaymentPending";
                    action = o("type", "redirect", "paymentMethodType", type, "method", "GET", "url", r.base() + "/api/v8/carts/" + cart.id + "/verifyredirect");
                } else {
                    settle(cart, result == PaymentResult.AUTHORISED, type, amount);
                }
                return Answer.json(o("Action", action, "OrderNo", cart.orderNumber, "ResultCode", resultCode(result)));
            }
            case "verifyredirect": {
                if (!"PaymentPending".equals(cart.status)) throw refuse(409, "conflict", "No payment is waiting for the shopper");
                JsonObject body = r.jsonObject();
                boolean given = s(body, "payload") != null && !s(body, "payload").isBlank()
                        || s(body, "MD") != null && !s(body, "MD").isBlank() && s(body, "PaRes") != null && !s(body, "PaRes").isBlank();
                if (!given) throw refuse(400, "invalid_request", "MD and PaRes, or payload, are required");
                double amount = amountToPay(cartJson(cart));
                PaymentResult result = server.pay(new PaymentRequest(cart.id, amount, cart.paymentType, true, null));
                if (result == PaymentResult.REDIRECT_SHOPPER) result = PaymentResult.REFUSED;
                settle(cart, result == PaymentResult.AUTHORISED, cart.paymentType, amount);
                return Answer.json(o("Action", null, "OrderNo", cart.orderNumber, "ResultCode", resultCode(result)));
            }
            default:
                return null;
        }
    }

    /** The CreateCartModel body; a cart of a member needs that member's JulaConnectToken. */
    private JsonObject owned(Req r) {
        JsonObject body = r.jsonObject();
        String customer = s(body, "CustomerNumber");
        if (customer != null && !customer.isBlank()) signedIn(r, customer);
        return body;
    }

    private static String resultCode(PaymentResult result) {
        return switch (result) {
            case AUTHORISED -> "Authorised";
            case REDIRECT_SHOPPER -> "RedirectShopper";
            default -> "Refused";
        };
    }

    private static double amountToPay(JsonObject cartJson) {
        for (JsonElement e : arr(cartJson, "Summaries")) if ("AmountToPay".equals(s(e.getAsJsonObject(), "SumType"))) return d(e.getAsJsonObject(), "Amount", 0);
        return 0;
    }

    /** A paid cart becomes an order of its member; an unpaid one can be paid again. */
    private void settle(Cart cart, boolean paid, String paymentType, double amount) {
        if (!paid) {
            cart.status = "PaymentFailed";
            return;
        }
        cart.status = "Paid";
        cart.orderNumber = String.valueOf(nextOrderNo++);
        JsonObject json = cartJson(cart);
        JsonObject member = cart.customerNumber == null ? null : data.member(cart.customerNumber);
        if (member != null) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : arr(json, "Items")) {
                JsonObject item = e.getAsJsonObject();
                JsonArray row = new JsonArray();
                row.add(s(item, "ItemNo"));
                row.add(i(item, "Qty", 0));
                row.add(d(item, "UnitPrice", 0));
                rows.add(row);
            }
            double freight = 0, discount = 0;
            for (JsonElement e : arr(json, "Summaries")) {
                JsonObject sum = e.getAsJsonObject();
                if ("Freight".equals(s(sum, "SumType"))) freight = d(sum, "Amount", 0);
                if ("Discount".equals(s(sum, "SumType"))) discount = -d(sum, "Amount", 0);
            }
            member.getAsJsonArray("purchases").add(o("OrderNo", cart.orderNumber, "date", StandInData.now().toLocalDateTime().withNano(0).toString(),
                    "store", null, "payment", paymentName(paymentType), "delivery", cart.deliveryMethod, "pickup", cart.pickup, "rows", rows,
                    "freight", freight, "discount", discount, "status", "Received"));
            member.addProperty("bonusBalance", i(member, "bonusBalance", 0) + (int) amount / 10);
            for (JsonElement e : arr(json, "BonusDiscounts")) bonusCheck(member, s(e.getAsJsonObject(), "CheckNumber")).addProperty("used", true);
        }
    }

    /** Takes a CreateCartModel body: items, customer, chosen delivery and payment, discount codes. */
    private void apply(Cart cart, JsonObject body) {
        if (!body.has("Items") || !body.get("Items").isJsonArray()) throw refuse(400, "invalid_request", "Items is required");
        LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        for (JsonElement e : body.getAsJsonArray("Items")) {
            JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : null;
            if (item == null || s(item, "ItemNo") == null || item.get("Qty") == null) throw refuse(400, "invalid_request", "Each item needs ItemNo and Qty");
            int qty = i(item, "Qty", 0);
            if (qty > 0) items.merge(s(item, "ItemNo"), qty, Integer::sum);
        }
        cart.items.clear();
        cart.items.putAll(items);
        String customer = s(body, "CustomerNumber");
        cart.customerNumber = customer == null || customer.isBlank() ? null : customer;
        JsonObject delivery = body.has("SelectedDelivery") && body.get("SelectedDelivery").isJsonObject() ? body.getAsJsonObject("SelectedDelivery") : null;
        cart.deliveryMethod = s(delivery, "DeliveryMethodId");
        cart.pickup = s(delivery, "DeliveryPickupId");
        JsonObject payment = body.has("SelectedPayment") && body.get("SelectedPayment").isJsonObject() ? body.getAsJsonObject("SelectedPayment") : null;
        cart.paymentType = s(payment, "SelectedPaymentType");
        cart.storedPayment = s(payment, "SelectedStoredPaymentMethodId");
        cart.discountCodes.clear();
        for (JsonElement e : arr(body, "DiscountCodes")) if (!e.isJsonNull() && !e.getAsString().isBlank()) cart.discountCodes.add(e.getAsString().trim().toUpperCase());
        cart.alternativeAddress = b(body, "UseAlternativeDeliveryAddress");
        cart.postalCode = s(body, "PostalCode");
    }

    private static String paymentName(String type) {
        return switch (type) {
            case "scheme" -> "Card";
            case "swish" -> "Swish";
            case "invoice" -> "Invoice";
            default -> type;
        };
    }

    private static String methodName(String id) {
        return "COC".equals(id) ? "Click & Collect" : "HOME".equals(id) ? "Home delivery" : id;
    }

    /** Click & Collect at stores that have every item; home delivery when the web stock has them. */
    private JsonObject availableDelivery(Map<String, Integer> items, double goods, boolean freeFreight, double freightDiscount) {
        List<JsonObject> methods = new ArrayList<>();
        List<JsonObject> pickups = new ArrayList<>();
        boolean web = !items.isEmpty();
        for (JsonObject store : data.stores) {
            boolean all = !items.isEmpty();
            for (Map.Entry<String, Integer> e : items.entrySet()) {
                JsonObject v = data.variants.get(e.getKey());
                if (v == null || StandInData.storeStock(v, s(store, "id")) < e.getValue()) all = false;
            }
            if (all) pickups.add(o("Id", s(store, "id"), "PickupLocation", s(store, "name") + ", " + s(store, "city")));
        }
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            JsonObject v = data.variants.get(e.getKey());
            if (v == null || StandInData.webStock(v) < e.getValue()) web = false;
        }
        double home = freeFreight || goods >= FREE_FREIGHT_FROM ? 0 : Math.max(0, HOME_FREIGHT - freightDiscount);
        if (web) {
            methods.add(o("CashOnDelivery", false, "Currency", "SEK", "Description", home == 0 ? "Free delivery in 2-4 days" : "Delivered in 2-4 days",
                    "Id", "HOME", "Name", methodName("HOME"), "PickupLocations", List.of(), "PriceExcVat", StandInData.excVat(home),
                    "PriceIncVat", home, "SortOrder", 1, "VatPercent", StandInData.VAT));
        }
        if (!pickups.isEmpty()) {
            methods.add(o("CashOnDelivery", false, "Currency", "SEK", "Description", "Pick up in store within 2 hours", "Id", "COC",
                    "Name", methodName("COC"), "PickupLocations", pickups, "PriceExcVat", 0.0, "PriceIncVat", 0.0, "SortOrder", 2,
                    "VatPercent", StandInData.VAT));
        }
        String status = items.isEmpty() ? "NoItems" : methods.isEmpty() ? "NoDeliveryMethods" : "Ok";
        return o("DefaultDeliveryMethodStatus", status, "DeliveryMethodItems", methods);
    }

    /** The member's bonus check with this number, or null. */
    private static JsonObject bonusCheck(JsonObject member, String checkNumber) {
        for (JsonElement e : arr(member, "bonusChecks")) {
            if (checkNumber.equalsIgnoreCase(s(e.getAsJsonObject(), "CheckNumber"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject error(String type, String key, String level, String description) {
        return o("Type", type, "Key", key, "Level", level, "Description", description);
    }

    /** The whole cart as the app reads it: rows, discounts, delivery, payment, errors and sums. */
    private JsonObject cartJson(Cart cart) {
        boolean member = cart.customerNumber != null && data.member(cart.customerNumber) != null;
        List<JsonObject> items = new ArrayList<>(), errors = new ArrayList<>();
        double goods = 0;
        for (Map.Entry<String, Integer> e : cart.items.entrySet()) {
            JsonObject v = data.variants.get(e.getKey());
            if (v == null) {
                errors.add(error("ItemNotFound", e.getKey(), "Error", "Item " + e.getKey() + " is not sold any more"));
                continue;
            }
            JsonObject p = data.productOfVariant.get(e.getKey());
            double unit = StandInData.priceFor(p, v, member), base = StandInData.basePrice(v);
            goods += unit * e.getValue();
            items.add(o("AlternativePrices", base > unit ? List.of(o("AlternativePriceType", "Base", "Amount", base)) : List.of(),
                    "ItemName", data.fullTitle(p, v), "ItemNo", e.getKey(), "Qty", e.getValue(), "RowSum", round2(unit * e.getValue()),
                    "UnitPrice", unit));
            if (StandInData.webStock(v) < e.getValue()) {
                errors.add(error("NotEnoughStock", e.getKey(), "Warning", "Only " + StandInData.webStock(v) + " of " + data.fullTitle(p, v) + " in the web stock"));
            }
        }
        if (cart.customerNumber != null && !member) errors.add(error("CustomerNotFound", cart.customerNumber, "Error", "Unknown customer"));
        double discount = 0, bonus = 0;
        boolean freeFreight = false;
        JsonObject freightDiscount = null;
        List<String> campaignCodes = new ArrayList<>();
        List<JsonObject> bonusDiscounts = new ArrayList<>();
        for (String code : cart.discountCodes) {
            JsonObject known = data.discountCodes.get(code);
            JsonObject check = member ? bonusCheck(data.member(cart.customerNumber), code) : null;
            if (check != null) {
                // A member's own bonus check: usable once, while valid, on a large enough purchase.
                boolean usable = !b(check, "used") && !LocalDate.parse(s(check, "ValidTo")).isBefore(StandInData.now().toLocalDate());
                if (!usable || goods < d(check, "MinimumReceiptTotalAmount", 0)) {
                    errors.add(error("DiscountInvalid", code, "Error", "The bonus check " + code + " can't be used on this purchase"));
                } else {
                    double use = Math.min(d(check, "Value", 0), goods - discount - bonus);
                    bonus += use;
                    bonusDiscounts.add(o("AmountToUse", use, "CheckNumber", s(check, "CheckNumber"), "Title", s(check, "Title"), "Value", d(check, "Value", 0)));
                }
            } else if (known == null) {
                errors.add(error("DiscountCodeNotFound", code, "Error", "The discount code " + code + " does not exist"));
            } else if (b(known, "freeFreight")) {
                freeFreight = true;
            } else {
                discount += round2(goods * d(known, "percentOffGoods", 0) / 100);
                campaignCodes.add(code);
            }
        }
        JsonObject delivery = availableDelivery(cart.items, goods - discount, false, 0);
        List<JsonObject> methods = new ArrayList<>();
        for (JsonElement e : delivery.getAsJsonArray("DeliveryMethodItems")) methods.add(e.getAsJsonObject());
        if (cart.deliveryMethod == null && !methods.isEmpty()) cart.deliveryMethod = s(methods.get(0), "Id");
        double freight = 0;
        JsonObject chosen = null;
        for (JsonObject m : methods) if (s(m, "Id").equals(cart.deliveryMethod)) chosen = m;
        if (items.isEmpty()) {
            // nothing to deliver yet
        } else if (cart.deliveryMethod == null) {
            errors.add(error("DeliveryMethodNotSelected", null, "Error", "Choose how to get your goods"));
        } else if (chosen == null) {
            errors.add(error("DeliveryMethodInvalid", cart.deliveryMethod, "Error", "This delivery method is not available for the cart"));
        } else if ("COC".equals(cart.deliveryMethod)) {
            boolean found = false;
            for (JsonElement e : chosen.getAsJsonArray("PickupLocations")) found |= s(e.getAsJsonObject(), "Id").equals(cart.pickup);
            if (cart.pickup == null) errors.add(error("PickupLocationNotSelected", null, "Error", "Choose a store to pick up in"));
            else if (!found) errors.add(error("PickupLocationInvalid", cart.pickup, "Error", "The store does not have every item"));
        } else {
            freight = d(chosen, "PriceIncVat", 0);
            if (freeFreight && freight > 0) {
                freightDiscount = o("AmountToUse", freight, "CheckNumber", "FREEFREIGHT", "Title", s(data.discountCodes.get("FREEFREIGHT"), "title"), "Value", freight);
            }
        }
        double freightPaid = freightDiscount != null ? 0 : freight;
        double toPay = round2(goods - discount - bonus + freightPaid);
        JsonObject owner = member ? data.member(cart.customerNumber) : null;
        boolean invoiceOk = owner != null && "JulaClub".equals(s(owner, "CustomerType")) && d(owner, "CreditSpace", 0) >= toPay;
        List<JsonObject> payments = List.of(
                o("Description", "Visa, Mastercard, Amex", "IsValid", true, "Name", "Card", "PaymentProvider", "Adyen", "PaymentType", "scheme", "SortOrder", 1, "StoredPaymentMethodId", null),
                o("Description", "Pay with the Swish app", "IsValid", true, "Name", "Swish", "PaymentProvider", "Adyen", "PaymentType", "swish", "SortOrder", 2, "StoredPaymentMethodId", null),
                o("Description", "Pay within 30 days", "IsValid", invoiceOk, "Name", "Invoice", "PaymentProvider", "Club", "PaymentType", "invoice", "SortOrder", 3, "StoredPaymentMethodId", null));
        if (cart.paymentType == null) cart.paymentType = "scheme";
        JsonObject payment = null;
        for (JsonObject p : payments) if (s(p, "PaymentType").equals(cart.paymentType)) payment = p;
        if (payment == null) {
            errors.add(error("PaymentMethodInvalid", cart.paymentType, "Error", "Unknown payment method"));
        } else if (!b(payment, "IsValid")) {
            errors.add(error(owner == null || !"JulaClub".equals(s(owner, "CustomerType")) ? "PaymentMethodUpgradeJCInfo" : "PaymentMethodInvalidInvoiceNotEnoughCredit",
                    cart.paymentType, "Error", "Invoice needs a club membership with enough credit"));
        }
        List<JsonObject> summaries = new ArrayList<>();
        summaries.add(o("Amount", round2(goods), "SortOrder", 1, "SumType", "Goods", "Title", "Goods"));
        if (discount > 0) summaries.add(o("Amount", -discount, "SortOrder", 2, "SumType", "Discount", "Title", "Discount"));
        if (bonus > 0) summaries.add(o("Amount", -bonus, "SortOrder", 2, "SumType", "BonusDiscount", "Title", "Bonus checks"));
        summaries.add(o("Amount", freightPaid, "SortOrder", 3, "SumType", "Freight", "Title", "Freight"));
        summaries.add(o("Amount", round2(toPay - StandInData.excVat(toPay)), "SortOrder", 4, "SumType", "VAT", "Title", "Of which VAT"));
        summaries.add(o("Amount", toPay, "SortOrder", 5, "SumType", "AmountToPay", "Title", "To pay"));
        boolean blocked = items.isEmpty();
        for (JsonObject e : errors) blocked |= "Error".equals(s(e, "Level"));
        boolean invalidItems = false;
        for (JsonObject e : errors) invalidItems |= "ItemNotFound".equals(s(e, "Type"));
        String checkout = cart.status != null ? cart.status : blocked ? "Invalid" : "Valid";
        return o("AlternativeDeliveryAddress", cart.alternativeAddress, "AvailableDeliveryMethods", delivery,
                "AvailablePaymentMethods", o("AdyenPaymentMethods", null, "PaymentMethods", payments), "BonusDiscounts", bonusDiscounts,
                "CartStatus", "Paid".equals(cart.status) ? "Closed" : invalidItems ? "Invalid" : "Valid", "CheckoutStatus", checkout,
                "ErrorList", errors, "Id", cart.id, "OrderNumber", cart.orderNumber, "IsAlternativeDeliveryAddressSelectable", member,
                "Items", items, "QtyBasedOffers", List.of(),
                "SelectedDelivery", o("DeliveryMethodId", cart.deliveryMethod, "DeliveryPickupId", cart.pickup),
                "CampaignDiscount", discount > 0 ? o("AmountToUse", discount, "CheckNumber", String.join(",", campaignCodes), "Title", "Discount code", "Value", discount) : null,
                "FreightDiscount", freightDiscount,
                "SelectedPayment", o("SelectedPaymentType", cart.paymentType, "SelectedStoredPaymentMethodId", cart.storedPayment),
                "Summaries", summaries, "Vouchers", List.of());
    }

    /** GET deliverymethods?items=ITEM:QTY&items=...&countryCode&discount&coupon */
    private JsonObject deliveryMethods(Req r) {
        LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        for (String raw : r.query.getOrDefault("items", List.of())) {
            if (raw.trim().startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) items.merge(s(e.getAsJsonObject(), "ItemNo"), Math.max(1, i(e.getAsJsonObject(), "Qty", 1)), Integer::sum);
                continue;
            }
            for (String part : raw.split(",")) {
                String[] pair = part.trim().split(":");
                if (pair[0].isEmpty()) continue;
                try {
                    items.merge(pair[0], pair.length > 1 ? Integer.parseInt(pair[1]) : 1, Integer::sum);
                } catch (NumberFormatException e) {
                    throw refuse(400, "invalid_request", "items are ITEM or ITEM:QTY");
                }
            }
        }
        if (items.isEmpty()) throw refuse(400, "invalid_request", "items is required");
        double goods = 0;
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            JsonObject v = data.variants.get(e.getKey());
            if (v != null) goods += StandInData.price(v) * e.getValue();
        }
        String coupon = r.q("coupon");
        double discount = r.q("discount") == null ? 0 : Double.parseDouble(r.q("discount"));
        return availableDelivery(items, goods, coupon != null && coupon.equalsIgnoreCase("FREEFREIGHT"), discount);
    }

    // ---------------------------------------------------------------- content

    private Answer content(Req r, List<String> s) {
        r.expect("GET");
        String path = String.join("/", s.subList(1, s.size()));
        String base = r.base();
        if (s.size() == 3 && s.get(1).equals("content")) {
            JsonArray blocks = arr(data.content.getAsJsonObject("contents"), s.get(2));
            if (!data.content.getAsJsonObject("contents").has(s.get(2))) throw refuse(404, "not_found", "No content " + s.get(2));
            return Answer.json(o("id", s.get(2), "data", contentModels(base, blocks)));
        }
        if (s.size() == 3 && s.get(1).equals("page")) {
            JsonObject page = data.content.getAsJsonObject("pages").getAsJsonObject(s.get(2));
            if (page == null) throw refuse(404, "not_found", "No page " + s.get(2));
            List<JsonObject> blocks = new ArrayList<>();
            for (JsonElement b : arr(page, "blocks")) blocks.add(o("type", "block", "value", contentModels(base, b.getAsJsonArray())));
            return Answer.json(o("id", s.get(2), "title", s(page, "title"), "data", blocks));
        }
        switch (path) {
            case "slider/start": return Answer.json(o("items", sliderItems(base, arr(data.content.getAsJsonObject("sliders"), "start"))));
            case "slider/my-jula": return Answer.json(o("items", sliderItems(base, arr(data.content.getAsJsonObject("sliders"), "my-jula"))));
            case "slider/campaign-news-lastchance": return Answer.json(o("items", listSliders(base)));
            case "products/jula-club": return Answer.json(ranked("Club offers", p -> "JulaClub".equals(s(p, "priceType")) || data.isCampaign(p)));
            case "products/recommended-products": return Answer.json(ranked("Recommended for you", p -> !arr(p, "reviews").isEmpty()));
            case "productcategories": return Answer.json(informationBlocks(r.qs("ids")));
            case "heroheader": return Answer.json(heroHeader(base));
            case "listcontents": return Answer.json(microContents(base, r.qs("ids")));
            default: return null;
        }
    }

    /** [type, text, (link text)] rows of the data file → the app's content blocks. */
    private static List<JsonObject> contentModels(String base, JsonArray rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonArray row = e.getAsJsonArray();
            String type = row.get(0).getAsString(), text = row.get(1).getAsString().replace("$IMAGES/", base + "/images/");
            JsonObject value = switch (type) {
                case "heading" -> o("heading", text, "headingLevel", "h2");
                case "text" -> o("text", text);
                case "image" -> o("uri", text, "width", 64.0, "height", 64.0);
                default -> o("uri", text, "linkText", row.size() > 2 ? row.get(2).getAsString() : text, "type", type, "value", text);
            };
            out.add(o("type", type, "value", value));
        }
        return out;
    }

    private static List<JsonObject> sliderItems(String base, JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            out.add(o("id", "slide-" + n, "title", s(item, "title"), "subTitle", s(item, "subTitle"), "textColor", s(item, "textColor"),
                    "image", o("uri", StandInData.imageUrl(base, "slide-" + n++), "width", 64.0, "height", 64.0),
                    "link", appLink(s(item, "link"))));
        }
        return out;
    }

    /** News, campaign and last chance, each with how many products it has now. */
    private List<JsonObject> listSliders(String base) {
        List<JsonObject> out = new ArrayList<>();
        addListSlider(out, base, "News", "/news-products", data.products.stream().filter(data::isNews).count());
        addListSlider(out, base, "Campaign", "/campaign-products", data.products.stream().filter(data::isCampaign).count());
        addListSlider(out, base, "Last chance", "/lastchance-products", data.products.stream().filter(data::isLastChance).count());
        return out;
    }

    private static void addListSlider(List<JsonObject> out, String base, String title, String uri, long count) {
        if (count == 0) return;
        out.add(o("id", uri, "title", title, "subTitle", count + " products", "textColor", "#FFFFFF",
                "image", o("uri", StandInData.imageUrl(base, "list" + uri.replace('/', '-')), "width", 64.0, "height", 64.0),
                "link", appLink(uri)));
    }

    /** The start of the app's deep links; the app opens a path after it (/news-products, /catalog?code=...) in its own screens. */
    private static final String DEEP_LINK = "app://dorrolia.com";

    /** A slide's link that the app follows inside itself: type internal, a deep link. */
    private static JsonObject appLink(String path) {
        return o("type", "internal", "uri", DEEP_LINK + path);
    }

    private JsonObject ranked(String title, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> picked = new ArrayList<>(data.products.stream().filter(which).toList());
        picked.sort(Comparator.comparingDouble((JsonObject p) -> -d(data.reviewScore(p), "score", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (int n = 0; n < picked.size(); n++) out.add(o("id", s(data.defaultVariant(picked.get(n)), "id"), "rank", n + 1));
        return o("title", title, "data", out);
    }

    private JsonObject topList(int limit) {
        if (limit <= 0) throw refuse(400, "invalid_request", "limit must be positive");
        List<JsonObject> all = new ArrayList<>(data.products);
        all.sort(Comparator.comparingInt((JsonObject p) -> -arr(p, "reviews").size()));
        List<JsonObject> out = new ArrayList<>();
        for (int n = 0; n < Math.min(limit, all.size()); n++) out.add(o("Id", s(data.defaultVariant(all.get(n)), "id"), "Rank", n + 1));
        return o("Id", "toplist", "Data", out);
    }

    private JsonArray informationBlocks(List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject category = data.findCategory(id);
            if (category == null) continue;
            JsonObject top = data.categories.get(data.categoryPath(s(category, "id")).get(0));
            out.add(o("id", s(category, "id"), "title", s(category, "name"), "text", s(top, "text"), "iconColor", s(top, "color"),
                    "textColor", "#000000", "backgroundColor", "#F5F5F5",
                    "link", o("type", "internal_catalog_link", "uri", data.categoryHref(s(category, "id")), "linkText", s(category, "name"))));
        }
        return out;
    }

    /** The hero header features the newest products. */
    private JsonArray heroHeader(String base) {
        JsonObject hero = data.content.getAsJsonObject("heroHeader");
        List<JsonObject> news = new ArrayList<>(data.products.stream().filter(data::isNews).toList());
        news.sort(Comparator.comparing((JsonObject p) -> s(p, "added")).reversed());
        List<JsonObject> featured = new ArrayList<>();
        for (int n = 0; n < Math.min(3, news.size()); n++) {
            featured.add(o("itemId", s(data.defaultVariant(news.get(n)), "id"), "offsetXPercent", 20.0 + 30 * n, "offsetYPercent", 40.0,
                    "align", n % 2 == 0 ? "left" : "right"));
        }
        JsonArray out = new JsonArray();
        out.add(o("title", s(hero, "title"), "heroHeaderId", "hero-1", "name", s(hero, "name"), "description", s(hero, "description"),
                "featuredItems", featured, "image", o("uri", StandInData.imageUrl(base, "hero"), "width", 64.0, "height", 64.0),
                "link", List.of(o("id", "hero-link", "type", "internal_catalog_link",
                        "value", o("type", "internal_catalog_link", "uri", DEEP_LINK + "/news-products", "linkText", "See all news")))));
        return out;
    }

    private JsonArray microContents(String base, List<String> ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.content.getAsJsonArray("microContents")) {
            JsonObject m = e.getAsJsonObject();
            if (!ids.isEmpty() && !ids.contains(s(m, "categoryIds"))) continue;
            out.add(o("categoryIds", s(m, "categoryIds"), "image", o("width", 64.0, "height", 64.0, "uri", StandInData.imageUrl(base, "micro-" + s(m, "categoryIds"))),
                    "link", List.of(o("type", "internal_content_link", "id", "micro-" + s(m, "categoryIds"),
                            "value", o("type", "internal_content_link", "uri", s(m, "content"), "linkText", s(m, "linkText")))),
                    "linkColor", s(m, "linkColor"), "backgroundColor", s(m, "backgroundColor")));
        }
        return out;
    }
}
