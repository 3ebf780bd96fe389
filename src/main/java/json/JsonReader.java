/*
 * An abstract pull reader. Callers inspect the next token with peek, wrap array contents in
 * beginArray and endArray, and read numbers with nextDouble.
 */
package json;

/** Lottie JsonReader: peek() gives 1 for an array start, 7 for a number. */
public abstract class JsonReader {
    public abstract int peek() throws JsonException;

    public abstract void beginArray() throws JsonException;

    public abstract void endArray() throws JsonException;

    public abstract double nextDouble() throws JsonException;
}
