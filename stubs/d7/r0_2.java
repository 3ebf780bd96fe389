// Stand-in for UMP's consent-information holder: a_5() gives the ConsentInformation.
package d7;

public class r0_2 {
    private final v0_2 information = new v0_2();

    public v0_2 a_5() {
        return information;
    }
}
