/*
 * RoomOpenHelper built from the DatabaseConfiguration held in i_2's real field, with the delegate
 * and both hashes passed through unchanged.
 */
package v1;

import androidx.room.RoomOpenHelper;

/** androidx.room.RoomOpenHelper under another name. */
public class e0_2 extends RoomOpenHelper {
    public e0_2(i_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
