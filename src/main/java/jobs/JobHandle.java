package jobs;

/** kotlinx Job. */
public interface JobHandle {
}
