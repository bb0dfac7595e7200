package com.dorrolia.jula.bankid;

import android.net.Uri;

import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The host's network for AppAuth under Robolectric: AppAuth's default connection builder opens
 * https only, and the stand-in server listens with plain http on the loopback. This opens the
 * loopback over http too (with the builder's own timeouts) and anything else as before.
 */
@Implements(value = DefaultConnectionBuilder.class, isInAndroidSdk = false)
public class ShadowDefaultConnectionBuilder {

    @Implementation
    protected HttpURLConnection openConnection(Uri uri) throws IOException {
        boolean loopback = "http".equals(uri.getScheme()) && "127.0.0.1".equals(uri.getHost());
        if (!loopback && !"https".equals(uri.getScheme())) {
            throw new IllegalArgumentException("only https connections are permitted");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(10000);
        conn.setInstanceFollowRedirects(false);
        return conn;
    }
}
