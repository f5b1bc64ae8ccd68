/* Stand-in for a shrunk library marker interface (session.ModelMarker) that GameHelper carries. */
package session;

public interface ModelMarker {
}
