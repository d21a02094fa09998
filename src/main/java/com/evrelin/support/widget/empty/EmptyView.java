/*
 * Hosts five state panels inflated from widget_empty_view (loading, network error, default, order
 * and hashrate). initView hides the container and every panel, applies the EmptyView XML
 * attributes, and picks the current panel from emptyCurrentView. The binding adapters go through
 * setWitchViewShow, which either shows one of loading, network error or the current panel after
 * hiding the others, or hides it and keeps the container visible only while something remains
 * shown. Message, button and click calls go to the current panel.
 */
package com.evrelin.support.widget.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.evrelin.support.widget.R;

public class EmptyView extends ConstraintLayout {


    private View rootView;
    private LoadingView loadingView;
    private NetErrorView netErrorView;
    /**
     * Set at the end of initView. Every adapter and helper that reads it relies on that having
     * happened.
     */
    private IEmptyAction currentView;
    private DefaultEmptyView defaultEmptyView;
    private OrderEmptyView orderEmptyView;
    private HashrateEmptyView hashrateEmptyView;

    public EmptyView(Context context) {
        // Inflates the layout with no attributes, so the default panel is current.
        super(context);
        initView(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true, the inflater returns this EmptyView, so rootView is the
        // container itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_empty_view, this, true);
        loadingView = findViewById(R.id.widget_empty_loading_layout);
        defaultEmptyView = findViewById(R.id.widget_empty_default_layout);
        orderEmptyView = findViewById(R.id.widget_empty_order_layout);
        hashrateEmptyView = findViewById(R.id.widget_empty_hashrate_layout);
        netErrorView = findViewById(R.id.widget_empty_netError_layout);
        // Runs before the attributes are read, so only attributes that show something change the
        // hidden starting state.
        defaultSettings(context);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        int itemCount = array.getIndexCount();
        for (int i = 0; i < itemCount; i++) {
            int attr = array.getIndex(i);
            if (attr == R.styleable.EmptyView_emptyCurrentView) {
                currentView = getCurrentView(array.getInt(attr, 0));
            } else if (attr == R.styleable.EmptyView_emptyShowLoading) {
                // A value of true shows the loading panel and the container; false only hides the
                // panel.
                getLoadingView().onViewVisible(array.getBoolean(attr, false));
                if (array.getBoolean(attr, false)) {
                    setVisibility(VISIBLE);
                }
            } else if (attr == R.styleable.EmptyView_emptyShowNetError) {
                getNetErrorView().onViewVisible(array.getBoolean(attr, false));
                if (array.getBoolean(attr, false)) {
                    setVisibility(VISIBLE);
                }
            } else if (attr == R.styleable.EmptyView_emptyShowNoData) {
                // Always targets the default panel, whatever emptyCurrentView says, and leaves the
                // container's visibility alone, so the panel stays inside a GONE container unless
                // something else shows it.
                getDefaultEmptyView().onViewVisible(array.getBoolean(attr, true));
            } else if (attr == R.styleable.EmptyView_emptyMarginTop) {
                // Read as a plain integer with a default of 100 and passed on as a pixel top
                // margin for the default panel's image.
                getDefaultEmptyView().setMarginTop(array.getInteger(attr , 100));
            } else if (attr == R.styleable.EmptyView_emptyBackground) {
                // Falls back to the empty_background color resource. The color is applied to both
                // the container and the default panel.
                int color = array.getColor(attr, getResources().getColor(R.color.empty_background));
                rootView.setBackgroundColor(color);
                getDefaultEmptyView().setBackground(color);
            }
        }
        // Read again after the loop, so a missing attribute or a null AttributeSet still yields
        // the default panel instead of leaving currentView null.
        currentView = getCurrentView(array.getInt(R.styleable.EmptyView_emptyCurrentView, 0));

        array.recycle();
    }

    private void defaultSettings(Context context) {
        setVisibility(GONE);
        loadingView.setVisibility(GONE);
        netErrorView.setVisibility(GONE);
        defaultEmptyView.setVisibility(GONE);
        orderEmptyView.setVisibility(GONE);
        hashrateEmptyView.setVisibility(GONE);
    }

    @BindingAdapter("emptyMessage")
    public static void setEmptyMessage(EmptyView view, String message) {
        view.getCurrentView().setMessage(message);
    }

    @BindingAdapter("emptyButtonVisible")
    public static void setEmptyButtonVisible(EmptyView view, boolean visible) {
        view.getCurrentView().setButtonVisible(visible);
    }

    @BindingAdapter("emptyButtonText")
    public static void setEmptyButtonText(EmptyView view, String text) {
        view.getCurrentView().setButtonText(text);
    }

    @BindingAdapter("emptyShowLoading")
    public static void showLoading(EmptyView view, boolean visible) {
        view.setWitchViewShow(view, view.getLoadingView(), visible);
    }

    @BindingAdapter("emptyShowNoData")
    public static void showCurrentView(EmptyView view, boolean visible) {
        view.setWitchViewShow(view, view.getCurrentView(), visible);
    }

    @BindingAdapter("emptyShowNetError")
    public static void showNetError(EmptyView view, boolean visible) {
        view.setWitchViewShow(view, view.getNetErrorView(), visible);
    }

    private void setWitchViewShow(EmptyView view, IEmptyAction witchView, boolean witchShow) {
        if (witchShow) {
            view.setVisibility(VISIBLE);
            // Hides the loading, network error and current panels first. For example, after
            // showLoading(true), a call to showNetError(true) leaves only the network error panel
            // shown.
            view.setAllViewGone();
            witchView.onViewVisible(true);
        } else {
            witchView.onViewVisible(false);
            // For example, showNetError(false) while loading and the current panel are hidden sets
            // the container to GONE.
            view.checkVisible();
        }
    }

    private DefaultEmptyView getDefaultEmptyView() {
        return defaultEmptyView;
    }

    private LoadingView getLoadingView() {
        return loadingView;
    }

    private IEmptyAction getCurrentView() {
        return currentView;
    }

    private NetErrorView getNetErrorView() {
        return netErrorView;
    }

    private void setAllViewGone() {
        netErrorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        // The order and hashrate panels are only affected here when one of them is the current
        // panel.
        currentView.onViewVisible(false);
    }

    private void checkVisible() {
        if (loadingView.getVisibility() == VISIBLE || netErrorView.getVisibility() == VISIBLE ||
                currentView.getSelf().getVisibility() == VISIBLE) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 4 selects the order panel, 6 the hashrate panel, and any other value, including the default
     * 0, selects the default panel.
     */
    private IEmptyAction getCurrentView(int currentView) {
        switch (currentView) {
            case 4:
                return orderEmptyView;
            case 6:
                return hashrateEmptyView;
            default:
                return defaultEmptyView;
        }
    }

    public void setNetErrorRefreshVisible(boolean visible) {
        NetErrorView.setNetErrorRefreshVisible(netErrorView, visible);
    }

    public void setRefreshClickListener(OnClickListener onClickListener) {
        netErrorView.setViewClickListener(onClickListener);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Forwards the listener to the current panel, so this call never sets a listener on the
        // container itself.
        currentView.setViewClickListener(onClickListener);
    }
}
