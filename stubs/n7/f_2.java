// Stand-in for Play services' OnSuccessListener.
package n7;

public interface f_2 {
    void f(Object result);
}
