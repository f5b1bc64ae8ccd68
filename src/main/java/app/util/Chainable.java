/*
 * Declares a self-typed configuration step that takes a string and may throw ConfigureException.
 */
package app.util;

public interface Chainable<T extends Chainable<?>> {
    Chainable configure(String choiceF) throws ConfigureException;
}
