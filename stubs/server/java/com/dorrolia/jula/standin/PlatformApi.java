/*
 * Stand-in for the app's remote servers: the shop's "digital platform" API under
 * /digital-platform/v1/ (category tree, product lists with paging, sort orders and category facets, product
 * pages, search, related products, reviews, stores, stock per store, wishlist kept per signed-in
 * or anonymous customer, bonus, account calls) and the image-info call under /api/. Every answer
 * is computed from the data set and the request. Not part of the app.
 */
package com.dorrolia.jula.standin;

import com.dorrolia.jula.standin.StandInServer.Answer;
import com.dorrolia.jula.standin.StandInServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.dorrolia.jula.standin.StandInData.amount;
import static com.dorrolia.jula.standin.StandInData.arr;
import static com.dorrolia.jula.standin.StandInData.b;
import static com.dorrolia.jula.standin.StandInData.d;
import static com.dorrolia.jula.standin.StandInData.i;
import static com.dorrolia.jula.standin.StandInData.j;
import static com.dorrolia.jula.standin.StandInData.money;
import static com.dorrolia.jula.standin.StandInData.o;
import static com.dorrolia.jula.standin.StandInData.s;
import static com.dorrolia.jula.standin.StandInData.strings;
import static com.dorrolia.jula.standin.StandInServer.refuse;

final class PlatformApi {

    private static final int DEFAULT_PAGE = 24;

    private final StandInData data;
    private final IdentityApi identity;
    /** subject (member id or anonymous id) → variant id → quantity, in the order added */
    final Map<String, LinkedHashMap<String, Integer>> wishlists = new LinkedHashMap<>();
    private final Map<String, String> wishlistCreated = new LinkedHashMap<>();

    PlatformApi(StandInData data, IdentityApi identity) {
        this.data = data;
        this.identity = identity;
    }

