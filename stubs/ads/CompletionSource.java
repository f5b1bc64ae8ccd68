/* Stand-in for a shrunk ads-library callback (ads.CompletionSource) that GameHelper implements. */
package ads;

public interface CompletionSource {
    void completeRequest(Object obj);
}
