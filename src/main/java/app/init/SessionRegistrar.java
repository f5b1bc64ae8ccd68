/*
 * Builds a registrar that confirms the core app is active and then adds itself to that app's
 * listener list.
 */
package app.init;

import android.content.Context;

import app.auth.AuthProvider;
import app.core.CoreApp;

import java.util.HashMap;

import app.remote.HeaderSource;

public class SessionRegistrar {
    public SessionRegistrar(Context context, CoreApp coreApp, app.inject.Dependency<AuthProvider> authProvider, app.inject.Dependency<app.token.TokenProvider> tokenProvider, HeaderSource headerSource) {
        new HashMap<>();
        // The activity check runs first, so the registrar joins the listeners only after
        // ensureActive returns normally.
        coreApp.ensureActive();
        coreApp.listeners.add(this);
    }
}
