package app.ui;

/** A listener role FragmentActionHandler takes for its owner fragment; it adds no members. */
public interface ActionListener {
}
