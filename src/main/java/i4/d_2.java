/*
 * An abstract base that keeps the activity component its subclass was created with, fixed for its
 * lifetime.
 */
package i4;

/** The generated fragment component's base: {@code b} = its activity component. */
public abstract class d_2 {
    public final ActivityComponentImpl b;

    protected d_2(ActivityComponentImpl activityComponent) {
        this.b = activityComponent;
    }
}
