/*
 * Action-bar menu provider whose action view is an icon with a small count badge over it. The host
 * menu calls onCreateActionView, which inflates the view, sizes it square and routes clicks
 * through an inner listener to whichever listener was last set on the provider. The icon, text and
 * badge setters write to views created there, so they only work after onCreateActionView has run.
 */
package com.evrelin.support.widget.badge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.view.ActionProvider;

import com.evrelin.support.widget.R;

public class BadgeActionProvider extends ActionProvider {

  private View.OnClickListener mOnClickListener;
  private ImageView mIvIcon;
  private TextView mTvBadge;
  private View view;

  public BadgeActionProvider(Context context) {
    super(context);
  }

  @Override public View onCreateActionView() {

    // Width and height come from the same dimension, making the view square. They are set
    // explicitly because inflating with a null parent drops the layout root's own layout_ sizes.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.actionBar), getContext().getResources().getDimensionPixelSize(R.dimen.actionBar));

    view = LayoutInflater.from(getContext()).inflate(R.layout.menu_badge_provider, null, false);
    view.setLayoutParams(layoutParams);
    mIvIcon = view.findViewById(R.id.iv_icon);
    mTvBadge = view.findViewById(R.id.tv_badge);
    // The inner listener reads mOnClickListener at click time, so setOnClickListener may be called
    // before or after this view exists.
    view.setOnClickListener(new BadgeMenuClickListener());
    return view;
  }

  /**
   * Returns null until onCreateActionView has run.
   */
  public View getRootView() {
    return view;
  }

  public void setIcon(@DrawableRes int id) {
    mIvIcon.setImageResource(id);
  }

  /**
   * Only stores the listener; a later call replaces it, and null makes clicks do nothing.
   */
  public void setOnClickListener(View.OnClickListener l) {
    mOnClickListener = l;
  }

  public void setText(CharSequence menuText) {
    mTvBadge.setText(menuText);
  }

  public void setTextInt(@StringRes int menuTextResId) {
    mTvBadge.setText(menuTextResId);
  }

  public class BadgeMenuClickListener implements View.OnClickListener {

    /**
     * The private constructor means only the provider creates instances; being an inner class, it
     * reads the provider's current listener field.
     */
    private BadgeMenuClickListener() {}

    @Override public void onClick(View view) {
      if (mOnClickListener != null) {
        mOnClickListener.onClick(view);
      }
    }
  }

  /**
   * Shows the badge count; hidden for zero or less, "99+" from 100 on.
   *
   * @param count badge count
   */
  public void setBadge(int count) {
    if (count <= 0) {
      mTvBadge.setVisibility(View.GONE);
    } else if (count < 10) {
      mTvBadge.setVisibility(View.VISIBLE);
      mTvBadge.setTextSize(12);
      mTvBadge.setText(String.valueOf(count));
    } else if (count < 100) {
      mTvBadge.setVisibility(View.VISIBLE);
      mTvBadge.setTextSize(10);
      mTvBadge.setText(String.valueOf(count));
    } else {
      mTvBadge.setVisibility(View.VISIBLE);
      mTvBadge.setTextSize(8);
      mTvBadge.setText("99+");
    }
  }
}
