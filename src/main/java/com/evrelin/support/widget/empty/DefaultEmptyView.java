/*
 * Shows a no-data panel made of an image and a text, inflated from widget_default_empty into this
 * ConstraintLayout. It implements IEmptyAction so that a container such as EmptyView can set its
 * message, background and click listener and toggle its visibility. Making it visible plays a
 * two-step animation on the image, where the end of the first animation starts the second. Both
 * button methods do nothing.
 */
package com.evrelin.support.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrelin.support.widget.R;

public class DefaultEmptyView extends ConstraintLayout implements IEmptyAction {

    private View rootView;
    private AppCompatImageView noDataImage;
    private AppCompatTextView noDataText;

    public DefaultEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public DefaultEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DefaultEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_default_empty, this, true);
        rootView = findViewById(R.id.widget_default_layout);
        noDataImage = findViewById(R.id.widget_default_image);
        noDataText = findViewById(R.id.widget_default_title);
    }

    private void startAnim() {
        // Each call loads a new animation. When it ends, the listener loads the second one and
        // starts it on the same image, so the two run back to back.
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.anim_translate_y_negative_10);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation bAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.anim_translate_y_positive_10);
                noDataImage.startAnimation(bAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        noDataImage.startAnimation(translateAnimation);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int color) {
        rootView.setBackgroundColor(color);
    }

    @Override
    public void setMessage(String message) {
        // A null message leaves the current text unchanged.
        if (message != null) {
            noDataText.setText(message);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {

    }

    @Override
    public void setButtonText(String text) {

    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        // The listener is set on the image alone, not on the text or on the panel itself.
        noDataImage.setOnClickListener(listener);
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

    /**
     * Acts on the passed view rather than on this instance, and mirrors onViewVisible: true shows
     * that view and starts its animation, false uses GONE.
     */
    public void setDefaultVisible(DefaultEmptyView view , boolean visible) {
        if (visible) {
            view.setVisibility(VISIBLE);
            view.startAnim();
        } else {
            view.setVisibility(GONE);
        }
    }


    public void setMarginTop(int margin){
        // The cast needs the image's layout params to be ConstraintLayout.LayoutParams, or it
        // throws ClassCastException. The margin is in pixels and the other three margins become 0,
        // so setMarginTop(100) leaves only a 100 px top margin.
        LayoutParams layoutParams = (LayoutParams) noDataImage.getLayoutParams();
        layoutParams.setMargins(0,margin,0,0);
    }
}
