package load;

/** Glide Options. */
public class Subscriber {
}
