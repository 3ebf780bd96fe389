package a8;

/** Merged class (shrunk name); only referenced as a type so far. */
public class l_2 {
}
