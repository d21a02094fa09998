package com.evrelin.support.widget.empty;

import android.view.View;

/**
 * One panel of EmptyView: EmptyView shows, hides and fills the current panel through these calls.
 */
public interface IEmptyAction {

    /**
     * The view that is added to, shown in and hidden from EmptyView.
     */
    View getSelf();

    void setBackground(int color);

    void setMessage(String message);

    void setButtonVisible(boolean visible);

    void setButtonText(String text);

    void setViewClickListener(View.OnClickListener listener);

    /**
     * The panels shown here switch between VISIBLE and GONE.
     */
    void onViewVisible(boolean visible);
}
