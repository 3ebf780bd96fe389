package app.appset;

/** GMS parcel helper (zzc): MARKER touches its class loader setup. */
public final class ParcelHelper {
    public static final int MARKER = 0;

    private ParcelHelper() {}
}
