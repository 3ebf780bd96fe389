package app.background;

/** A cached collection view (only held). */
public class CollectionView {
}
