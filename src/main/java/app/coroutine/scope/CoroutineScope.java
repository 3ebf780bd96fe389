package app.coroutine.scope;

/** kotlinx.coroutines.CoroutineScope (the same as pc.z_2). */
public interface CoroutineScope extends pc.z_2 {
}
