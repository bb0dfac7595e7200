/*
 * Stand-in for the app's remote servers: the sign-in service (OpenID configuration, token
 * endpoint with password / refresh_token / authorization_code grants, SMS and e-mail one-time
 * codes, anonymous tokens, revocation, end session, a BankID-like authorize step). It issues
 * HS256-signed JWT access tokens for well-formed requests and refuses malformed ones. Not part of
 * the app.
 */
package com.dorrolia.jula.standin;

import com.dorrolia.jula.standin.StandInServer.Answer;
import com.dorrolia.jula.standin.StandInServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.dorrolia.jula.standin.StandInData.arr;
import static com.dorrolia.jula.standin.StandInData.b;
import static com.dorrolia.jula.standin.StandInData.o;
import static com.dorrolia.jula.standin.StandInData.s;
import static com.dorrolia.jula.standin.StandInData.strings;
import static com.dorrolia.jula.standin.StandInServer.refuse;

final class IdentityApi {

    static final long ACCESS_SECONDS = 3600;
    private static final long CODE_SECONDS = 600;

    private final StandInData data;
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    /** refresh token → {sub, client_id, scope, identity} */
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    /** authorization code → {sub, identity, client_id, redirect_uri, scope, expires} */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** member id → {code, recipient, validUntil} of the last one-time code sent */
    private final Map<String, JsonObject> oneTimeCodes = new HashMap<>();
    /** recipient (phone digits or lower-case e-mail) → last code sent there */
    private final Map<String, String> outbox = new HashMap<>();

    IdentityApi(StandInData data) {
        this.data = data;
        random.nextBytes(key);
    }

    Answer handle(Req r, List<String> s) {
        String path = String.join("/", s);
        switch (path) {
            case ".well-known/openid-configuration": r.expect("GET"); return Answer.json(configuration(r.base()));
            case ".well-known/openid-configuration/jwks": r.expect("GET"); return Answer.json(o("keys", List.of()));
            case "connect/token": r.expect("POST"); return token(r);
            case "connect/anonymous": r.expect("POST"); return anonymous(r);
            case "connect/authorize": r.expect("GET"); return authorize(r);
            case "connect/userinfo": r.expect("GET", "POST"); return userInfo(r);
            case "connect/revocation": r.expect("POST"); return revoke(r);
            case "connect/endsession": r.expect("GET", "POST"); return endSession(r);
            case "api/otp/sms": r.expect("POST"); return oneTimeCode(r, true);
            case "api/otp/email": r.expect("POST"); return oneTimeCode(r, false);
            default: return null;
        }
    }

    /** The OpenID document; every endpoint points back at this server. */
    private JsonObject configuration(String base) {
        String id = base + "/identity";
        return o("issuer", id, "authorization_endpoint", id + "/connect/authorize", "token_endpoint", id + "/connect/token",
                "userinfo_endpoint", id + "/connect/userinfo", "revocation_endpoint", id + "/connect/revocation",
                "end_session_endpoint", id + "/connect/endsession", "otp_api_sms", id + "/api/otp/sms",
                "otp_api_email", id + "/api/otp/email", "jwks_uri", id + "/.well-known/openid-configuration/jwks",
                "response_types_supported", List.of("code"), "subject_types_supported", List.of("public"),
                "id_token_signing_alg_values_supported", List.of("HS256"),
                "grant_types_supported", List.of("authorization_code", "refresh_token", "password"),
                "scopes_supported", List.of("openid", "offline_access", "digitalplatform.basic", "digitalplatform.data",
                        "ecomapi.basic", "customer.identification-number"));
    }

    // ---------------------------------------------------------------- one-time codes

    private Answer oneTimeCode(Req r, boolean sms) {
        JsonObject body = r.jsonObject();
        String recipient = s(body, sms ? "CellPhoneNumber" : "EmailAddress");
        if (recipient == null || recipient.isBlank() || s(body, "Market") == null || s(body, "Market").isBlank()) {
            throw refuse(400, "invalid_request", (sms ? "CellPhoneNumber" : "EmailAddress") + " and Market are required");
        }
        if (sms ? StandInData.digits(recipient).length() < 8 : !recipient.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw refuse(400, "invalid_request", sms ? "Not a phone number" : "Not an e-mail address");
        }
        JsonObject member = sms ? data.memberByPhone(recipient) : data.memberByEmail(recipient);
        if (member == null) throw refuse(404, "not_found", "No member with this " + (sms ? "phone number" : "e-mail address"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        java.time.ZonedDateTime validUntil = StandInData.now().plusSeconds(CODE_SECONDS);
        String userName = s(member, "CustomerId");
        oneTimeCodes.put(userName, o("code", code, "validUntil", validUntil.toEpochSecond()));
        outbox.put(outboxKey(recipient), code);
        return Answer.json(o("userName", userName, "errorMessage", null, "otpContext", sms ? "sms" : "email",
                "validUntil", validUntil.toLocalDateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))));
    }

