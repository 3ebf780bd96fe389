package flowstate;

/** kotlinx.coroutines.flow.MutableStateFlow under another name (getValue, g = setValue). */
public interface FlowState<T> extends sc.z_2<T> {
}
