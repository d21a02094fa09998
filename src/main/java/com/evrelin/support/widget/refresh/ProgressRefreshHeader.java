/*
 * A pull-to-refresh header that shows only a grey spinning ProgressDrawable. The drawable is
 * started once in the constructor and is not stopped anywhere here, and no refresh callbacks are
 * overridden.
 */
package com.evrelin.support.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evrelin.support.widget.R;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ProgressRefreshHeader extends SimpleComponent implements RefreshHeader {

    public ProgressRefreshHeader(Context context) {
        this(context, null);
    }

    public ProgressRefreshHeader(Context context, AttributeSet attrs) {
        // The two-argument constructor does all the setup with a default style of 0. The
        // one-argument form routes through it with null attributes.
        super(context, attrs, 0);
        inflate(context, R.layout.widget_refresh_header_progress, this);
        ImageView refresh_progress = findViewById(R.id.refresh_progress);
        ProgressDrawable progressDrawable = new ProgressDrawable();
        // 0xff666666 is opaque mid grey in ARGB.
        progressDrawable.setColor(0xff666666);
        refresh_progress.setImageDrawable(progressDrawable);
        progressDrawable.start();
    }
}
