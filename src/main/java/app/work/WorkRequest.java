/*
 * Base for work requests: an id, a work definition and tags, all fixed at construction.
 */
package app.work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import app.workspec.WorkDefinition;

/**
 * Holds a request's id, spec and tags. The tag set is the caller's own instance.
 */
public abstract class WorkRequest {
    public final UUID workId;
    public final WorkDefinition workSpec;
    public final Set tags;

    public WorkRequest(UUID uuid, WorkDefinition spec, HashSet hashSet) {
        this.workId = uuid;
        this.workSpec = spec;
        // No argument is checked; a null id, spec or set is stored as is.
        this.tags = hashSet;
    }
}
