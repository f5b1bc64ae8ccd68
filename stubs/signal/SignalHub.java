/* Stand-in for a shrunk library signal hub (signal.SignalHub): hands out the default session. */
package signal;

import session.SignalSession;
import session.SignalSessions;

public final class SignalHub {
    public static final SignalHub INSTANCE = new SignalHub();

    private SignalHub() {
    }

    public SignalSession getSignals() {
        return SignalSessions.DEFAULT;
    }
}
