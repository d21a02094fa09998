/*
 * Loading panel that EmptyView drives through IEmptyAction: it inflates its layout into itself,
 * and only the background colour and visibility calls change it; the message, button and
 * click-listener calls are accepted and ignored, so a caller can treat every panel alike.
 */
package com.evrelin.support.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrelin.support.widget.R;

/**
 * Loading panel of EmptyView: a spinning ring while data loads.
 */
public class LoadingView extends ConstraintLayout implements IEmptyAction {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_loading, this, true);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    /**
     * No-op, as are the next three: this panel keeps no message text and no button.
     */
    @Override
    public void setMessage(String message) {

    }

    @Override
    public void setButtonVisible(boolean visible) {

    }

    @Override
    public void setButtonText(String text) {

    }

    @Override
    public void setViewClickListener(OnClickListener listener) {

    }

    @Override
    public void onViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
