/*
 * Adapts a byte-producing subclass to the plain Iterator interface: next boxes the result of
 * nextByte into a Byte, and remove is refused.
 */
package app.util;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public final int kind;

    public abstract byte nextByte();

    public ByteIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Both branches do the same thing, so the value of kind never changes what next returns.
        switch (this.kind) {
            case 0:
                return nextByte();
            default:
                return nextByte();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
