// Stand-in for Play Core's AppUpdateOptions: the update type (0 flexible, 1 immediate).
package x8;

public class m_2 {
    public final int type;

    private m_2(int type) {
        this.type = type;
    }

    public static m_2 a(int type) {
        return new m_2(type);
    }
}
