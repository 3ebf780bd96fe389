package app.background;

/** Extras part of a ConfigHolder (only compared). */
public class ExtraData {
}
