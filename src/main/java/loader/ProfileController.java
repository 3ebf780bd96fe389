package loader;

/** Glide ModelLoader. */
public interface ProfileController {
}
