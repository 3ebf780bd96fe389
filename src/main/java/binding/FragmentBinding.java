/*
 * A plain holder for the speech screen's widgets. The fields are typed as Object, so listeners
 * cast them as needed, and each one starts out null.
 */
package binding;

/**
 * The one-pane speech screen's binding as its listeners see it (TtsStateApplier,
 * ExportUtteranceListener, ExportSuccessNotifier); app.databinding.TextToSpeechBinding fills it.
 */
public class FragmentBinding {
    public Object layoutLoading;
    public Object volumeSlider;
    public Object pitchSlider;
    public Object speedSlider;
    public Object languageMenu;
    public Object voiceMenu;
    /** The layout has no colour view; stays null. */
    public Object profileColorView;
}
