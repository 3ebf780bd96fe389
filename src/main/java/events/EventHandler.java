/*
 * An empty marker interface; implementing it adds no methods to a class.
 */
package events;

public interface EventHandler {
}
