package app.cache;

/** Glide Engine (the resource cache's source). */
public interface Engine {
}
