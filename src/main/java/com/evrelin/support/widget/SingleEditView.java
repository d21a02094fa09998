/*
 * Compound form row that inflates a layout with an icon, a title, an editable field, a right-hand
 * icon and a divider into itself, then applies XML attributes to those children. Each constructor
 * calls initView, which looks the children up and walks only the SingleEditView attributes present
 * in the XML. The class declares no public methods beyond its constructors, so its configuration
 * comes from XML attributes applied once at inflation.
 */
package com.evrelin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SingleEditView extends ConstraintLayout {


    public SingleEditView(Context context) {
        super(context);
        initView(context, null);
    }

    public SingleEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SingleEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    /**
     * Child references set in initView; they are only used inside the attribute loop.
     */
    private ImageView iconView;
    private TextView titleView;
    private EditText editText;
    private ImageView nextView;
    private View lineView;

    private void initView(Context context, AttributeSet attrs) {
        // Attaching to this makes the inflated children descendants of this view, so the lookups
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.widget_single_edit, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        editText = findViewById(R.id.edit);
        nextView = findViewById(R.id.next);
        lineView = findViewById(R.id.line);
        // The array is obtained for the SingleEditView styleable and the indices below are
        // compared against its own constants.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SingleEditView);
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = ta.getIndex(i);
            if (index == R.styleable.SingleEditView_bt_title_text) {
                titleView.setText(ta.getText(index));
            } else if (index == R.styleable.SingleEditView_bt_title_hint) {
                titleView.setHint(ta.getText(index));
            } else if (index == R.styleable.SingleEditView_bt_title_color) {
                titleView.setTextColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.SingleEditView_bt_title_background) {
                titleView.setBackgroundColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.SingleEditView_bt_title_textSize) {
                // Read as a plain float and applied in sp, so 20 gives a 20sp title.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ta.getFloat(index, 16));
            } else if (index == R.styleable.SingleEditView_bt_title_visibility) {
                // The raw integer is used as a View visibility constant, so 0 is visible, 4
                // invisible and 8 gone.
                titleView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.SingleEditView_bt_title_textStyle) {
                titleView.setTypeface(titleView.getTypeface(), ta.getInt(index, 0));
            } else if (index == R.styleable.SingleEditView_bt_iconSrc) {
                // The drawable is set as the background, so it fills the icon view's bounds
                // instead of being its image content.
                iconView.setBackground(ta.getDrawable(index));
            } else if (index == R.styleable.SingleEditView_bt_icon_visibility) {
                iconView.setVisibility(ta.getInt(index, 0));

            } else if (index == R.styleable.SingleEditView_bt_edit_inputType) {
                // Any other value is ignored, and the field keeps the input type declared in the
                // layout file.
                int type = ta.getInt(index, 0);
                // only number-password (18) and text-password (129) input types are applied
                if (type == 18 || type == 129) {
                    editText.setInputType(type);
                }
            } else if (index == R.styleable.SingleEditView_bt_edit_text) {
                editText.setText(ta.getText(index));
            } else if (index == R.styleable.SingleEditView_bt_edit_hint) {
                editText.setHint(ta.getText(index));
            } else if (index == R.styleable.SingleEditView_bt_edit_hint_color) {
                // Only the hint colour is configurable here; the typed text keeps the colour from
                // the layout.
                editText.setHintTextColor(ta.getColor(index, getResources().getColor(android.R.color.black)));
            } else if (index == R.styleable.SingleEditView_bt_edit_textSize) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ta.getFloat(index, 16));
            } else if (index == R.styleable.SingleEditView_bt_edit_maxLength) {
                // setFilters replaces the whole filter array, so any filters declared on the field
                // in the layout are dropped and only this length limit remains. A value of 11 caps
                // input at 11 characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ta.getInteger(index, 0))});
            } else if (index == R.styleable.SingleEditView_bt_right_iconSrc) {
                nextView.setBackground(ta.getDrawable(index));
            } else if (index == R.styleable.SingleEditView_bt_right_icon_visibility) {
                // Same visibility mapping as the title: 0 visible, 4 invisible, 8 gone.
                nextView.setVisibility(ta.getInt(index, 0));
            } else if (index == R.styleable.SingleEditView_bt_line_visibility) {
                lineView.setVisibility(ta.getInt(index, 0));
            }
        }
        // The TypedArray goes back to the pool here and must not be touched afterwards.
        ta.recycle();
    }
}
