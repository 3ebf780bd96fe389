// Stand-in for a Measurement flag supplier.
package measurement;

public interface FlagSupplier {
    Object supply();
}
