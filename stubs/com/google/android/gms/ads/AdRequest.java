/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad request carries nothing,
 * since the stand-in never asks a server for an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
