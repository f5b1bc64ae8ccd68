/*
 * Stand-in for Google Mobile Ads: a failed load. The stand-in loads no ad, so every load ends with
 * NO_FILL.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show (ads stand-in).", DOMAIN);
    }
}
