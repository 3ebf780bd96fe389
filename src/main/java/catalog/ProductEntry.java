/*
 * An empty class with no fields and no behavior of its own.
 */
package catalog;

public class ProductEntry {
}
