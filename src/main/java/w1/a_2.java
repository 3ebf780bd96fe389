package w1;

import androidx.room.migration.Migration;

/** Shrunk name of androidx.room.migration.Migration. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
