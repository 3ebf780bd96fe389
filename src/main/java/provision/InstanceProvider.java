package provision;

/** javax.inject.Provider. */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
