/*
 * Holds twelve attribute ids in one fixed-order array, with no other state or behaviour.
 */
package app.ui.theme;

public abstract class ThemeAttributes
{
    public static final int[] attrIds = {
        16842948,
        16842987,
        16842993,
        2130903546,
        2130903547,
        2130903548,
        2130903549,
        2130903550,
        2130903713,
        2130904071,
        2130904138,
        2130904154
    };
}
