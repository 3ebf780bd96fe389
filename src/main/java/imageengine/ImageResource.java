package imageengine;

/** Glide Resource (as a transformation's input and output). */
public interface ImageResource extends resource.Resource {
}
