package encoding;

/** firebase-encoders ObjectEncoderContext under another name. */
public interface EncoderContext extends ba.e_2 {
}
