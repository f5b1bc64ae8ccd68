/* Stand-in for a shrunk ads-library callback (ads.ErrorSource) that GameHelper implements. */
package ads;

public interface ErrorSource {
    Object errorMessage(Object response);
}
