package j1;

/** A navigation NavType kind. */
public class j0_2 extends p0_2 {
}
