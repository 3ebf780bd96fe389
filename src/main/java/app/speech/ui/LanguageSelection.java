/*
 * Pairs the lang key, stored as code, with its LanguageDialogFragment for the adapter.
 */
package app.speech.ui;

public final class LanguageSelection {
    public final LanguageDialogFragment fragment;
    public final String code;

    public LanguageSelection(String code,LanguageDialogFragment fragment) {
        this.code=code;
        this.fragment=fragment;
    }

}