    private static String outboxKey(String recipient) {
        return recipient.contains("@") ? recipient.trim().toLowerCase() : StandInData.digits(recipient);
    }

    String lastCode(String recipient) {
        return outbox.get(outboxKey(recipient));
    }

    // ---------------------------------------------------------------- token endpoint

    private Answer token(Req r) {
        Map<String, List<String>> form = r.form();
        String grant = r.formValue(form, "grant_type");
        String clientId = r.formValue(form, "client_id");
        if (clientId == null || clientId.isBlank()) clientId = basicClientId(r.header("Authorization"));
        if (grant == null || clientId == null || clientId.isBlank()) throw refuse(400, "invalid_request", "grant_type and client_id are required");
        String scope = r.formValue(form, "scope");
        switch (grant) {
            case "password": {
                String userName = r.formValue(form, "username");
                String password = r.formValue(form, "password");
                JsonObject sent = userName == null ? null : oneTimeCodes.get(userName);
                JsonObject member = userName == null ? null : data.member(userName);
                if (sent == null || member == null || password == null || !password.trim().equals(s(sent, "code"))
                        || StandInData.now().toEpochSecond() > sent.get("validUntil").getAsLong()) {
                    throw refuse(400, "invalid_grant", "Wrong or expired one-time code");
                }
                oneTimeCodes.remove(userName);
                return Answer.json(issue(userName, clientId, scope == null ? "openid offline_access" : scope, new JsonObject()));
            }
            case "authorization_code": {
                String code = r.formValue(form, "code");
                JsonObject granted = code == null ? null : codes.remove(code);
                String redirect = r.formValue(form, "redirect_uri");
                if (granted == null || granted.get("expires").getAsLong() < StandInData.now().toEpochSecond()
                        || redirect != null && !redirect.equals(s(granted, "redirect_uri"))) {
                    throw refuse(400, "invalid_grant", "Unknown, used or expired authorization code");
                }
                JsonObject kind = granted.getAsJsonObject("identity");
                if (kind.size() == 0 && data.member(s(granted, "sub")) == null) throw refuse(400, "invalid_grant", "The account is closed");
                JsonObject tokens = issue(s(granted, "sub"), clientId, s(granted, "scope"), kind);
                // This stub drops the id_token from authorization-code responses, while an OpenID
                // Connect provider returns one when the openid scope was granted. Here the scope
                // defaults to openid, so an id_token would be expected in the usual case.
                tokens.remove("id_token");
                return Answer.json(tokens);
            }
            case "refresh_token": {
                String refresh = r.formValue(form, "refresh_token");
                JsonObject old = refresh == null ? null : refreshTokens.remove(refresh);
                if (old == null) throw refuse(400, "invalid_grant", "Unknown or revoked refresh token");
                JsonObject kind = old.getAsJsonObject("identity");
                if (kind.size() == 0 && data.member(s(old, "sub")) == null) throw refuse(400, "invalid_grant", "The account is closed");
                return Answer.json(issue(s(old, "sub"), clientId, scope == null ? s(old, "scope") : scope, kind));
            }
            default:
                throw refuse(400, "unsupported_grant_type", "Unsupported grant_type " + grant);
        }
    }

