/*
 * Stand-in for Firebase's common registrar: only its shrunk a(String), which makes a value safe
 * to report by turning spaces and slashes into underscores. AppHelper calls it on the installer
 * package name.
 */
package com.google.firebase;

public class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
