package app.coroutine;

/** kotlinx.coroutines.CoroutineScope (the same as pc.z_2). */
public interface Scope extends pc.z_2 {
}