    Answer handle(Req r, List<String> s) {
        if (s.isEmpty()) return null;
        String first = s.get(0).toLowerCase(Locale.ROOT);
        String second = s.size() > 1 ? s.get(1).toLowerCase(Locale.ROOT) : "";
        if (first.equals("data") && s.size() >= 2 && s.get(1).matches("[a-z]{2}")) {
            r.expect("GET");
            return pages(r, s.subList(2, s.size()));
        }
        switch (first) {
            case "search":
                if (s.size() == 1) { r.expect("POST"); return Answer.json(search(r)); }
                if (s.size() == 2 && second.equals("popularterms")) { r.expect("GET"); return Answer.json(popularTerms()); }
                return null;
            case "product":
                if (s.size() == 3 && s.get(2).equalsIgnoreCase("similar")) { r.expect("GET"); return Answer.json(similar(r, s.get(1))); }
                return null;
            case "variant":
                if (s.size() == 3 && s.get(2).equalsIgnoreCase("relatedproducts")) { r.expect("GET"); return Answer.json(related(r, s.get(1))); }
                return null;
            case "reviews":
                if (s.size() == 2) { r.expect("GET"); return Answer.json(reviews(r, s.get(1))); }
                return null;
            case "productstock":
                if (s.size() == 1) { r.expect("POST"); return Answer.json(productStock(r)); }
                return null;
            case "variantstock":
                if (s.size() == 1) { r.expect("GET"); return Answer.json(variantStock(r)); }
                return null;
            case "customer":
                return s.size() == 2 ? customer(r, second) : null;
            case "wishlist":
                return wishlist(r, s);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- data/{language}/...

    private Answer pages(Req r, List<String> s) {
        String path = String.join("/", s);
        if (s.isEmpty()) return Answer.json(categoryTree());
        if (path.equals("stores")) return Answer.json(storesAnswer(null));
        if (s.size() == 2 && s.get(0).equals("stores")) {
            JsonObject store = data.findStore(s.get(1));
            if (store == null) throw refuse(404, "not_found", "No store " + s.get(1));
            return Answer.json(storesAnswer(store));
        }
        if (path.equals("news")) return Answer.json(productList(r, filter(data::isNews, Comparator.comparing((JsonObject p) -> s(p, "added")).reversed()), "news"));
        if (path.equals("campaign/last-chance")) return Answer.json(productList(r, filter(data::isLastChance, null), "last-chance"));
        if (path.equals("campaign")) return Answer.json(productList(r, filter(data::isCampaign, null), "campaign"));
        if (path.equals("landing")) return Answer.json(productList(r, popular(), "landing"));
        if (s.get(0).equals("catalog") && s.size() >= 2) {
            JsonObject category = data.findCategory(s.get(s.size() - 1));
            if (category == null) throw refuse(404, "not_found", "No category " + s.get(s.size() - 1));
            String code = s(category, "id");
            return Answer.json(productList(r, filter(p -> data.inCategory(p, code), null), code));
        }
        JsonObject variant = data.variantByUrl("/" + path);
        return variant == null ? null : Answer.json(productDetails(r.base(), variant));
    }

    private List<JsonObject> filter(Predicate<JsonObject> which, Comparator<JsonObject> order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : data.products) if (which.test(p)) out.add(p);
        if (order != null) out.sort(order);
        return out;
    }

    /** Most reviewed first, then best rated. */
    private List<JsonObject> popular() {
        List<JsonObject> out = new ArrayList<>(data.products);
        out.sort(Comparator.comparingInt((JsonObject p) -> arr(p, "reviews").size()).reversed()
                .thenComparing(Comparator.comparingDouble((JsonObject p) -> d(data.reviewScore(p), "score", 0)).reversed()));
        return out;
    }

    private JsonObject categoryTree() {
        List<JsonObject> links = new ArrayList<>();
        for (JsonObject top : data.topCategories) links.add(categoryLink(top, s(top, "color")));
        JsonObject menu = o("name", "CategoryMenu", "fields", o("title", "Categories", "links", links));
        JsonObject component = o("uid", "category-menu", "componentName", "CategoryMenu", "dataSource", null, "params", o("params", null),
                "fields", o("menu", List.of(menu), "routes", null, "hideSearchBar", "false", "systemMessage", null, "dataSourceName", null));
        return o("sitecore", o("context", o("pageEditing", false, "site", o("name", "stand-in"), "pageState", "normal", "language", "sv",
                        "itemPath", "/", "featureToggles", null, "metaData", o("title", "Categories")),
                "route", o("name", "home", "displayName", "Home", "fields", null, "itemId", "home", "itemLanguage", "sv",
                        "placeholders", o("jula-main", List.of(component)))));
    }

    /** A category with its children; the subtitle is how many products it has, its subcategories' included. */
    private JsonObject categoryLink(JsonObject node, String color) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement child : arr(node, "children")) children.add(categoryLink(child.getAsJsonObject(), color));
        long products = data.products.stream().filter(p -> data.inCategory(p, s(node, "id"))).count();
        return o("id", s(node, "id"), "href", data.categoryHref(s(node, "id")), "text", s(node, "name"), "color", color,
                "subtitle", String.valueOf(products), "links", children);
    }

    /** A product list page: facets over the whole list (all categories first), then the category filter, then the page in the asked order. */
    private JsonObject productList(Req r, List<JsonObject> all, String uid) {
        List<String> selected = r.qs("category");
        int size = r.query.containsKey("pl-pageSize") ? r.qi("pl-pageSize", 0) : DEFAULT_PAGE;
        int offset = r.qi("pl-offset", 0);
        if (size < 0 || offset < 0) throw refuse(400, "invalid_request", "pl-pageSize and pl-offset must not be negative");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject top : data.topCategories) counts.put(s(top, "name"), 0);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject p : sorted(r, all)) {
            String top = s(data.topCategoryOf(p), "name");
            counts.merge(top, 1, Integer::sum);
            if (selected.isEmpty() || selected.contains(top)) kept.add(p);
        }
        List<JsonObject> facetItems = new ArrayList<>(List.of(o("item", "All categories", "count", all.size(), "selected", false)));
        counts.forEach((name, count) -> { if (count > 0) facetItems.add(o("item", name, "count", count, "selected", selected.contains(name))); });
        List<JsonObject> page = new ArrayList<>();
        for (int n = offset; n < Math.min(kept.size(), offset + size); n++) page.add(data.productJson(r.base(), kept.get(n), data.defaultVariant(kept.get(n)), true));
        JsonObject facet = o("facetType", "Category", "id", "category", "title", "Category", "facetItems", facetItems, "isPrimary", true);
        JsonObject component = o("uid", uid, "componentName", "ProductList", "fields", o("total", kept.size(), "products", page, "facets", List.of(facet)));
        return o("sitecore", o("route", o("placeholders", o("jula-main", List.of(component)))));
    }

    /** The list in the order pl-sortBy and pl-sortDirection ask for; none or relevance keeps the list's own order. */
    private List<JsonObject> sorted(Req r, List<JsonObject> all) {
        String by = r.q("pl-sortBy");
        if (by == null || by.equals("relevance") || by.equals("categoryrelevance")) return all;
        Comparator<JsonObject> order = switch (by) {
            case "price" -> Comparator.comparingDouble(data::lowestPrice);
            case "title" -> Comparator.comparing((JsonObject p) -> s(p, "title").toLowerCase(Locale.ROOT));
            case "novelty", "date" -> Comparator.comparing((JsonObject p) -> s(p, "added"));
            default -> throw refuse(400, "invalid_request", "Unknown pl-sortBy " + by);
        };
        List<JsonObject> out = new ArrayList<>(all);
        out.sort("desc".equals(r.q("pl-sortDirection")) ? order.reversed() : order);
        return out;
    }

    /** A product page: the product with the chosen variant, its texts, specification and rating. */
    private JsonObject productDetails(String base, JsonObject variant) {
        JsonObject p = data.productOfVariant.get(s(variant, "id"));
        JsonObject item = data.productJson(base, p, variant, true);
        JsonObject top = data.topCategoryOf(p);
        List<JsonObject> attributes = new ArrayList<>();
        int index = 0;
        for (JsonElement spec : arr(p, "specs")) {
            JsonArray pair = spec.getAsJsonArray();
            attributes.add(o("id", "attr" + index, "title", pair.get(0).getAsString(), "index", String.valueOf(index++), "values", List.of(pair.get(1).getAsString())));
        }
        JsonObject fields = o("id", s(variant, "id"), "productId", s(p, "productId"), "title", s(p, "title"), "subTitle", s(p, "subTitle"),
                "variantText", s(variant, "variantText"), "shortText", s(p, "shortText"), "usPs", arr(p, "usps"),
                "brand", item.get("brand"), "webTextFormatted", s(p, "description"),
                "salesAttributes", o("hasJulaClubPrice", "JulaClub".equals(s(p, "priceType")), "hasJulaClubSmartPrice", false,
                        "hasJulaProPrice", false, "hasReducedPrice", StandInData.basePrice(variant) > StandInData.price(variant),
                        "isBargain", false, "isCampaign", data.isCampaign(p), "isCampaignWithReducedPrice", data.isCampaign(p),
                        "isClearance", data.isLastChance(p), "isClearanceWithReducedPrice", data.isLastChance(p),
                        "isClickAndCollectOnly", false, "isOrderItem", false, "isJulaHero", false, "isSeasonItem", false,
                        "isSellable", true, "isSellableOnWeb", true, "isSuperHero", false,
                        "isWatchableIfOutOfStock", StandInData.webStock(variant) == 0, "isSellableInStore", true, "expired", false),
                "technicalAttributes", o("categories", List.of(o("id", "spec", "index", "0", "title", "Specification", "attributes", attributes))),
                "additionalTexts", p.has("additionalTexts") ? p.get("additionalTexts") : List.of(), "assets", item.get("assets"), "chemicalInformation", null, "energyInformation", null,
                "reviewScore", item.get("reviewScore"), "basePrice", item.get("basePrice"), "staffPrice", null,
                "displayPrice", data.priceJson(p, StandInData.price(variant), StandInData.basePrice(variant), false),
                "volumePrices", List.of(), "variants", item.get("variants"), "category1Name", s(top, "name"),
                "category1Color", s(top, "color"), "sizeGuideUrl", null, "showCreditSimulationLink", StandInData.price(variant) >= 1000,
                "productTags", item.get("productTags"), "otherAssets", List.of(), "packageSize", null);
        List<JsonObject> main = List.of(o("uid", s(variant, "id"), "componentName", "ProductDetail", "fields", fields));
        JsonObject rating = data.reviewScore(p);
        return o("sitecore", o("context", o("metaData", o("structuredData", o("aggregateRating",
                                o("ratingValue", rating.get("score"), "reviewCount", rating.get("count"))))),
                "route", o("placeholders", o("jula-main", main, "jula_main", main))));
    }

    /** All stores, or one store with the other stores as its neighbours, nearest first. */
    private JsonObject storesAnswer(JsonObject selected) {
        List<JsonObject> list = new ArrayList<>();
        if (selected == null) {
            for (JsonObject store : data.stores) list.add(data.storeJson(store, null));
        } else {
            List<JsonObject> others = new ArrayList<>(data.stores);
            others.remove(selected);
            others.sort(Comparator.comparingDouble(store -> StandInData.distanceKm(selected, store)));
            for (JsonObject store : others) list.add(data.storeJson(store, StandInData.distanceKm(selected, store)));
        }
        List<JsonObject> main = List.of(o("fields", o("store", selected == null ? null : data.storeJson(selected, 0.0), "stores", null)),
                o("fields", o("store", null, "stores", list)));
        return o("sitecore", o("route", o("placeholders", o("jula-main", main))));
    }

    // ---------------------------------------------------------------- search

    private JsonObject search(Req r) {
        String text = r.q("searchString");
        if (text == null || text.isBlank()) throw refuse(400, "invalid_request", "searchString is required");
        boolean direct = r.qb("directSearch");
        int offset = r.qi("offset", 0);
        int size = r.qi("pageSize", DEFAULT_PAGE);
        if (offset < 0 || size < 0) throw refuse(400, "invalid_request", "offset and pageSize must not be negative");
        String sort = r.q("sortOption") == null ? "Relevance" : r.q("sortOption");
        Comparator<Object[]> order = switch (sort) {
            case "Relevance" -> Comparator.comparingInt((Object[] hit) -> -(int) hit[2]);
            case "PriceLowestFirst" -> Comparator.comparingDouble((Object[] hit) -> StandInData.price((JsonObject) hit[1]));
            case "PriceHighestFirst" -> Comparator.comparingDouble((Object[] hit) -> -StandInData.price((JsonObject) hit[1]));
            case "News" -> Comparator.comparing((Object[] hit) -> s((JsonObject) hit[0], "added")).reversed();
            case "ProductTitleAscending" -> Comparator.comparing((Object[] hit) -> s((JsonObject) hit[0], "title").toLowerCase(Locale.ROOT));
            case "ProductTitleDescending" -> Comparator.comparing((Object[] hit) -> s((JsonObject) hit[0], "title").toLowerCase(Locale.ROOT)).reversed();
            default -> throw refuse(400, "invalid_request", "Unknown sortOption " + sort);
        };
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<Object[]> hits = new ArrayList<>();
        for (JsonObject p : data.products) {
            if (direct) {
                for (JsonObject v : data.variantsOf(p)) {
                    if (needle.equalsIgnoreCase(s(v, "id")) || needle.equalsIgnoreCase(s(v, "ean")) || needle.equalsIgnoreCase(s(p, "productId"))) {
                        hits.add(new Object[]{p, v, 1});
                        break;
                    }
                }
                continue;
            }
            // Comma-separated terms are alternatives (the start page asks for its featured items so).
            int score = 0;
            for (String term : needle.split(",")) if (!term.isBlank()) score = Math.max(score, relevance(p, term.trim()));
            if (score > 0) hits.add(new Object[]{p, data.defaultVariant(p), score});
        }
        hits.sort(order);
        List<JsonObject> page = new ArrayList<>();
        for (int n = offset; n < Math.min(hits.size(), offset + size); n++) {
            page.add(data.withFormatNames(data.productJson(r.base(), (JsonObject) hits.get(n)[0], (JsonObject) hits.get(n)[1], true)));
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object[] hit : hits) counts.merge(s(data.topCategoryOf((JsonObject) hit[0]), "name"), 1, Integer::sum);
        List<JsonObject> facetItems = new ArrayList<>();
        counts.forEach((name, count) -> facetItems.add(o("item", name, "count", count, "selected", false)));
        Set<String> suggestions = new LinkedHashSet<>();
        for (JsonObject c : data.categories.values()) if (s(c, "name").toLowerCase(Locale.ROOT).contains(needle)) suggestions.add(s(c, "name").toLowerCase(Locale.ROOT));
        for (JsonObject p : data.products) if (s(p, "title").toLowerCase(Locale.ROOT).contains(needle)) suggestions.add(s(p, "title").toLowerCase(Locale.ROOT));
        int end = Math.min(hits.size(), offset + size);
        JsonObject response = o("makesSense", !hits.isEmpty(), "spellingSuggestions", List.of(), "total", hits.size(),
                "itemsShown", Math.max(end, 0), "pageSize", size, "initialPageSize", size, "nextPageOffset", end,
                "hasNextPage", end < hits.size(), "products", page,
                "facets", List.of(o("facetType", "Category", "id", "category", "title", "Category", "facetItems", facetItems, "isPrimary", true)));
        return o("autocompleteQueries", suggestions.stream().limit(5).toList(), "productSearchResponse", response);
    }

    /** 0 when a word of the search is missing; more for words found in the title. */
    private int relevance(JsonObject p, String needle) {
        StringBuilder hay = new StringBuilder();
        hay.append(s(p, "title")).append(' ').append(s(p, "subTitle")).append(' ').append(s(p, "shortText")).append(' ')
                .append(s(data.brands.get(s(p, "brand")), "title")).append(' ').append(s(p, "productId"));
        for (String code : data.categoryPath(s(p, "category"))) hay.append(' ').append(s(data.categories.get(code), "name"));
        for (JsonObject v : data.variantsOf(p)) hay.append(' ').append(s(v, "id")).append(' ').append(s(v, "ean")).append(' ').append(s(v, "variantText"));
        String haystack = hay.toString().toLowerCase(Locale.ROOT);
        String title = s(p, "title").toLowerCase(Locale.ROOT);
        int score = 0;
        for (String word : needle.split("\\s+")) {
            if (!haystack.contains(word)) return 0;
            score += title.contains(word) ? 3 : 1;
        }
        return score;
    }

    /** The sub-category names of the most reviewed products. */
    private JsonArray popularTerms() {
        Set<String> terms = new LinkedHashSet<>();
        for (JsonObject p : popular()) terms.add(s(data.categories.get(s(p, "category")), "name").toLowerCase(Locale.ROOT));
        return (JsonArray) j(terms.stream().limit(5).toList());
    }

    // ---------------------------------------------------------------- related products and reviews

    /** Other products of the same level-two category, closest categories first. */
    private List<JsonObject> similarProducts(JsonObject p) {
        List<String> path = data.categoryPath(s(p, "category"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : data.products) {
            if (other != p && data.categoryPath(s(other, "category")).get(1).equals(path.get(1))) out.add(other);
        }
        out.sort(Comparator.comparingInt((JsonObject other) -> -shared(path, data.categoryPath(s(other, "category")))));
        return out;
    }

    private static int shared(List<String> a, List<String> b) {
        int n = 0;
        while (n < Math.min(a.size(), b.size()) && a.get(n).equals(b.get(n))) n++;
        return n;
    }

    private JsonObject similar(Req r, String id) {
        JsonObject p = data.findProduct(id);
        if (p == null) throw refuse(404, "not_found", "No product " + id);
        List<JsonObject> all = similarProducts(p);
        int[] window = window(r, all.size());
        List<JsonObject> page = new ArrayList<>();
        for (int n = window[0]; n < window[1]; n++) page.add(data.productJson(r.base(), all.get(n), data.defaultVariant(all.get(n)), true));
        return o("products", page, "hasNextPage", window[1] < all.size(), "nextPageOffset", window[1]);
    }

    private JsonObject related(Req r, String variantId) {
        JsonObject p = data.findProduct(variantId);
        if (p == null) throw refuse(404, "not_found", "No variant " + variantId);
        String type = r.q("relationType") == null ? "Similar" : r.q("relationType");
        List<JsonObject[]> all = new ArrayList<>();
        if (type.equalsIgnoreCase("Similar")) {
            for (JsonObject other : similarProducts(p)) all.add(new JsonObject[]{other, data.defaultVariant(other)});
        } else if (type.equalsIgnoreCase("Accessories") || type.equalsIgnoreCase("Accessory")) {
            for (String id : strings(arr(p, "accessories"))) all.add(new JsonObject[]{data.productOfVariant.get(id), data.variants.get(id)});
        } else {
            throw refuse(400, "invalid_request", "Unknown relationType " + type);
        }
        int[] window = window(r, all.size());
        List<JsonObject> page = new ArrayList<>();
        for (int n = window[0]; n < window[1]; n++) page.add(data.withFormatNames(data.productJson(r.base(), all.get(n)[0], all.get(n)[1], false)));
        return o("variants", page, "hasNextPage", window[1] < all.size(), "nextPageOffset", window[1]);
    }

    /** [from, to) of offset/pageSize (default page size 1, as the app's calls default). */
    private static int[] window(Req r, int total) {
        int offset = r.qi("offset", 0), size = r.qi("pageSize", 1);
        if (offset < 0 || size < 0) throw refuse(400, "invalid_request", "offset and pageSize must not be negative");
        return new int[]{Math.min(offset, total), Math.min(total, offset + size)};
    }

    private JsonObject reviews(Req r, String variantId) {
        JsonObject p = data.findProduct(variantId);
        if (p == null) throw refuse(404, "not_found", "No variant " + variantId);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr(p, "reviews")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject review) -> s(review, "date")).reversed());
        int[] grades = new int[6];
        for (JsonObject review : all) grades[i(review, "score", 0)]++;
        int[] window = window(r, all.size());
        List<JsonObject> page = new ArrayList<>();
        for (int n = window[0]; n < window[1]; n++) {
            JsonObject review = all.get(n);
            page.add(o("type", "review", "product", s(p, "productId"), "author", s(review, "author"), "date", s(review, "date"),
                    "lang", "sv", "verifiedBuyer", true, "score", i(review, "score", 0), "scoreMax", 5, "extract", s(review, "text"),
                    "pros", s(review, "pros"), "cons", s(review, "cons"), "votesUp", i(review, "up", 0), "votesDown", i(review, "down", 0),
                    "feedbackUrl", r.base() + "/digital-platform/v1/reviews/" + variantId + "/" + n + "/feedback",
                    "images", List.of(), "responses", List.of(), "questions", List.of(), "recommended", i(review, "score", 0) >= 4,
                    "market", "SE", "original", null));
        }
        return o("reviews", page, "totalReviews", all.size(),
                "scoreDistribution", o("1", grades[1], "2", grades[2], "3", grades[3], "4", grades[4], "5", grades[5]),
                "pageSize", r.qi("pageSize", 1), "itemsShown", window[1]);
    }

    // ---------------------------------------------------------------- stock

    private List<JsonObject> storesOf(List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject store = data.findStore(id);
            if (store == null) throw refuse(404, "not_found", "No store " + id);
            out.add(store);
        }
        return ids.isEmpty() ? data.stores : out;
    }

    private JsonObject stockAt(JsonObject store, JsonObject variant) {
        JsonObject today = data.todaysHours(store);
        today.remove("dateStr");
        today.remove("weekday");
        int count = StandInData.storeStock(variant, s(store, "id"));
        return o("store", o("id", s(store, "id"), "name", s(store, "name"), "isActive", true, "todaysOpeningHours", today),
                "primaryLocation", s(variant, "shelf"), "inStock", count > 0, "availableStockLevel", (double) count,
                "reStockWithinAcceptableTimespan", false, "isOrderItem", false);
    }

    private JsonObject storeStock(List<JsonObject> stores, JsonObject variant) {
        List<JsonObject> stocks = new ArrayList<>();
        int inStock = 0;
        for (JsonObject store : stores) {
            stocks.add(stockAt(store, variant));
            if (StandInData.storeStock(variant, s(store, "id")) > 0) inStock++;
        }
        return o("inStockCount", inStock, "stocks", stocks);
    }

    /** Store ids in the query, product or variant ids in the body. */
    private JsonArray productStock(Req r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw refuse(400, "invalid_request", "The body must be a list of product ids");
        List<JsonObject> stores = storesOf(r.qs("storeId"));
        JsonArray out = new JsonArray();
        for (JsonElement id : body.getAsJsonArray()) {
            JsonObject variant = data.findVariant(id.getAsString());
            if (variant == null) continue;
            int web = StandInData.webStock(variant);
            out.add(o("id", s(data.productOfVariant.get(s(variant, "id")), "productId"), "variantId", s(variant, "id"),
                    "webStock", o("inStock", web > 0, "availableStockLevel", web, "reStockWithinAcceptableTimespan", false),
                    "storeStock", storeStock(stores, variant)));
        }
        return out;
    }

    private JsonArray variantStock(Req r) {
        String storeId = r.q("storeId");
        if (storeId == null || storeId.isBlank()) throw refuse(400, "invalid_request", "storeId is required");
        JsonObject store = storesOf(List.of(storeId)).get(0);
        JsonArray out = new JsonArray();
        for (String id : r.qs("variantIds")) {
            JsonObject variant = data.variants.get(id);
            if (variant == null) continue;
            JsonObject top = data.topCategoryOf(data.productOfVariant.get(id));
            int web = StandInData.webStock(variant), here = StandInData.storeStock(variant, storeId);
            String webText = web > 0 ? "In stock online (" + web + ")" : "Out of stock online";
            String storeText = here > 0 ? "In stock (" + here + ")" : "Out of stock";
            out.add(o("variantId", id, "category", o("id", s(top, "id"), "name", s(top, "name"), "color", s(top, "color")),
                    "webStock", o("text", o("generic", webText, "specific", ""), "inStock", web > 0, "availableStockLevel", web,
                            "deliveryInformation", web > 0 ? "Delivered in 2-4 days" : null, "stockInformation", webText,
                            "isWatchableOutOfStock", web == 0, "hasExternalShippingOptions", false),
                    "storeStock", o("text", o("generic", storeText, "specific", here > 0 ? storeText + " at " + s(store, "name") + ", shelf " + s(variant, "shelf") : ""),
                            "inStock", here > 0, "availableStockLevel", here,
                            "locations", List.of(o("storeId", storeId, "location", s(variant, "shelf"))),
                            "deliveryInformation", null, "stockInformation", storeText)));
        }
        return out;
    }

    // ---------------------------------------------------------------- wishlist and customer

    /** The signed-in or anonymous caller's token claims; 401 without a valid token. */
    private JsonObject caller(Req r) {
        JsonObject claims = identity.verify(IdentityApi.bearer(r.header("Authorization")));
        if (claims == null) throw refuse(401, "invalid_token", "A valid access token is required");
        return claims;
    }

    /** The signed-in member; 403 for an anonymous caller. */
    private JsonObject member(Req r) {
        return member(r, false);
    }

    /** The signed-in member, a closed account too when evenClosed; 403 for an anonymous caller. */
    private JsonObject member(Req r, boolean evenClosed) {
        JsonObject claims = caller(r);
        JsonObject member = s(claims, "customer_no") == null ? null : data.member(s(claims, "customer_no"), evenClosed);
        if (member == null) throw refuse(403, "forbidden", "Only signed-in members may do this");
        return member;
    }

    private LinkedHashMap<String, Integer> listOf(String subject) {
        wishlistCreated.putIfAbsent(subject, StandInData.now().toLocalDateTime().withNano(0).toString());
        return wishlists.computeIfAbsent(subject, k -> new LinkedHashMap<>());
    }

    private Answer wishlist(Req r, List<String> s) {
        JsonObject claims = caller(r);
        String subject = s(claims, "sub");
        boolean isMember = s(claims, "customer_no") != null;
        if (s.size() == 1) {
            r.expect("POST", "DELETE");
            if (r.method.equals("DELETE")) {
                listOf(subject).clear();
                return Answer.empty();
            }
            return Answer.json(wishlistJson(r.base(), listOf(subject), isMember));
        }
        if (s.size() == 4 && s.get(1).equals("mini") && s.get(2).equals("variants")) {
            r.expect("POST");
            String id = s.get(3);
            if (r.q("qty") == null) throw refuse(400, "invalid_request", "qty is required");
            int qty = r.qi("qty", 0);
            LinkedHashMap<String, Integer> list = listOf(subject);
            if (!data.variants.containsKey(id)) {
                return Answer.json(404, o("success", false, "totalQty", total(list), "message", "Unknown item " + id, "accessories", null));
            }
            int now = Math.min(999, list.getOrDefault(id, 0) + qty);
            if (now <= 0) list.remove(id); else list.put(id, now);
            List<JsonObject> accessories = new ArrayList<>();
            if ("true".equals(r.q("returnAccessories"))) {
                for (String a : strings(arr(data.productOfVariant.get(id), "accessories"))) accessories.add(accessory(r.base(), a));
                int max = r.qi("maxReturnedAccessories", accessories.size());
                if (accessories.size() > max) accessories = accessories.subList(0, Math.max(0, max));
            }
            return Answer.json(o("success", true, "totalQty", total(list), "message", null, "accessories", accessories));
        }
        if (s.size() == 3 && s.get(1).equals("variants")) {
            r.expect("DELETE");
            LinkedHashMap<String, Integer> list = listOf(subject);
            list.remove(s.get(2));
            return Answer.json(wishlistJson(r.base(), list, isMember));
        }
        return null;
    }

    private static int total(Map<String, Integer> list) {
        return list.values().stream().mapToInt(Integer::intValue).sum();
    }

    private JsonObject accessory(String base, String variantId) {
        JsonObject p = data.productOfVariant.get(variantId), v = data.variants.get(variantId);
        JsonObject item = data.productJson(base, p, v, false);
        return o("productType", "Product", "id", variantId, "title", s(p, "title"), "url", item.get("url"),
                "assets", List.of(o("type", "Image", "location", StandInData.imageUrl(base, variantId), "contentType", "image/png",
                        "dimensions", o("width", 64.0, "height", 64.0))),
                "productSheetLink", null, "productSheetLinkDescription", null, "brand", item.get("brand"),
                "displayPrice", item.get("displayPrice"), "reviewScore", item.get("reviewScore"), "basePrice", item.get("basePrice"),
                "energySymbol", List.of(), "isSellable", true, "expired", false);
    }

    /** The wishlist grouped by top category, with prices, row sums, totals and stock in every store. */
    JsonObject wishlistJson(String base, Map<String, Integer> list, boolean isMember) {
        List<JsonObject> groups = new ArrayList<>();
        double sum = 0, saving = 0;
        for (JsonObject top : data.topCategories) {
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : list.entrySet()) {
                JsonObject p = data.productOfVariant.get(e.getKey()), v = data.variants.get(e.getKey());
                if (!data.inCategory(p, s(top, "id"))) continue;
                double price = StandInData.priceFor(p, v, isMember), basePrice = StandInData.basePrice(v);
                sum += price * e.getValue();
                saving += (basePrice - price) * e.getValue();
                int web = StandInData.webStock(v);
                rows.add(o("productType", "Product", "id", e.getKey(), "productId", s(p, "productId"), "title", s(p, "title"),
                        "subTitle", s(p, "subTitle"), "variantText", s(v, "variantText"), "url", data.url(p, v),
                        "price", data.priceJson(p, price, basePrice, false), "basePrice", data.basePriceJson(p, basePrice),
                        "volumePrice", null,
                        "webStock", o("inStock", web > 0, "availableStockLevel", web, "reStockWithinAcceptableTimespan", false,
                                "nextDeliveryDate", null, "nextDeliveryInMonth", null),
                        "storeStock", storeStock(data.stores, v), "qty", e.getValue(), "rowSummary", amount(price * e.getValue()),
                        "listImageFormats", List.of(o("type", "Templated square transparent", "location", StandInData.imageUrl(base, e.getKey()),
                                "contentType", "image/png", "dimensions", o("width", 64.0, "height", 64.0)))));
            }
            if (!rows.isEmpty()) groups.add(o("id", s(top, "id"), "name", s(top, "name"), "categoryColor", s(top, "color"), "variants", rows));
        }
        JsonObject totalInc = o("value", StandInData.round2(sum), "displayValue", money(sum), "displaySymbol", StandInData.CURRENCY_SYMBOL,
                "sumType", "Total", "title", "Total", "description", null);
        JsonObject totalExc = o("value", StandInData.excVat(sum), "displayValue", money(StandInData.excVat(sum)),
                "displaySymbol", StandInData.CURRENCY_SYMBOL, "sumType", "Total", "title", "Total excl. VAT", "description", null);
        List<JsonObject> savings = new ArrayList<>();
        if (saving > 0) {
            savings.add(o("incVat", List.of(o("value", StandInData.round2(saving), "displayValue", money(saving),
                    "displaySymbol", StandInData.CURRENCY_SYMBOL, "sumType", "Saving", "title", "You save", "description", null)), "excVat", List.of()));
        }
        String created = null;
        for (Map.Entry<String, LinkedHashMap<String, Integer>> e : wishlists.entrySet()) if (e.getValue() == list) created = wishlistCreated.get(e.getKey());
        return o("categories", groups, "totalQty", total(list), "totalSummary", o("incVat", List.of(totalInc), "excVat", List.of(totalExc)),
                "savingSummaries", savings, "qtyBasedOffers", List.of(), "dateCreated", created, "accessories", List.of());
    }

    private Answer customer(Req r, String what) {
        switch (what) {
            case "bonuschecks": {
                r.expect("GET");
                JsonObject member = member(r);
                JsonArray out = new JsonArray();
                for (JsonElement e : arr(member, "bonusChecks")) {
                    JsonObject check = e.getAsJsonObject();
                    if (b(check, "used") || LocalDate.parse(s(check, "ValidTo")).isBefore(StandInData.now().toLocalDate())) continue;
                    double value = d(check, "Value", 0);
                    out.add(o("checkNumber", s(check, "CheckNumber"), "amount", value, "validTo", s(check, "ValidTo") + "T23:59:59",
                            "amountWithCurrencySymbol", money(value) + " " + StandInData.CURRENCY_SYMBOL));
                }
                return Answer.json(out);
            }
            case "bonus": {
                r.expect("GET");
                int balance = i(member(r), "bonusBalance", 0);
                List<JsonObject> levels = new ArrayList<>();
                int first = 0, next = 0;
                for (JsonElement e : data.bonusLevels) {
                    int points = e.getAsJsonArray().get(0).getAsInt();
                    levels.add(o("points", points, "value", e.getAsJsonArray().get(1).getAsInt()));
                    if (first == 0) first = points;
                    if (next == 0 && points > balance) next = points;
                }
                return Answer.json(o("bonusBalance", balance, "leftToBonusCheck", Math.max(0, first - balance),
                        "leftToNextBonusCheck", next == 0 ? 0 : next - balance, "bonusCheckLevels", levels));
            }
            case "notifylogin": {
                r.expect("POST");
                JsonObject member = member(r);
                String token = r.body.trim();
                if (token.startsWith("\"")) token = r.json().getAsString();
                JsonObject anonymous = identity.verify(token);
                if (anonymous == null || !b(anonymous, "anonymous")) throw refuse(400, "invalid_request", "The body must be the anonymous access token");
                LinkedHashMap<String, Integer> from = wishlists.remove(s(anonymous, "sub"));
                if (from != null) {
                    LinkedHashMap<String, Integer> to = listOf(s(member, "CustomerId"));
                    from.forEach((id, qty) -> to.merge(id, qty, (a, c) -> Math.min(999, a + c)));
                }
                return Answer.empty();
            }
            case "anonymize": {
                r.expect("POST");
                JsonObject member = member(r, true); // the app offers this right after the account is closed
                listOf(s(member, "CustomerId")).clear();
                for (String field : List.of("Address", "AddressCo", "HomePhone", "Gender")) member.addProperty(field, "");
                member.add("interests", new JsonArray());
                return Answer.empty();
            }
            case "close": {
                r.expect("POST");
                JsonObject member = member(r);
                wishlists.remove(s(member, "CustomerId"));
                member.addProperty("closed", true);
                identity.revokeAll(s(member, "CustomerId"));
                return Answer.empty();
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- /api/imageinfo/{category}

    Answer imageInfo(Req r, List<String> s) {
        if (s.size() != 1) return null;
        r.expect("GET");
        JsonObject category = data.findCategory(s.get(0));
        if (category == null) throw refuse(404, "not_found", "No category " + s.get(0));
        JsonArray out = new JsonArray();
        for (JsonObject p : data.products) {
            if (!data.inCategory(p, s(category, "id"))) continue;
            for (JsonObject v : data.variantsOf(p)) {
                out.add(o("ItemCode", s(v, "id"), "Clvl4CategoryCode", s(p, "category"), "ImageUrl", StandInData.imageUrl(r.base(), s(v, "id")),
                        "ImageWidth", 64, "ImageHeight", 64));
            }
        }
        return Answer.json(out);
    }
}
