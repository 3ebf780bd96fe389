package androidx.datastore.preferences.protobuf;

/** Merged class; here Crashlytics' CurrentTimeProvider (only passed along). */
public class i_2 {
}
