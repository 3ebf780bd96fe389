package app.shared;

/** GMS Api (name as recovered): name, client builder, client key. */
public final class CarouselItemBinding {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public CarouselItemBinding(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
