// Stand-in for Play services' OnFailureListener.
package n7;

public interface e_2 {
    void F(Exception exception);
}
