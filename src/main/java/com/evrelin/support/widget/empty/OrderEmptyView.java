/*
 * Empty-list panel for the order lists, built like the network-error panel: it inflates its own
 * layout, keeps its title text and button, and routes the IEmptyAction calls to them. The caller
 * sets the message, the button text, the button's visibility and the click handling.
 */
package com.evrelin.support.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrelin.support.widget.R;

/**
 * Empty panel of the order lists (emptyCurrentView 4): a message and a button that leads on.
 */
public class OrderEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatTextView messageText;
    private AppCompatButton button;

    public OrderEmptyView(Context context) {
        this(context, null);
    }

    public OrderEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_order_empty, this, true);
        // Both lookups depend on the layout having been inflated into this view on the line above.
        messageText = findViewById(R.id.widget_order_empty_title);
        button = findViewById(R.id.widget_order_empty_button);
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
        // A null message leaves the title as it is rather than clearing it.
        if (message != null) {
            messageText.setText(message);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        button.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setButtonText(String text) {
        button.setText(text);
    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        // The listener goes on the button, not on the panel itself.
        button.setOnClickListener(listener);
    }

    @Override
    public void onViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
