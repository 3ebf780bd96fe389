// Stand-in for Play services' OnCompleteListener.
package n7;

public interface c_2 {
    void a(s task);
}
