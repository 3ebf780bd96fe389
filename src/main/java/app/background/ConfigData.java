package app.background;

/** Config part of a ConfigHolder (only compared). */
public class ConfigData {
}
