/*
 * Abstract class with no members, so subclasses inherit only Object's behavior.
 */
package app.background;

public abstract class Sentinel {
}
