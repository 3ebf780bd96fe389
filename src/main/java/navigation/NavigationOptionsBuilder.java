/*
 * A plain mutable holder for option values. A value of -1 in popUpToId and in each animation field
 * marks it as unset, and the boolean flags start false.
 */
package navigation;

/** Navigation NavOptionsBuilder: the values a navOptions {} block sets. */
public final class NavigationOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
    public final Animations animations = new Animations();

    /** AnimBuilder. */
    public static final class Animations {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }
}
