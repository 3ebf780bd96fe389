package host;

/** Glide ModelCache (the owner of a pool-mode SizeLimitedCache). */
public class PoolHost {
}
