package encoding;

/** firebase-encoders ObjectEncoderContext under another name. */
public interface EncodingContext extends ba.e_2 {
}
