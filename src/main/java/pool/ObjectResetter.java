package pool;

public interface ObjectResetter {
    void reset(Object object);
}
