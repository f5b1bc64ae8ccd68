/*
 * Stand-in for the Material library's shrunk shape path (app.player.PathBuilder): keeps the end
 * point of the last line drawn.
 */
package app.player;

public class PathBuilder {
    public float endX;
    public float endY;

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }
}
