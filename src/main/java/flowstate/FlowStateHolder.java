package flowstate;

/** kotlinx.coroutines.flow.MutableStateFlow under another name (getValue, g = setValue). */
public interface FlowStateHolder<T> extends sc.z_2<T> {
}
