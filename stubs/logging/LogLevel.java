// Stand-in for Mobile Ads' log level.
package logging;

public enum LogLevel {
    DEBUG, INFO, ERROR
}
