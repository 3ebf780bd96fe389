package app.background;

/** Guava AbstractMultimap. */
public abstract class MultimapBase {
}
