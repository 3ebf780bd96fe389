// Stand-in for UMP's ConsentInformation: consent is already gathered (or not required), so ads may
// be requested.
package d7;

public class v0_2 {
    public boolean canRequestAds() {
        // Always true here; UMP's ConsentInformation gives true only once consent is obtained or
        // not required.
        return true;
    }
}
