/*
 * Stand-in for a shrunk library class (ads.IndexedListener): one of several small classes told apart by a
 * number; GameHelper only makes them.
 */
package ads;

public final class IndexedListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }
}
