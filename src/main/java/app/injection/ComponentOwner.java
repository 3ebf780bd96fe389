package app.injection;

/** dagger.hilt.internal.GeneratedComponentManager under another name. */
public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
