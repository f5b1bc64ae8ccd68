/*
 * Stand-in for Firebase's component factory (shrunk to m5.e_2): makes a component from the
 * container. PlatformInfoProvider implements it.
 */
package m5;

public interface e_2 {
    Object b(c_2 container);
}