    private static String basicClientId(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        try {
            String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            return decoded.contains(":") ? decoded.substring(0, decoded.indexOf(':')) : decoded;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** POST connect/anonymous with {clientId, platform, market, scopes}. */
    private Answer anonymous(Req r) {
        JsonObject body = r.jsonObject();
        String clientId = s(body, "clientId");
        String market = s(body, "market");
        if (clientId == null || clientId.isBlank() || market == null || market.isBlank()
                || !strings(arr(body, "scopes")).contains("openid")) {
            throw refuse(400, "invalid_request", "clientId, market and scopes with openid are required");
        }
        String sub = "anon-" + randomId(12);
        return Answer.json(issue(sub, clientId, String.join(" ", strings(arr(body, "scopes"))), o("anonymous", true, "market", market.toUpperCase())));
    }

    /**
     * The BankID step. Signing in identifies the data set's member; signing up
     * (customer_type=Unregistered) identifies the data set's BankID newcomer, who is no member yet.
     * The browser is sent back to redirect_uri with a code (or error=access_denied).
     */
    private Answer authorize(Req r) {
        String redirect = r.q("redirect_uri");
        if (!"code".equals(r.q("response_type")) || r.q("client_id") == null || redirect == null || !redirect.contains(":")) {
            throw refuse(400, "invalid_request", "response_type=code, client_id and redirect_uri are required");
        }
        String state = r.q("state");
        String back = redirect + (redirect.contains("?") ? "&" : "?")
                + (state == null ? "" : "state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8) + "&");
        String sub;
        JsonObject kind = new JsonObject();
        if ("Unregistered".equals(r.q("customer_type"))) {
            JsonObject person = data.bankIdNewcomer;
            sub = "person-" + s(person, "ssn");
            kind = o("person", true, "ssn", s(person, "ssn"), "given_name", s(person, "givenName"), "family_name", s(person, "familyName"));
        } else {
            JsonObject member = data.member(s(data.members.get(0), "CustomerId"));
            if (member == null) return Answer.redirect(back + "error=access_denied");
            sub = s(member, "CustomerId");
        }
        String code = randomId(24);
        codes.put(code, o("sub", sub, "identity", kind, "client_id", r.q("client_id"), "redirect_uri", redirect,
                "scope", r.q("scope") == null ? "openid" : r.q("scope"), "expires", StandInData.now().toEpochSecond() + CODE_SECONDS));
        return Answer.redirect(back + "code=" + code);
    }

    private Answer userInfo(Req r) {
        JsonObject claims = verify(bearer(r.header("Authorization")));
        if (claims == null) throw refuse(401, "invalid_token", "A valid access token is required");
        return Answer.json(claims);
    }

    /** RFC 7009: the token is forgotten; unknown tokens are fine, a missing one is not. */
    private Answer revoke(Req r) {
        String token = r.formValue(r.form(), "token");
        if (token == null) throw refuse(400, "invalid_request", "token is required");
        refreshTokens.remove(token);
        return Answer.empty();
    }

    private Answer endSession(Req r) {
        String hint = r.method.equals("GET") ? r.q("id_token_hint") : r.formValue(r.form(), "id_token_hint");
        if (hint == null || hint.isBlank()) throw refuse(400, "invalid_request", "id_token_hint is required");
        JsonObject claims = verify(hint, true);
        if (claims == null) throw refuse(400, "invalid_request", "id_token_hint is not a token of this server");
        refreshTokens.values().removeIf(t -> s(t, "sub").equals(s(claims, "sub")));
        return Answer.empty();
    }

    /** Forgets every refresh token of this subject (account closed). */
    void revokeAll(String sub) {
        refreshTokens.values().removeIf(t -> s(t, "sub").equals(sub));
    }

    // ---------------------------------------------------------------- tokens

    /**
     * Tokens for a member (identity {}), an anonymous visitor ({anonymous, market}) or a BankID
     * person who is no member yet ({person, ssn, given_name, family_name}).
     */
    private JsonObject issue(String sub, String clientId, String scope, JsonObject identity) {
        long now = StandInData.now().toEpochSecond();
        JsonObject claims = o("iss", "stand-in identity", "sub", sub, "client_id", clientId, "scope", scope,
                "iat", now, "exp", now + ACCESS_SECONDS, "jti", randomId(8));
        if (identity.size() > 0) {
            for (Map.Entry<String, JsonElement> e : identity.entrySet()) claims.add(e.getKey(), e.getValue());
        } else {
            JsonObject member = data.member(sub);
            claims.addProperty("customer_no", sub);
            claims.addProperty("user_display_name", StandInData.displayName(member));
            claims.addProperty("customer_type", s(member, "CustomerType"));
        }
        String refresh = randomId(32);
        refreshTokens.put(refresh, o("sub", sub, "client_id", clientId, "scope", scope, "identity", identity));
        JsonObject idClaims = o("iss", "stand-in identity", "sub", sub, "aud", clientId, "iat", now, "exp", now + ACCESS_SECONDS, "id", true);
        return o("access_token", sign(claims), "expires_in", ACCESS_SECONDS, "token_type", "Bearer", "refresh_token", refresh,
                "scope", scope, "id_token", sign(idClaims));
    }

    private String sign(JsonObject claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + enc.encodeToString(hmac(head + "." + body));
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of an unexpired access token of this server, or null. */
    JsonObject verify(String token) {
        return verify(token, false);
    }

    private JsonObject verify(String token, boolean idToken) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(parts[0] + "." + parts[1]));
        if (!java.security.MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), parts[2].getBytes(StandardCharsets.UTF_8))) return null;
        JsonElement claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
        JsonObject c = claims.getAsJsonObject();
        if (b(c, "id") != idToken) return null;
        if (!idToken && c.get("exp").getAsLong() < StandInData.now().toEpochSecond()) return null;
        // An access token stays good until it expires, also after the account is closed (its refresh tokens are not).
        if (!b(c, "anonymous") && !b(c, "person") && data.member(s(c, "sub"), true) == null) return null;
        return c;
    }

    static String bearer(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return authorization.substring(7).trim();
    }

    String randomId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
