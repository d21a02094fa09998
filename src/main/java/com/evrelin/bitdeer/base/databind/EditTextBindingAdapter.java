/*
 * Implements two-way binding for a custom editInput attribute on EditText. setEditInput writes
 * model values into the view, and getEditValue reads the text back. setEditAttrChanged hooks a
 * TextWatcher that calls the InverseBindingListener on each edit, so data binding then pulls the
 * new text through getEditValue.
 */
package com.evrelin.bitdeer.base.databind;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class EditTextBindingAdapter {

    @BindingAdapter("editInput")
    public static void setEditInput(EditText editText, String value) {
        // Skipping setText when the text already matches stops the write from firing the watcher
        // and looping back into the model, and it keeps the cursor in place. A null value never
        // equals the text, so it is written every time.
        if (!getEditValue(editText).equals(value)) {
            editText.setText(value);
        }
    }

    @InverseBindingAdapter(attribute = "editInput")
    public static String getEditValue(EditText editText) {
        return editText.getText().toString();
    }

    @BindingAdapter(value = {"editInputAttrChanged"}, requireAll = false)
    public static void setEditAttrChanged(EditText editText, final
    InverseBindingListener inverseBindingListener) {
        if (null != inverseBindingListener) {
            // A new watcher is added on each call, and none is removed here.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (null != inverseBindingListener) {
                        inverseBindingListener.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @BindingAdapter({"android:textWatch"})
    public static void bindTextWatcher(final EditText view, final TextWatcher textWatch) {
        view.addTextChangedListener(textWatch);
    }
}
