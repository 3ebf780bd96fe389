/*
 * Holds one mutable token, null until set, with no behaviour of its own.
 */
package jobs;

/** kotlinx CompletedContinuation: the resume token (idempotent resume). */
public class CompletedResumption {
    public Object resumeToken;
}
