/*
 * Adds nothing to app.text.StringUtils, and the private constructor stops instances being made
 * from outside.
 */
package text;

/** app.text.StringUtils under another name. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {}
}
