/*
 * Immutable record of one server's connection and display details: token, region, host, path,
 * port, a locale and three text fields. The constructor assigns each argument to the field of the
 * same name without any checks, so reference fields may hold null.
 */
package model;

import locale.Locale2;

public final class ServerInfo {

    public final String token;
    public final String region;
    public final String host;
    public final String path;
    public final Locale2 locale;
    public final String description;
    public final String name;
    public final String label;
    public final int port;

    public ServerInfo(String token, String region, String host, String path, Locale2 locale, String description, String name, String label, int port) {
        this.token = token;
        this.region = region;
        this.host = host;
        this.path = path;
        this.locale = locale;
        this.description = description;
        this.name = name;
        this.label = label;
        this.port = port;
    }
}
