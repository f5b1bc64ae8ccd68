/*
 * Stand-in for a shrunk ads-library request (client.Completable) that GameHelper.completeRequest
 * finishes.
 */
package client;

public interface Completable {
    void finish();
}
