package navigation;

/** Navigation NavDestination (only passed along). */
public class Destination {
}
