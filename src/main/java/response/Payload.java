package response;

/** A ResponseCallback result (only passed along). */
public class Payload {
}
