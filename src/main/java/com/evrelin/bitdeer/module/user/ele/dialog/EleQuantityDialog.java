/*
 * Centered popup for choosing how many days of electricity to renew for one pending order. The
 * minus and plus buttons and the text field all change the shared ElePendingBean directly. Typed
 * values are clamped to buy_days_min..buy_days_max, with a toast for each bound. After every
 * change the buttons are enabled or disabled from isMinDays and isMaxDays. Confirm hands that same
 * bean to the listener, and both buttons hide the keyboard before or after dismissing.
 */
package com.evrelin.bitdeer.module.user.ele.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingBean;
import com.evrelin.support.core.filter.TextWatcherFilter;
import com.evrelin.support.core.utils.SystemUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Dialog that edits elePendingBean in place; cancelling restores the days it had when the dialog was created.
 */
public class EleQuantityDialog extends CenterPopupView {
    private Context context;
    private TextView plusView;
    private TextView lessView;
    private EditText inputView;

    private ElePendingBean elePendingBean;
    private String originalDays;
    private EleQuantityDialog.OnQuantityChangeListener onQuantityChangeListener;

    public EleQuantityDialog(Context context, ElePendingBean elePendingBean, OnQuantityChangeListener listener) {
        super(context);
        this.context = context;
        this.elePendingBean = elePendingBean;
        this.onQuantityChangeListener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ele_quantity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        inputView = findViewById(R.id.input);
        lessView = findViewById(R.id.less);
        plusView = findViewById(R.id.plus);

        // Captured before any edit so that cancel has a value to restore.
        originalDays = elePendingBean.getDays();
        onDataChange();

        lessView.setOnClickListener(view -> {
            elePendingBean.minus();
            onDataChange();
        });
        plusView.setOnClickListener(view -> {
            elePendingBean.plus();
            onDataChange();
        });
        // Each edit is parsed and clamped. An out-of-range number is replaced in the bean by the
        // nearest bound, but the field text itself is not rewritten here.
        inputView.addTextChangedListener(new TextWatcherFilter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field leaves the bean unchanged, so deleting all the text keeps the
                // last accepted days.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (s.equals(elePendingBean.getDays())) {
                    return;
                }
                // Expects digits only; parseInt throws NumberFormatException otherwise, including
                // for values beyond int range.
                int num = Integer.parseInt(s.toString());

                // For example, with min 30 and max 180, typing 5 sets days to 30 and shows the
                // minimum message, 200 sets 180, and 90 is taken as is.
                if (num < elePendingBean.getBuy_days_min()) {
                    //toast
                    elePendingBean.setDays(elePendingBean.getBuy_days_min().toString());
                    Toast.makeText(context, getResources().getString(R.string.electric_min_message, elePendingBean.getBuy_days_min().toString()), Toast.LENGTH_SHORT).show();
                } else if (num > elePendingBean.getBuy_days_max()) {
                    //toast
                    elePendingBean.setDays(elePendingBean.getBuy_days_max().toString());
                    Toast.makeText(context, getResources().getString(R.string.electric_max_message, elePendingBean.getBuy_days_max().toString()), Toast.LENGTH_SHORT).show();
                } else {
                    elePendingBean.setDays(s.toString());
                }

                if (!TextUtils.isEmpty(s)) {
                    // Moves the cursor to the end only when it sits at the very start.
                    if (inputView.getSelectionEnd() == 0) {
                        inputView.setSelection(s.length());//设置光标在最后
                    }
                }
                lessView.setEnabled(!elePendingBean.isMinDays());
                plusView.setEnabled(!elePendingBean.isMaxDays());

            }
        });

        findViewById(R.id.cancel).setOnClickListener(view -> {
            // Restoring through setDays also recomputes the rate for the original days.
            elePendingBean.setDays(originalDays);
            SystemUtils.hideKeyboardFrom(context, getRootView());
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener(view -> {
            // The listener receives the edited bean itself, so its changes are already in place.
            if (onQuantityChangeListener != null)
                onQuantityChangeListener.onChange(elePendingBean);
            dismiss();
            SystemUtils.hideKeyboardFrom(context, getRootView());
        });

    }

    /**
     * Refreshes the field and the button states after plus or minus. Its first call in onCreate
     * comes before the watcher is attached, so that first setText runs no validation.
     */
    private void onDataChange() {
        inputView.setText(elePendingBean.getDays());
        lessView.setEnabled(!elePendingBean.isMinDays());
        plusView.setEnabled(!elePendingBean.isMaxDays());
    }


    public interface OnQuantityChangeListener {
        void onChange(ElePendingBean elePendingBean);
    }

}
