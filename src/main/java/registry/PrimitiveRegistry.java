package registry;

/** Tink primitive registry. */
public class PrimitiveRegistry {
}
