/*
 * Snap helper for Gravity.START on a horizontally scrolling LinearLayoutManager: findSnapView
 * picks the item and calculateDistanceToFinalSnap scrolls it flush with the start padding. Any
 * other gravity or layout manager falls back to centre snapping. Both methods share one cached
 * OrientationHelper.
 */
package com.evrelin.support.widget.recyclerview;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A snap helper for horizontal lists: Gravity.START snaps the first visible item to the list's
 * leading edge; other gravities snap to the centre like LinearSnapHelper.
 */
public class GravitySnapHelper extends LinearSnapHelper {
    private final int gravity;
    private OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (gravity != Gravity.START || !layoutManager.canScrollHorizontally()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        OrientationHelper helper = helper(layoutManager);
        // An item starting at 40px with 16px start padding gives 24, which scrolls it left onto
        // the padding.
        return new int[]{helper.getDecoratedStart(targetView) - helper.getStartAfterPadding(), 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (gravity != Gravity.START || !(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        int first = linear.findFirstVisibleItemPosition();
        // With nothing visible, or the last item already fully shown, no view is returned and no
        // snap happens, so the end of the list is not pulled away.
        if (first == RecyclerView.NO_POSITION || linear.findLastCompletelyVisibleItemPosition() == linear.getItemCount() - 1) {
            return null;
        }
        View child = linear.findViewByPosition(first);
        OrientationHelper helper = helper(layoutManager);
        // Past half of the first item the next one snaps to the start instead.
        if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2) {
            // Take an item 300px wide: if its end sits at 160 it is kept (160 >= 150); if its end
            // is at 100, the next item is chosen.
            return child;
        }
        return linear.findViewByPosition(first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when a different layout manager is passed, because the helper measures against
        // the one it was created with.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
