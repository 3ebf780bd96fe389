package i3;

/**
 * SideSheetBehavior.StateSettlingTracker: {@code b} = posted, {@code c} = target state,
 * {@code e} = the behaviour, {@code i} = its drag helper, {@code c(state)} = continueSettlingToState.
 */
public class e_2 {
    public boolean b;
    public int c;
    public Object e;
    public v0.e_2 i;

    public void c(int targetState) {
        this.c = targetState;
    }
}
