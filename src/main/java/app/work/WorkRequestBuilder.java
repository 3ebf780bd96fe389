package app.work;

import java.util.HashSet;
import java.util.UUID;

import app.workspec.WorkDefinition;

public abstract class WorkRequestBuilder {
    public final HashSet tags = new HashSet();
    public UUID workId;
    public WorkDefinition workSpec;

    /**
     * The worker class name goes into the spec and is also added as a default tag.
     */
    public WorkRequestBuilder(Class cls) {
        UUID randomUUID = UUID.randomUUID();
        this.workId = randomUUID;
        this.workSpec = new WorkDefinition(randomUUID.toString(), cls.getName());
        this.tags.add(cls.getName());
    }

    public final OneTimeWorkRequest build() {
        Constraints constraints;
        // Only OneTimeWorkRequestBuilder subclasses can build. Any other subclass fails here with
        // ClassCastException.
        OneTimeWorkRequestBuilder self = (OneTimeWorkRequestBuilder) this;
        OneTimeWorkRequest request = new OneTimeWorkRequest(self);
        constraints = this.workSpec.constraints;
        // Expedited work may only carry network and storage constraints
        boolean hasUnsupportedConstraints = constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (this.workSpec.expedited && hasUnsupportedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // After the request is created, a fresh id and a new WorkDefinition built from the
        // current one are installed, so the next build gets a different id.
        UUID randomUUID = UUID.randomUUID();
        this.workId = randomUUID;
        this.workSpec = new WorkDefinition(this.workSpec);
        this.workSpec.id = this.workId.toString();
        return request;
    }
}
