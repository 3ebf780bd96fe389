/*
 * A checked exception with no fields of its own, declared by every JsonReader read method.
 */
package json;

public class JsonException extends Exception {
}
