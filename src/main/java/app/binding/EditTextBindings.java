/*
 * Two-way data binding for an EditText's text under the "editText" attribute. bindEditAttrChanged
 * attaches a watcher that signals each edit, data binding then reads the new value back through
 * getEditText, and bindEditText writes model changes into the field. bindEditTextWatcher attaches
 * a separate watcher supplied by the caller.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * EditText 绑定
 *
 */
public class EditTextBindings {

    /**
     * 绑定更改监听
     *
     * @param editText      输入框
     * @param changeListner 输入正在重复监听
     */
    @BindingAdapter(requireAll = false, value = "editAttrChanged")
    public static void bindEditAttrChanged(EditText editText, final InverseBindingListener changeListner) {
        // A null listener adds no watcher, so edits are not pushed back to the model.
        if (null != changeListner) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (null != changeListner) {
                        changeListner.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * 设置输入框监听
     *
     * @param editText    输入框
     * @param textWatcher 输入监听
     */
    @BindingAdapter({"editTextWatcher"})
    public static void bindEditTextWatcher(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * 设置输入框内容
     *
     * @param mEditText 输入框
     * @param text      文本
     */
    @BindingAdapter(requireAll = false, value = "editText")
    public static void bindEditText(EditText mEditText, String text) {
        // This comparison stops a loop: setText would fire the watcher, push the same value to the
        // model, and call this adapter again. Skipping equal text also keeps the cursor where the
        // user left it, which setText would reset.
        if (!getEditText(mEditText).equals(text)) {
            mEditText.setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "editText", event = "editAttrChanged")
    public static String getEditText(EditText editText) {
        return editText.getText().toString();
    }

}
