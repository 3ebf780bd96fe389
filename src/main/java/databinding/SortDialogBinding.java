/*
 * Stores the sort dialog's views once in final fields: three sort-type radios, two order radios, a
 * RadioGroup, and confirm and cancel buttons.
 */
package databinding;

import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_sort. orderToggle is the first order option (A-Z, latest, smallest).
 */
public final class SortDialogBinding {
    public final ConstraintLayout root;
    public final Button cancelButton;
    public final Button confirmButton;
    public final RadioButton dateOption;
    public final RadioButton nameOption;
    public final RadioButton firstOrderOption;
    public final RadioButton secondOrderOption;
    public final RadioButton sizeOption;
    public final RadioGroup sortTypeGroup;
    public final CompoundButton orderToggle;

    /**
     * Five RadioButton arguments share a type, so their order (date, name, first order, second
     * order, size) must match the parameter list or the wrong option is bound.
     */
    public SortDialogBinding(ConstraintLayout root, Button cancelButton, Button confirmButton, RadioButton dateOption,
                             RadioButton nameOption, RadioButton firstOrderOption, RadioButton secondOrderOption,
                             RadioButton sizeOption, RadioGroup sortTypeGroup) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dateOption = dateOption;
        this.nameOption = nameOption;
        this.firstOrderOption = firstOrderOption;
        this.secondOrderOption = secondOrderOption;
        this.sizeOption = sizeOption;
        this.sortTypeGroup = sortTypeGroup;
        // orderToggle and firstOrderOption hold one object, so checking it through either name
        // checks the other. Because the field is typed CompoundButton, callers reach only
        // isChecked, setChecked and other CompoundButton members through it.
        this.orderToggle = firstOrderOption;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
