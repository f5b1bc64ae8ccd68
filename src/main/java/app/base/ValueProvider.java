/*
 * Marks a ValueSource under a provider name without adding members.
 */
package app.base;

public interface ValueProvider<V> extends ValueSource<V> {
}
