/*
 * Stand-in for the ads library's shrunk flag-store holder (client.ConfigHolder): one shared
 * instance whose config answers flag look-ups (GameHelper.hasRegexMatch) and names the error log
 * (internal.AppHolder).
 */
package client;

import ads.AdConfig;

public class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    public final AdConfig config = new AdConfig();
}
