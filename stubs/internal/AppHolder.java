/*
 * Stand-in for the ads library's shrunk app-wide holder (internal.AppHolder): hands out the shared
 * config holder that GameHelper reads the error log's tag from.
 */
package internal;

import client.ConfigHolder;

public final class AppHolder {
    public static final ConfigHolder configHolder = ConfigHolder.instance;

    private AppHolder() {
    }
}
