package coroutines;

/** kotlinx.coroutines.CoroutineScope (the same as pc.z_2). */
public interface TaskScope extends pc.z_2 {
}
