/* Stand-in for a shrunk library callback (shape.SignalSource) that GameHelper implements. */
package shape;

public interface SignalSource {
    Object buildSignals();
}
