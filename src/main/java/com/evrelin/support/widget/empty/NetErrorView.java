/*
 * Network-error panel that inflates its layout into itself, keeps the title text and the refresh
 * button found in it, and maps each IEmptyAction call onto one of them. A data-binding layout can
 * also set the button's visibility through the static adapter.
 */
package com.evrelin.support.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.evrelin.support.widget.R;

/**
 * Network-error panel of EmptyView: a message and a refresh button that reloads the page.
 */
public class NetErrorView extends ConstraintLayout implements IEmptyAction {

    private AppCompatTextView messageText;
    private AppCompatButton refreshButton;

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_net_error, this, true);
        // These lookups need the inflate call above to have run first; before it the ids are not
        // yet children, so both fields would stay null.
        messageText = findViewById(R.id.widget_net_error_title);
        refreshButton = findViewById(R.id.widget_net_error_button);
    }

    /**
     * Data binding calls this for a netErrorRefreshVisible attribute on a NetErrorView in a
     * layout, passing the bound value.
     */
    @BindingAdapter("netErrorRefreshVisible")
    public static void setNetErrorRefreshVisible(NetErrorView view, boolean visible) {
        view.setButtonVisible(visible);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    @Override
    public void setMessage(String message) {
        // A null message keeps whatever text is already shown.
        if (message != null) {
            messageText.setText(message);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        refreshButton.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setButtonText(String text) {
        refreshButton.setText(text);
    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }

    @Override
    public void onViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
