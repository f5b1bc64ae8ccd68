/*
 * Stand-in for a shrunk library class (ads.IndexedFactory): one of several small classes told apart by a
 * number; GameHelper only makes them.
 */
package ads;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
