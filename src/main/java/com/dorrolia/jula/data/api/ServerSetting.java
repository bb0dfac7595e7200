package com.dorrolia.jula.data.api;

/**
 * The one setting for the servers the app talks to: the system property "jula.server", for
 * example "http://127.0.0.1:43210". When it is set, a URL literal keeps its path and takes the
 * scheme, host and port of the setting; when it is unset, the literal is used as written.
 */
public final class ServerSetting {

    public static final String PROPERTY = "jula.server";

    private ServerSetting() {
    }

    public static String url(String literal) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return literal;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int hostStart = literal.indexOf("://") + 3;
        int pathStart = literal.indexOf('/', hostStart);
        return pathStart < 0 ? server : server + literal.substring(pathStart);
    }
}
