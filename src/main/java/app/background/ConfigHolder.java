/*
 * Holds a config, an enabled flag and extras, all copied from a builder into final fields.
 * Equality and hash code are both computed from these three fields, so holders built from equal
 * builder values compare equal and hash alike.
 */
package app.background;

import java.util.Arrays;

public final class ConfigHolder {
    public final ConfigData config;
    public final Boolean enabled;
    public final ExtraData extras;

    /**
     * Casts each builder field, so a builder holding a value of the wrong type fails here with
     * ClassCastException.
     */
    public ConfigHolder(support.ConfigHolderBuilder builder) {
        this.config = (ConfigData) builder.config;
        this.enabled = (Boolean) builder.enabled;
        this.extras = (ExtraData) builder.extras;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder configHolder = (ConfigHolder) obj;
        return objects.ObjectUtils.equal(this.config, configHolder.config) && objects.ObjectUtils.equal(null, null)
                && objects.ObjectUtils.equal(this.enabled, configHolder.enabled)
                && objects.ObjectUtils.equal(null, null) && objects.ObjectUtils.equal(this.extras, configHolder.extras);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.config, null, this.enabled, null, this.extras});
    }
}
