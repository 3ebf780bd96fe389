/*
 * Three untyped public fields, each null until assigned.
 */
package util;

/** Builder values for app.background.ValueTriple. */
public class ValueBundle {
    public Object first;
    public Object second;
    public Object third;
}
