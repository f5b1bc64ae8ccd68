/*
 * Stand-in for a shrunk library holder (t5.a_2) whose interface a_3 AppHelper implements beside
 * a6.g_2.a_2; nothing in the program calls it through this name.
 */
package t5;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
    }
}
