// Stand-in for the Measurement flag list.
package measurement;

import java.util.List;

public final class ConfigList {
    public static List entries;
}
