/* Stand-in for a shrunk library signal session (session.SignalSession): collects its signals. */
package session;

public interface SignalSession {
    Object collect();
}
