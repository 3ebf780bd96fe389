/*
 * Three untyped public fields, each null until assigned.
 */
package support;

/** Builder values for app.background.ConfigHolder. */
public class ConfigHolderBuilder {
    public Object config;
    public Object enabled;
    public Object extras;
}
