/*
 * Attaches the given callback to a new ItemTouchHelper and adds no behaviour.
 */
package u1;

import androidx.recyclerview.widget.ItemTouchHelper;

/** ItemTouchHelper under another name. */
public class x_2 extends ItemTouchHelper {
    public x_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
