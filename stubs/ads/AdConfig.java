/*
 * Stand-in for the ads library's shrunk config (ads.AdConfig): no server flags are loaded, so
 * every flag answers its own default value.
 */
package ads;

public class AdConfig {
    public String tag = "Ads";
    public boolean areSdkConfigFlagsLoaded;

    public Object getInstance(AdFlags flag) {
        return flag.defaultValue;
    }
}
