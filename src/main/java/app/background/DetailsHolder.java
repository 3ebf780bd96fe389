package app.background;

/** Third part of a ValueTriple (only held). */
public class DetailsHolder {
}
