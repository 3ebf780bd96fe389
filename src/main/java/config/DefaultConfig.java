/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package config;

public class DefaultConfig {
}
