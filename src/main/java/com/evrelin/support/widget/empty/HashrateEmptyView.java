/*
 * Shows a hashrate panel made of an image, a message and a button, inflated from
 * widget_hashrate_error into this ConstraintLayout. As an IEmptyAction it lets EmptyView set the
 * message, the button text and visibility, and the click listener, which goes on the button.
 * Showing the panel plays a two-step animation on the image. Two binding adapters offer the same
 * visibility and button toggles from layout XML, and setBackground does nothing.
 */
package com.evrelin.support.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.evrelin.support.widget.R;

public class HashrateEmptyView extends ConstraintLayout implements IEmptyAction{

    private AppCompatImageView netErrorImage;
    private AppCompatTextView messageText;
    private AppCompatButton refreshButton;

    public HashrateEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public HashrateEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HashrateEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_hashrate_error, this, true);
        netErrorImage = findViewById(R.id.widget_hashrate_error_image);
        messageText = findViewById(R.id.widget_hashrate_error_title);
        refreshButton = findViewById(R.id.widget_hashrate_error_button);
    }

    private void startAnim() {
        // A new animation is loaded on each call. Its listener starts the second animation on the
        // same image once the first ends.
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.anim_translate_y_negative_10);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation bAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.anim_translate_y_positive_10);
                netErrorImage.startAnimation(bAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        netErrorImage.startAnimation(translateAnimation);
    }

    /**
     * Returned as a plain Button; the hashrateButtonVisible adapter uses it to toggle the button.
     */
    public Button getButton() {
        return refreshButton;
    }
    public AppCompatTextView getMessageText() {
        return messageText;
    }


    @BindingAdapter("hashrateErrorVisible")
    public static void setHashrateErrorVisible(HashrateEmptyView view, boolean visible) {
        // Same effect as onViewVisible: true shows the panel and starts the animation, false uses
        // GONE so the panel takes no space.
        if (visible) {
            view.setVisibility(VISIBLE);
            view.startAnim();
        } else {
            view.setVisibility(GONE);
        }

    }

    @BindingAdapter("hashrateButtonVisible")
    public static void setNetErrorRefreshVisible(HashrateEmptyView view, boolean visible) {
        // Same as setButtonVisible; hiding uses GONE.
        view.getButton().setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int background) {

    }

    @Override
    public void setMessage(String message) {
        // Unlike the default panel, a null message is passed straight to setText rather than
        // skipped.
        messageText.setText(message);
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
    public void onViewVisible(boolean visible) {
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        // The listener is set on the button alone, not on the image or the message.
        refreshButton.setOnClickListener(listener);
    }
}
