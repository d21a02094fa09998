/*
 * Compound row widget that inflates a fixed layout into itself, holding a left icon, a title with
 * its own trailing icon, a content line, a description, a right-hand icon and a divider. Every
 * constructor funnels into initView, which caches the child views and then applies each styled
 * attribute given in XML to the matching child. After construction, callers change the texts and
 * the right icon's visibility through the public setters. Data-binding expressions reach the same
 * setters through the static binding adapters, which rely on initView having already looked the
 * children up.
 */
package com.evrelin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

public class MultiLineDisplayView extends ConstraintLayout {

    public MultiLineDisplayView(Context context) {
        super(context);
        initView(context, null);
    }

    public MultiLineDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MultiLineDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Child views found once in initView. The setters below use them without null checks, and
     * every constructor calls initView before returning.
     */
    private ImageView iconView;
    private TextView titleView;
    private ImageView titleRightIconView;
    private TextView contentView;
    private TextView descView;
    private ImageView nextView;
    private View lineView;

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as parent with attachToRoot true puts the layout's views under this
        // ConstraintLayout, so the findViewById calls on this find them.
        LayoutInflater.from(context).inflate(R.layout.widget_multiline_layout, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        titleRightIconView = findViewById(R.id.title_drawable_right);
        contentView = findViewById(R.id.content);
        descView = findViewById(R.id.desc);
        nextView = findViewById(R.id.right_icon);
        lineView = findViewById(R.id.line);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiLineDisplayView);
        // getIndexCount and getIndex walk only the attributes that actually have a value, so each
        // child keeps its layout-file settings unless the XML sets the matching attribute.
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = ta.getIndex(i);
            if (index == R.styleable.MultiLineDisplayView_bt_title_text) {
                titleView.setText(ta.getText(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_hint) {
                titleView.setHint(ta.getText(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_color) {
                titleView.setTextColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_background) {
                titleView.setBackgroundColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_textSize) {
                // The attribute is read as a plain float and applied in sp, so a value of 18 gives
                // an 18sp title.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ta.getFloat(index, 16));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_visibility) {
                // The integer goes straight to setVisibility, so the attribute's values have to be
                // the View constants: 0 visible, 4 invisible, 8 gone.
                titleView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_textStyle) {
                // Keeps the current typeface and applies the integer as a Typeface style, for
                // example 1 for bold or 2 for italic.
                titleView.setTypeface(titleView.getTypeface(), ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_iconSrc) {
                // The drawable becomes the icon's background rather than its image source, so it
                // is drawn to fill the view's bounds.
                iconView.setBackground(ta.getDrawable(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_icon_visibility) {
                iconView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_iconSrc) {
                titleRightIconView.setBackground(ta.getDrawable(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_title_icon_visibility) {
                titleRightIconView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_desc_text) {
                descView.setText(ta.getText(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_desc_hint) {
                descView.setHint(ta.getText(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_desc_color) {
                descView.setTextColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.MultiLineDisplayView_bt_desc_textSize) {
                descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ta.getFloat(index, 12));
            } else if (index == R.styleable.MultiLineDisplayView_bt_desc_visibility) {
                descView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_desc_textStyle) {
                descView.setTypeface(descView.getTypeface(), ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_content_text) {
                contentView.setText(ta.getText(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_content_hint) {
                contentView.setHint(ta.getText(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_content_color) {
                contentView.setTextColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.MultiLineDisplayView_bt_content_textSize) {
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ta.getFloat(index, 12));
            } else if (index == R.styleable.MultiLineDisplayView_bt_content_visibility) {
                contentView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_content_textStyle) {
                // Unlike the title and description branches, this getter's fallback style is 1,
                // which is bold.
                contentView.setTypeface(contentView.getTypeface(), ta.getInt(index, 1));
            } else if (index == R.styleable.MultiLineDisplayView_bt_right_iconSrc) {
                nextView.setBackground(ta.getDrawable(index));
            } else if (index == R.styleable.MultiLineDisplayView_bt_right_icon_visibility) {
                nextView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.MultiLineDisplayView_bt_line_visibility) {
                lineView.setVisibility(ta.getInt(index, 0));
            }else if (index == R.styleable.MultiLineDisplayView_bt_desc_width) {
                int width = ta.getDimensionPixelOffset(index, 0);
                // Only the width of the inflated LayoutParams changes, so the description keeps
                // its constraints from the layout file.
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) descView.getLayoutParams();
                // A positive dimension becomes a fixed pixel width, while zero or a negative value
                // becomes 0, which ConstraintLayout treats as match-constraint. For example, 120
                // px gives a 120 px description, and -5 lets the constraints size it.
                lp.width = width > 0 ? width : 0;
                descView.setLayoutParams(lp);
            }
        }
        // recycle returns the array to the shared pool, so the array must not be read after this
        // call.
        ta.recycle();
    }

    /**
     * Data binding calls this static adapter when a layout binds an expression to bt_title_text,
     * and the String is routed to the CharSequence overload of setTitleText.
     */
    @BindingAdapter("bt_title_text")
    public static void setTitleValue(MultiLineDisplayView view, String value) {
        view.setTitleText(value);
    }

    @BindingAdapter("bt_content_text")
    public static void setContentValue(MultiLineDisplayView view, String value) {
        view.setContentText(value);
    }

    @BindingAdapter("bt_desc_text")
    public static void setDescValue(MultiLineDisplayView view, String value) {
        view.setDescText(value);
    }

    /**
     * The bound int goes unchanged to setVisibility on the right icon, so the expression should
     * yield View.VISIBLE, INVISIBLE or GONE.
     */
    @BindingAdapter("bt_right_icon_visibility")
    public static void setRightIconVisible(MultiLineDisplayView view, int visible) {
        view.setNextViewVisible(visible);
    }

    /**
     * Each text has two overloads: one takes literal text, and the other takes a string resource
     * id that the TextView resolves itself.
     */
    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setContentText(@StringRes int textRes) {
        contentView.setText(textRes);
    }

    public void setDescText(CharSequence text) {
        descView.setText(text);
    }

    public void setDescText(@StringRes int textRes) {
        descView.setText(textRes);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleText(@StringRes int textRes) {
        titleView.setText(textRes);
    }

    /**
     * Affects only the right-hand icon. The divider and the other icons keep the visibility set
     * from XML.
     */
    public void setNextViewVisible(int visible) {
        nextView.setVisibility(visible);
    }
}
