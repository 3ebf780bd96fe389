package engine;

/** Glide Resource; the same type as base.BaseActivity. */
public interface BaseActivity extends base.BaseActivity {
}
