/* Stand-in for a shrunk library class (ads.EmptyIterable): an iterable with no elements. */
package ads;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new EmptyIterator();
    }
}
