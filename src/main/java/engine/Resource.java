package engine;

/** Glide Resource; the same type as base.BaseActivity. */
public interface Resource extends base.BaseActivity {
}
