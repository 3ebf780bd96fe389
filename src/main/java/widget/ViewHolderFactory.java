/*
 * A holder subclass whose view id table is one shared empty array.
 */
package widget;

/** The holder kind the click wrapper is built for; VIEW_IDS lists no views of its own. */
public class ViewHolderFactory extends ViewHolder {
    public static final int[] VIEW_IDS = new int[0];
}
