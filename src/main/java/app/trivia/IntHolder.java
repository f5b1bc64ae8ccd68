/*
 * A mutable box around one int; value can be read and rewritten after construction.
 */
package app.trivia;

public class IntHolder {

    public int value;

    public IntHolder(int v) {

        value = v;

    }

}
