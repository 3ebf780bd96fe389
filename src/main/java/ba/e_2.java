package ba;

/** firebase-encoders ObjectEncoderContext. */
public interface e_2 {
}
