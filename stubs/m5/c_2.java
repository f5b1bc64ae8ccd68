/*
 * Stand-in for Firebase's component container (shrunk to m5.c_2): the argument a component
 * factory receives. PlatformInfoProvider ignores it, so it has no members.
 */
package m5;

public interface c_2 {
}
