package compat;

/** ContextCompat's resources lock. */
public final class ResourceLock {
    public static final Object LOCK = new Object();

    private ResourceLock() {}
}
