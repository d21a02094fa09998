/*
 * A pull-to-refresh header that drives a Lottie animation held in widget_refresh_header. While the
 * header is pulled, the animation frame follows the drag. Once refreshing starts, the animation
 * plays freely, and when refreshing finishes it is cancelled. All three callbacks use the single
 * view looked up in the constructor.
 */
package com.evrelin.support.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.evrelin.support.widget.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class LottieRefreshHeader extends SimpleComponent implements RefreshHeader {

    private LottieAnimationView lottieAnimationView;

    public LottieRefreshHeader(Context context) {
        this(context, null);
    }

    public LottieRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_refresh_header, this);
        // This lookup happens after inflating. Every callback below depends on this view being
        // present in the layout.
        lottieAnimationView = findViewById(R.id.refresh_lottie);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        lottieAnimationView.cancelAnimation();
        // Asks the refresh layout to wait 500 ms before closing the header, whatever the value of
        // success.
        return 500;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        lottieAnimationView.playAnimation();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent grows from 0 as the header is pulled and is passed straight in as the
        // animation's progress fraction, so the frame tracks the finger.
        lottieAnimationView.setProgress(percent);
    }
}
