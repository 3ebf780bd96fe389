package app.background;

/** ML Kit per-library logger cache (only held). */
public final class LoggerCache {
}
