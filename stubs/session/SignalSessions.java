/* Stand-in for a shrunk library session list (session.SignalSessions): the default session has no signals. */
package session;

import java.util.Collections;

public final class SignalSessions {
    public static final SignalSession DEFAULT = new SignalSession() {
        @Override
        public Object collect() {
            return Collections.emptyMap();
        }
    };

    private SignalSessions() {
    }
}
