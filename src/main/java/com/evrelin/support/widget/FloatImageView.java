/*
 * An image view that slides sideways out of view while the user scrolls and slides back after
 * touch stops. The host forwards motion events to touchEvent, which hides the image on vertical
 * movement and arms a 500 ms Timer on release. When the timer fires, FloatTask posts the show
 * animation back to the UI thread. isShowFloatImage keeps hide and show from repeating, and
 * moveDistance sets how far the image travels.
 */
package com.evrelin.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.Timer;
import java.util.TimerTask;

public class FloatImageView extends AppCompatImageView {

    //浮动不可见距离
    private int moveDistance;
    //图片是否显示
    private boolean isShowFloatImage=true;
    /**
     * Holds the pending show task; it is replaced on each release while hidden.
     */
    private Timer timer ;
    //记录最后一次触摸的时间
    private long upTime;
    //按下的纵坐标
    private float startY;

    public FloatImageView(Context context) {
        super(context);
    }

    public FloatImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatImageView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each draw resets moveDistance to the current width, which overrides any value passed to
        // setMoveDistance.
        moveDistance=getWidth();
    }

    /**
     * @param event 外部调用此方法实现图片的隐藏和显示
     */
    public void touchEvent(MotionEvent event){
        // Example: a drag that moves 12 px between two events hides the image; lifting the finger
        // schedules the show for 500 ms later.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A new touch within 500 ms of a release that scheduled a show cancels that show,
                // so the image stays hidden during continued scrolling.
                if (System.currentTimeMillis()-upTime < 500){
                    timer.cancel();
                }
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // startY is updated on every move, so the 10 px threshold applies to the gap
                // between consecutive events, not to the total drag.
                if (Math.abs(startY - event.getY()) > 10){
                    if (isShowFloatImage){
                        hideFloatImage(moveDistance);
                    }
                }
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A release only arms the timer when the image is hidden; upTime is recorded only
                // in this case.
                if (!isShowFloatImage){
                    upTime = System.currentTimeMillis();
                    // Cancelling the previous timer leaves at most one pending show.
                    if (timer != null){
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new FloatTask(),500);
                }
                break;
        }
    }

    private void hideFloatImage(int distance){
        isShowFloatImage=false;
        // Shifts right by the given distance, which is the view width by default, over 150 ms;
        // fillAfter keeps the view offset after the animation ends.
        TranslateAnimation translateAnimation = new TranslateAnimation(0,distance,0,0);
        translateAnimation.setDuration(150);

         AlphaAnimation alphaAnimation = new AlphaAnimation(1f,0.5f);
        alphaAnimation.setDuration(150);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        startAnimation(animationSet);
    }

    /**
     * 显示图片
     */
    private void showFloatImage(int distance){
        isShowFloatImage=true;
        // Starts the view at the offset and returns it to its place, the reverse of the hide
        // animation.
        TranslateAnimation translateAnimation = new TranslateAnimation(distance,0,0,0);
        translateAnimation.setDuration(150);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f,1f);
        alphaAnimation.setDuration(150);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        startAnimation(animationSet);
    }
    /**
     * 最后一次触摸屏幕之后开启一个定时器
     */
    public class FloatTask extends TimerTask{

        private FloatTask() {}

        @Override
        public void run() {
            // Timer runs on a background thread, so the animation is posted to the view's UI
            // thread.
            post(()->{
                showFloatImage(moveDistance);
            });

        }
    }

    public void setMoveDistance(int moveDistance) {
        this.moveDistance = moveDistance;
    }

}
