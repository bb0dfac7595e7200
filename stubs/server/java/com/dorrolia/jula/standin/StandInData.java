/*
 * Stand-in for the app's remote servers: the data set (catalogue, stores, content, members) read
 * from stubs/server/data/standin/ and the shapes shared by the stand-in's answers (products,
 * prices, stock, stores, opening hours). Not part of the app.
 */
package com.dorrolia.jula.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StandInData {

    static final ZoneId ZONE = ZoneId.of("Europe/Stockholm");
    static final double VAT = 25.0;
    static final String CURRENCY_SYMBOL = "kr";

    final List<JsonObject> products = new ArrayList<>();
    final Map<String, JsonObject> variants = new LinkedHashMap<>();
    final Map<String, JsonObject> productOfVariant = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, String> parentOf = new LinkedHashMap<>();
    final List<JsonObject> topCategories = new ArrayList<>();
    final Map<String, JsonObject> brands = new LinkedHashMap<>();
    final Map<String, JsonObject> discountCodes = new LinkedHashMap<>();
    final List<JsonObject> stores = new ArrayList<>();
    final List<JsonObject> holidays = new ArrayList<>();
    final List<JsonObject> members = new ArrayList<>();
    final JsonArray bonusLevels;
    final JsonObject bankIdNewcomer;
    final JsonObject content;
    private final byte[] png;

    StandInData() {
        JsonObject catalog = load("catalog.json");
        for (JsonElement top : catalog.getAsJsonArray("categories")) {
            topCategories.add(top.getAsJsonObject());
            indexCategory(top.getAsJsonObject(), null);
        }
        for (JsonElement b : catalog.getAsJsonArray("brands")) brands.put(s(b.getAsJsonObject(), "id"), b.getAsJsonObject());
        for (JsonElement c : catalog.getAsJsonArray("discountCodes")) discountCodes.put(s(c.getAsJsonObject(), "code"), c.getAsJsonObject());
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(p);
            for (JsonElement v : p.getAsJsonArray("variants")) {
                variants.put(s(v.getAsJsonObject(), "id"), v.getAsJsonObject());
                productOfVariant.put(s(v.getAsJsonObject(), "id"), p);
            }
        }
        JsonObject storeData = load("stores.json");
        for (JsonElement e : storeData.getAsJsonArray("stores")) stores.add(e.getAsJsonObject());
        for (JsonElement e : storeData.getAsJsonArray("holidays")) holidays.add(e.getAsJsonObject());
        JsonObject memberData = load("members.json");
        for (JsonElement e : memberData.getAsJsonArray("members")) members.add(e.getAsJsonObject());
        bonusLevels = memberData.getAsJsonArray("bonusLevels");
        bankIdNewcomer = memberData.getAsJsonObject("bankIdNewcomer");
        content = load("content.json");
        png = bytes("placeholder.png");
    }

    private void indexCategory(JsonObject node, String parent) {
        categories.put(s(node, "id"), node);
        if (parent != null) parentOf.put(s(node, "id"), parent);
        for (JsonElement child : arr(node, "children")) indexCategory(child.getAsJsonObject(), s(node, "id"));
    }

    private static JsonObject load(String name) {
        return JsonParser.parseString(new String(bytes(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] bytes(String name) {
        try (InputStream in = StandInData.class.getResourceAsStream("/standin/" + name)) {
            if (in == null) throw new IllegalStateException("stand-in data file /standin/" + name + " is not on the classpath");
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    byte[] placeholderPng() {
        return png;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... keyValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) out.add((String) keyValues[i], j(keyValues[i + 1]));
        return out;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray out = new JsonArray();
            for (Object item : c) out.add(j(item));
            return out;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
    }

    static int i(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** 899 → "899", 79.5 → "79,50" (the shop's display style). */
    static String money(double v) {
        double r = round2(v);
        if (r == Math.rint(r)) return String.valueOf((long) r);
        return String.format(Locale.ROOT, "%.2f", r).replace('.', ',');
    }

    static JsonObject amount(double v) {
        return o("value", round2(v), "displayValue", money(v), "displaySymbol", CURRENCY_SYMBOL);
    }

    static double excVat(double incVat) {
        return round2(incVat / (1 + VAT / 100));
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE);
    }

    // ---------------------------------------------------------------- categories

    /** Codes from the top category down to this one. */
    List<String> categoryPath(String code) {
        List<String> path = new ArrayList<>();
        for (String c = code; c != null; c = parentOf.get(c)) path.add(0, c);
        return path;
    }

    JsonObject topCategoryOf(JsonObject product) {
        return categories.get(categoryPath(s(product, "category")).get(0));
    }

    boolean inCategory(JsonObject product, String code) {
        return categoryPath(s(product, "category")).contains(code);
    }

    String categoryHref(String code) {
        return "/catalog/" + String.join("/", categoryPath(code));
    }

    /** Finds a category by code, by name or by the last part of its href. */
    JsonObject findCategory(String key) {
        if (categories.containsKey(key)) return categories.get(key);
        for (JsonObject c : categories.values()) if (key.equalsIgnoreCase(s(c, "name"))) return c;
        return null;
    }

    // ---------------------------------------------------------------- products

    JsonObject defaultVariant(JsonObject product) {
        return product.getAsJsonArray("variants").get(0).getAsJsonObject();
    }

    List<JsonObject> variantsOf(JsonObject product) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement v : product.getAsJsonArray("variants")) out.add(v.getAsJsonObject());
        return out;
    }

    /** A product by product id or by any of its variant ids. */
    JsonObject findProduct(String id) {
        if (productOfVariant.containsKey(id)) return productOfVariant.get(id);
        for (JsonObject p : products) if (id.equals(s(p, "productId"))) return p;
        return null;
    }

    /** The variant a request names: a variant id, or the default variant of a product id. */
    JsonObject findVariant(String id) {
        if (variants.containsKey(id)) return variants.get(id);
        JsonObject p = findProduct(id);
        return p == null ? null : defaultVariant(p);
    }

    /**
     * The product page path of one variant, with its four category levels by name as the app reads its breadcrumbs
     * from them, e.g. /product/tools/power-tools/drills/drill-drivers/drill-driver-18v-100101
     */
    String url(JsonObject product, JsonObject variant) {
        StringBuilder path = new StringBuilder("/product");
        for (String code : categoryPath(s(product, "category"))) path.append('/').append(slug(s(categories.get(code), "name")));
        return path + "/" + slug(s(product, "title")) + "-" + s(variant, "id");
    }

    private static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** The variant whose product page this path is, or null. */
    JsonObject variantByUrl(String path) {
        String last = path.replaceAll("/+$", "");
        last = last.substring(last.lastIndexOf('/') + 1);
        String id = last.substring(last.lastIndexOf('-') + 1);
        JsonObject v = variants.get(id);
        return v != null && url(productOfVariant.get(id), v).equals(path.replaceAll("/+$", "")) ? v : null;
    }

    String fullTitle(JsonObject product, JsonObject variant) {
        String text = s(variant, "variantText");
        return text == null ? s(product, "title") : s(product, "title") + ", " + text;
    }

    static double price(JsonObject variant) {
        return d(variant, "price", 0);
    }

    static double basePrice(JsonObject variant) {
        return Math.max(d(variant, "basePrice", price(variant)), price(variant));
    }

    /** Club prices are member prices: others pay the base price. */
    static double priceFor(JsonObject product, JsonObject variant, boolean member) {
        return "JulaClub".equals(s(product, "priceType")) && !member ? basePrice(variant) : price(variant);
    }

    static int webStock(JsonObject variant) {
        return i(variant, "web", 0);
    }

    static int storeStock(JsonObject variant, String storeId) {
        return i(variant.getAsJsonObject("stock"), storeId, 0);
    }

    double lowestPrice(JsonObject product) {
        double min = Double.MAX_VALUE;
        for (JsonObject v : variantsOf(product)) min = Math.min(min, price(v));
        return min;
    }

    double maxPrice(JsonObject product) {
        double max = 0;
        for (JsonObject v : variantsOf(product)) max = Math.max(max, price(v));
        return max;
    }

    boolean isNews(JsonObject p) {
        return strings(arr(p, "tags")).contains("News");
    }

    boolean isCampaign(JsonObject p) {
        return "Campaign".equals(s(p, "priceType"));
    }

    boolean isLastChance(JsonObject p) {
        return "Clearance".equals(s(p, "priceType"));
    }

    /** The price block used by product lists, details, search and variants. */
    JsonObject priceJson(JsonObject product, double price, double base, boolean fromPrice) {
        double save = Math.max(0, base - price);
        double ex = excVat(price);
        return o("vatPercentage", VAT, "priceType", s(product, "priceType"), "fromPrice", fromPrice,
                "priceIncVat", amount(price), "priceExcVat", amount(ex), "saveIncVat", amount(save),
                "validTo", save > 0 ? s(product, "campaignTo") : null, "maxPurchaseQuantity", 99,
                "price", money(price), "priceSymbol", CURRENCY_SYMBOL, "priceExclVat", money(ex),
                "priceExclVatSymbol", CURRENCY_SYMBOL, "save", money(save), "saveSymbol", CURRENCY_SYMBOL,
                "comparisonPrice", null);
    }

    JsonObject basePriceJson(JsonObject product, double base) {
        JsonObject out = priceJson(product, base, base, false);
        out.addProperty("priceType", "Base");
        return out;
    }

    static String imageUrl(String base, String name) {
        return base + "/images/" + name + ".png";
    }

    JsonArray assets(String base, JsonObject product, JsonObject variant) {
        String url = imageUrl(base, s(variant, "id"));
        JsonObject dims = o("width", 64.0, "height", 64.0);
        JsonArray out = new JsonArray();
        out.add(o("type", "Templated square transparent", "formatName", "Templated square transparent", "subType", "Image",
                "location", url, "alt", s(product, "title"), "fileSize", (long) placeholderPng().length,
                "contentType", "image/png", "dimensions", dims));
        out.add(o("type", "Image", "formatName", "Image", "subType", "Image", "location", imageUrl(base, s(variant, "id") + "-2"),
                "alt", s(product, "title"), "fileSize", (long) placeholderPng().length, "contentType", "image/png", "dimensions", dims));
        return out;
    }

    /**
     * Search and related products (AcProduct, Variant) carry a brand logo version's defaultFormat as its name, where
     * the product lists and the product page (BrandLogoVersionDM) carry the whole format.
     */
    JsonObject withFormatNames(JsonObject item) {
        JsonObject brand = item.getAsJsonObject("brand");
        if (brand != null) for (JsonElement logo : brand.getAsJsonArray("brandLogo")) {
            for (JsonElement version : logo.getAsJsonObject().getAsJsonArray("versions")) {
                JsonObject v = version.getAsJsonObject();
                v.addProperty("defaultFormat", v.getAsJsonObject("defaultFormat").get("type").getAsString());
            }
        }
        if (item.has("variants")) for (JsonElement variant : item.getAsJsonArray("variants")) withFormatNames(variant.getAsJsonObject());
        return item;
    }

    JsonObject brandJson(String base, JsonObject product) {
        JsonObject brand = brands.get(s(product, "brand"));
        String logo = imageUrl(base, "brand-" + s(brand, "id"));
        JsonObject url = o("contentType", "image/png", "location", logo);
        JsonObject format = o("type", "png", "url", url, "dimensions", o("width", 64.0, "height", 64.0));
        JsonObject version = o("subType", "Logo", "description", s(brand, "title"), "formats", List.of(format),
                "defaultFormat", o("type", "png", "url", url));
        return o("id", s(brand, "id"), "title", s(brand, "title"),
                "brandLogo", List.of(o("type", "Logo", "versions", List.of(version), "src", logo)));
    }

    JsonObject reviewScore(JsonObject product) {
        JsonArray reviews = arr(product, "reviews");
        int[] grades = new int[6];
        double sum = 0;
        for (JsonElement r : reviews) {
            int score = i(r.getAsJsonObject(), "score", 0);
            grades[score]++;
            sum += score;
        }
        return o("count", reviews.size(), "score", reviews.size() == 0 ? 0.0 : round2(sum / reviews.size()),
                "countPerGrade", o("grade1", grades[1], "grade2", grades[2], "grade3", grades[3], "grade4", grades[4], "grade5", grades[5]));
    }

    JsonArray tags(JsonObject product) {
        JsonArray out = new JsonArray();
        for (String tag : strings(arr(product, "tags"))) out.add(o("section", "Flag", "type", tag, "text", tag));
        if (isCampaign(product)) out.add(o("section", "Price", "type", "Sale", "text", "Campaign"));
        return out;
    }

    /**
     * One product as the product lists, search, related products and variants carry it (the
     * keys of CatalogProduct, AcProduct, VariantDM and Variant). The id is the variant's item
     * number; the price of a product with several prices is a from-price.
     */
    JsonObject productJson(String base, JsonObject product, JsonObject variant, boolean asProduct) {
        List<JsonObject> all = variantsOf(product);
        JsonObject priced = variant;
        if (asProduct) for (JsonObject v : all) if (price(v) < price(priced)) priced = v;
        boolean from = asProduct && lowestPrice(product) < maxPrice(product);
        List<JsonObject> inStock = new ArrayList<>();
        for (JsonObject store : stores) {
            if (storeStock(variant, s(store, "id")) > 0) inStock.add(o("id", s(store, "id"), "name", s(store, "name")));
        }
        JsonObject out = o("id", s(variant, "id"), "productId", s(product, "productId"),
                "category4Id", s(product, "category"), "title", s(product, "title"), "subTitle", s(product, "subTitle"),
                "url", url(product, variant), "shortText", s(product, "shortText"),
                "variantText", s(variant, "variantText") == null && !asProduct ? "" : s(variant, "variantText"),
                "isSellableInStore", true, "isSellable", true, "isSellableOnWeb", true,
                "productInWebStock", webStock(variant) > 0, "productReStockWeb", false,
                "displayPrice", priceJson(product, price(priced), basePrice(priced), from), "basePrice", basePriceJson(product, basePrice(priced)),
                "assets", assets(base, product, variant), "hasMultipleVariants", all.size() > 1,
                "brand", brandJson(base, product), "usPs", arr(product, "usps"), "reviewScore", reviewScore(product),
                "productInStockAtStores", inStock, "productReStockAtStores", List.of(),
                "productInStockAtStoresCount", inStock.size(), "energySymbol", List.of(), "productTags", tags(product));
        if (asProduct) {
            List<JsonObject> variantList = new ArrayList<>();
            for (JsonObject v : all) variantList.add(productJson(base, product, v, false));
            out.add("variants", j(variantList));
        }
        return out;
    }

    // ---------------------------------------------------------------- stores and opening hours

    JsonObject findStore(String id) {
        for (JsonObject store : stores) if (s(store, "id").equals(id)) return store;
        return null;
    }

    /** "08:00-20:00" of this store on this date (holidays first), or null when closed. */
    String hoursOn(JsonObject store, LocalDate date) {
        for (JsonObject h : holidays) {
            if (MonthDay.parse("--" + s(h, "date")).equals(MonthDay.from(date))) return s(h, "hours");
        }
        JsonElement day = store.getAsJsonArray("hours").get(date.getDayOfWeek().getValue() - 1);
        return day.isJsonNull() ? null : day.getAsString();
    }

    private static String shortHours(String hours) {
        return hours == null ? "Closed" : hours.replace(":00", "").replace("-", "–");
    }

    JsonObject todaysHours(JsonObject store) {
        ZonedDateTime now = now();
        String hours = hoursOn(store, now.toLocalDate());
        String open = hours == null ? null : hours.substring(0, 5);
        String close = hours == null ? null : hours.substring(6);
        boolean isOpen = hours != null && !now.toLocalTime().isBefore(LocalTime.parse(open)) && now.toLocalTime().isBefore(LocalTime.parse(close));
        String weekday = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return o("closingTime", close, "index", now.getDayOfWeek().getValue(), "openingTime", open,
                "dateStr", now.toLocalDate().toString(), "state", isOpen ? "Open" : "Closed", "title", "Today",
                "type", "Today", "weekday", weekday,
                "description", isOpen ? "Open today " + shortHours(hours) : hours == null ? "Closed today" : "Closed now, open today " + shortHours(hours),
                "shortDescription", shortHours(hours));
    }

    private JsonArray regularHours(JsonObject store) {
        JsonArray out = new JsonArray();
        for (DayOfWeek day : DayOfWeek.values()) {
            JsonElement e = store.getAsJsonArray("hours").get(day.getValue() - 1);
            String hours = e.isJsonNull() ? null : e.getAsString();
            String name = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            out.add(o("closingTime", hours == null ? null : hours.substring(6), "index", String.valueOf(day.getValue()),
                    "openingTime", hours == null ? null : hours.substring(0, 5), "dateStr", null,
                    "state", hours == null ? "Closed" : "Open", "title", name, "type", "Regular", "weekday", name,
                    "description", hours == null ? "Closed" : "Open " + shortHours(hours), "shortDescription", shortHours(hours)));
        }
        return out;
    }

    /** The next two holidays with their own hours. */
    private JsonArray specialHours() {
        LocalDate today = now().toLocalDate();
        List<Object[]> upcoming = new ArrayList<>();
        for (JsonObject h : holidays) {
            LocalDate date = MonthDay.parse("--" + s(h, "date")).atYear(today.getYear());
            if (date.isBefore(today)) date = date.plusYears(1);
            upcoming.add(new Object[]{date, h});
        }
        upcoming.sort((a, b) -> ((LocalDate) a[0]).compareTo((LocalDate) b[0]));
        JsonArray out = new JsonArray();
        for (int n = 0; n < Math.min(2, upcoming.size()); n++) {
            LocalDate date = (LocalDate) upcoming.get(n)[0];
            JsonObject h = (JsonObject) upcoming.get(n)[1];
            String hours = s(h, "hours");
            out.add(o("closingTime", hours == null ? null : hours.substring(6), "index", String.valueOf(n + 1),
                    "openingTime", hours == null ? null : hours.substring(0, 5), "dateStr", date.toString(),
                    "state", hours == null ? "Closed" : "Open", "title", s(h, "title"), "type", "Special",
                    "weekday", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "description", hours == null ? "Closed" : "Open " + shortHours(hours), "shortDescription", shortHours(hours)));
        }
        return out;
    }

    JsonObject storeJson(JsonObject store, Double distanceKm) {
        return o("id", s(store, "id"), "name", s(store, "name"), "url", "/stores/" + s(store, "id"),
                "streetAddress", s(store, "streetAddress"), "postalCode", s(store, "postalCode"), "city", s(store, "city"),
                "latitude", s(store, "latitude"), "longitude", s(store, "longitude"),
                "todaysOpeningHours", todaysHours(store), "regularOpeningHours", regularHours(store),
                "specialOpeningHours", specialHours(),
                "information", o("header", o("value", s(store, "name")), "description", o("value", s(store, "description")),
                        "storeHeaderImage", o("value", List.of())),
                "distanceInKilometers", distanceKm == null ? null : round2(distanceKm));
    }

    static double distanceKm(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(d(a, "latitude", 0)), lat2 = Math.toRadians(d(b, "latitude", 0));
        double dLat = lat2 - lat1, dLon = Math.toRadians(d(b, "longitude", 0) - d(a, "longitude", 0));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    // ---------------------------------------------------------------- members

    JsonObject member(String customerId) {
        return member(customerId, false);
    }

    /** The member with this customer number; a closed account too when evenClosed. */
    JsonObject member(String customerId, boolean evenClosed) {
        for (JsonObject m : members) if (s(m, "CustomerId").equals(customerId) && (evenClosed || !b(m, "closed"))) return m;
        return null;
    }

    static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return d.startsWith("46") ? "0" + d.substring(2) : d;
    }

    JsonObject memberByPhone(String phone) {
        for (JsonObject m : members) if (!digits(phone).isEmpty() && digits(s(m, "Mobile")).equals(digits(phone)) && !b(m, "closed")) return m;
        return null;
    }

    JsonObject memberByEmail(String email) {
        for (JsonObject m : members) if (email != null && email.trim().equalsIgnoreCase(s(m, "Email")) && !b(m, "closed")) return m;
        return null;
    }

    JsonObject memberBySsn(String ssn) {
        String wanted = ssn == null ? "" : ssn.replaceAll("[^0-9]", "");
        for (JsonObject m : members) {
            String own = String.valueOf(s(m, "SocialSecurityNumber")).replaceAll("[^0-9]", "");
            if (!wanted.isEmpty() && (own.equals(wanted) || own.endsWith(wanted) && wanted.length() >= 10) && !b(m, "closed")) return m;
        }
        return null;
    }

    static String displayName(JsonObject member) {
        return (s(member, "FirstName") + " " + s(member, "LastName")).trim();
    }
}
