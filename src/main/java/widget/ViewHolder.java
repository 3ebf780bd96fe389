/*
 * Holds one int state, which is 0 until setState changes it.
 */
package widget;

/** A view holder with a state the click wrapper sets after the wrapped listener ran. */
public class ViewHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
