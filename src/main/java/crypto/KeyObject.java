package crypto;

/** Tink Key. */
public interface KeyObject {
}
