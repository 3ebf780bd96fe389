package settings;

/** A static the activity reads only to load this class. */
public final class AppLinks {
    private AppLinks() {
    }

    public static int value;
}
