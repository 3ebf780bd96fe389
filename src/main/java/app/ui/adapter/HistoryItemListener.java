package app.ui.adapter;

/**
 * The history adapter's listener type. The row clicks run HistoryClickListener, which reads the
 * listener as the FragmentActionHandler that implements this.
 */
public interface HistoryItemListener {
}
