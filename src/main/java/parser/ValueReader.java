/*
 * Implementers read one value from the JSON reader, given a float scale, and may throw
 * JsonException if the reading fails.
 */
package parser;

import json.JsonException;
import json.JsonReader;

/** Lottie ValueParser. */
public interface ValueReader {
    Object parse(JsonReader reader, float scale) throws JsonException;
}
