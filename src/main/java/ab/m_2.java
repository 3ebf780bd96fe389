/*
 * Shares one instance of the synchronous j_2 executor through INSTANCE.
 */
package ab;

/** ML Kit worker executor singleton. */
public final class m_2 extends j_2 {
    public static final m_2 INSTANCE = new m_2();
}
