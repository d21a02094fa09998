/*
 * Base TextWatcher whose subclasses only need to implement onTextChanged, because the before and
 * after callbacks do nothing.
 */
package com.evrelin.support.core.filter;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherFilter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public abstract void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public void afterTextChanged(Editable s) {

    }
}
