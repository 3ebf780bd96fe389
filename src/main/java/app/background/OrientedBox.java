/*
 * Plain mutable box whose fields all start at zero: an empty, unrotated box at the origin.
 */
package app.background;

/** ML Kit rotated text box: left, top, width, height and angle in degrees. */
public class OrientedBox {
    public int left;
    public int top;
    public int width;
    public int height;
    public float angle;
}
