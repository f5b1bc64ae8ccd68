/*
 * Stand-in for a shrunk library class (ads.IndexedProvider): one of several small classes told apart by a
 * number; GameHelper only makes them.
 */
package ads;

public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
