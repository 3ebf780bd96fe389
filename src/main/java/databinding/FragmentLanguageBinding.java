/*
 * Stores the language screen's views in final fields: the caller finds the views and passes them
 * in, the constructor assigns each one, and getRoot hands the root to the fragment. Besides the
 * toolbar, the back and change buttons and the nested NativeContainerBinding, it holds one
 * RadioButton for each offered language. The last four assignments in the constructor reuse
 * earlier arguments, so both sets of names always refer to identical objects.
 */
package databinding;

import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nativeview.NativeContainerBinding;

/**
 * View binding of R.layout.fragment_language. The language listeners name three of its views
 * differently: rootView (the root), languageGroup (the radio group), radioButton (the default-language radio) and
 * viewStub (the black cover stub) are the same views.
 */
public final class FragmentLanguageBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    /**
     * A ViewStub shows nothing until inflate() is called; after that call the stub removes itself
     * from the hierarchy, so this reference no longer points at a visible view.
     */
    public final ViewStub blackStub;
    public final ImageButton btChangeLanguage;
    public final RadioButton defaultLanguageRadio;
    public final MaterialToolbar historyToolbar;
    public final ImageButton languageBack;
    /**
     * getCheckedRadioButtonId on this group tells which language radio is selected, and it returns
     * -1 when none is checked.
     */
    public final RadioGroup languageRadioGroup;
    /**
     * A nested binding for an included layout, passed in whole rather than as separate views.
     */
    public final NativeContainerBinding layoutNativeContainer;
    public final RadioButton radioArabic;
    public final RadioButton radioEnglish;
    public final RadioButton radioFilipino;
    public final RadioButton radioFrench;
    public final RadioButton radioGerman;
    public final RadioButton radioHindi;
    public final RadioButton radioIndonesian;
    public final RadioButton radioItalian;
    public final RadioButton radioJapanese;
    public final RadioButton radioKorean;
    public final RadioButton radioPersian;
    public final RadioButton radioPolish;
    public final RadioButton radioPortuguese;
    public final RadioButton radioRussian;
    public final RadioButton radioSpanish;
    public final RadioButton radioTamil;
    public final RadioButton radioUrdu;
    public final ConstraintLayout rootView;
    public final RadioGroup languageGroup;
    public final RadioButton radioButton;
    public final ViewStub viewStub;

    /**
     * Arguments follow the field order up to radioUrdu. Seventeen RadioButton parameters share a
     * type, so swapping two of them compiles without error but binds the wrong language to a
     * field.
     */
    public FragmentLanguageBinding(ConstraintLayout root,
            AppBarLayout appBarLayout,
            ViewStub blackStub,
            ImageButton btChangeLanguage,
            RadioButton defaultLanguageRadio,
            MaterialToolbar historyToolbar,
            ImageButton languageBack,
            RadioGroup languageRadioGroup,
            NativeContainerBinding layoutNativeContainer,
            RadioButton radioArabic,
            RadioButton radioEnglish,
            RadioButton radioFilipino,
            RadioButton radioFrench,
            RadioButton radioGerman,
            RadioButton radioHindi,
            RadioButton radioIndonesian,
            RadioButton radioItalian,
            RadioButton radioJapanese,
            RadioButton radioKorean,
            RadioButton radioPersian,
            RadioButton radioPolish,
            RadioButton radioPortuguese,
            RadioButton radioRussian,
            RadioButton radioSpanish,
            RadioButton radioTamil,
            RadioButton radioUrdu) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.blackStub = blackStub;
        this.btChangeLanguage = btChangeLanguage;
        this.defaultLanguageRadio = defaultLanguageRadio;
        this.historyToolbar = historyToolbar;
        this.languageBack = languageBack;
        this.languageRadioGroup = languageRadioGroup;
        this.layoutNativeContainer = layoutNativeContainer;
        this.radioArabic = radioArabic;
        this.radioEnglish = radioEnglish;
        this.radioFilipino = radioFilipino;
        this.radioFrench = radioFrench;
        this.radioGerman = radioGerman;
        this.radioHindi = radioHindi;
        this.radioIndonesian = radioIndonesian;
        this.radioItalian = radioItalian;
        this.radioJapanese = radioJapanese;
        this.radioKorean = radioKorean;
        this.radioPersian = radioPersian;
        this.radioPolish = radioPolish;
        this.radioPortuguese = radioPortuguese;
        this.radioRussian = radioRussian;
        this.radioSpanish = radioSpanish;
        this.radioTamil = radioTamil;
        this.radioUrdu = radioUrdu;
        // Each alias takes the same argument as its primary field, and all fields are final, so
        // neither name can ever be pointed at a different view.
        this.rootView = root;
        this.languageGroup = languageRadioGroup;
        this.radioButton = defaultLanguageRadio;
        this.viewStub = blackStub;
    }

    /**
     * Returns the same object as rootView.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
