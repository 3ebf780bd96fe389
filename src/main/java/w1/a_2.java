/*
 * Base for schema steps: subclasses supply the version pair and implement migrate.
 */
package w1;

import androidx.room.migration.Migration;

/** androidx.room.migration.Migration under another name. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
