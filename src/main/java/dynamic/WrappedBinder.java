package dynamic;

/** GMS IObjectWrapper binder. */
public class WrappedBinder extends android.os.Binder {
}
