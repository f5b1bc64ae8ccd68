/*
 * Stand-in for the ads library's shrunk flag list (ads.AdFlags): only REGEX, whether the ad-unit
 * patterns match ignoring case (off by default).
 */
package ads;

public final class AdFlags {
    public static final AdFlags REGEX = new AdFlags(Boolean.FALSE);

    public final Object defaultValue;

    private AdFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
