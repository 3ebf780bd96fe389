// Stand-in for Mobile Ads' config singleton (zzu): its logger.
package config;

public final class AppConfig {
    public static final AppConfig instance = new AppConfig();
    public final logging.Logger logger = new logging.Logger();
}
