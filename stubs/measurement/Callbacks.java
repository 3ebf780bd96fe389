// Stand-in for a Measurement callback interface.
package measurement;

public interface Callbacks {
}
