/*
 * A bottom-sheet dialog that lets the user pick one of four preset cancel reasons or type their
 * own, then passes a reason type code and the reason text to a callback. newInstance stores
 * optional HTML tips and the listener before the fragment is shown, and onCreateView displays the
 * tips. onViewCreated wires the controls: each preset click and each text change overwrites the
 * shared cause and reason_type fields. setCheckView keeps a single choice highlighted and decides
 * whether confirm is enabled. Confirm hands the current pair to the listener and dismisses, while
 * cancel only dismisses.
 */
package com.evrelin.bitdeer.module.user.order.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.DialogOrderCancelBinding;
import com.evrelin.support.core.filter.TextWatcherFilter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OrderCancelDialog extends BottomSheetDialogFragment {
    public static final String TAG = "OrderCancelDialog";
    private DialogOrderCancelBinding binding;

    /**
     * Starts empty, and TextUtils.isEmpty also treats null as empty, so without tips the layout's
     * own text stays in place.
     */
    private String tips = "";
    private OnCauseListener onCauseListener;

    /**
     * Hold the latest selection: presets write "1" to "4" with the button label as text, and the
     * input writes "0" with the typed text. Both stay empty until the user picks something.
     */
    private String cause = "";
    private String reason_type = "";

    public static OrderCancelDialog newInstance(String tips, OnCauseListener onCauseListener) {
        OrderCancelDialog orderCancelDialog = new OrderCancelDialog();
        orderCancelDialog.setOnCauseListener(tips, onCauseListener);
        return orderCancelDialog;
    }

    /**
     * Called only from newInstance, so tips and the listener are set before any lifecycle method
     * reads them.
     */
    private void setOnCauseListener(String tips, OnCauseListener onCauseListener) {
        this.tips = tips;
        this.onCauseListener = onCauseListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the BottomSheetStyle
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel, container, false);
        if (!TextUtils.isEmpty(tips)) {
            // Html.fromHtml renders markup in tips, such as bold or line breaks, instead of
            // showing the tags as text.
            binding.tips.setText(Html.fromHtml(tips));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Disabled at first so the listener can never receive the empty initial pair; setCheckView
        // or typing enables it later.
        binding.confirm.setEnabled(false);
        binding.cancel.setOnClickListener((v) -> {
            dismiss();
        });
        // Reports whatever pair was set last. With a null listener the click only dismisses.
        binding.confirm.setOnClickListener((v) -> {
            if (onCauseListener != null) {
                onCauseListener.onSelectCause(reason_type, cause);
            }

            dismiss();
        });
        binding.cause1.setOnClickListener((v) -> {
            setCheckView(binding.cause1.getId());
            cause = binding.cause1.getText().toString();
            reason_type = "1";
            // Clearing focus moves the selection off the input. The focus listener reacts only
            // when focus is gained, so this does not call setCheckView a second time.
            binding.input.clearFocus();
        });
        binding.cause2.setOnClickListener((v) -> {
            setCheckView(binding.cause2.getId());
            cause = binding.cause2.getText().toString();
            reason_type = "2";
            binding.input.clearFocus();
        });
        binding.cause3.setOnClickListener((v) -> {
            setCheckView(binding.cause3.getId());
            cause = binding.cause3.getText().toString();
            reason_type = "3";
            binding.input.clearFocus();
        });
        binding.cause4.setOnClickListener((v) -> {
            setCheckView(binding.cause4.getId());
            cause = binding.cause4.getText().toString();
            reason_type = "4";
            binding.input.clearFocus();
        });
        binding.input.addTextChangedListener(new TextWatcherFilter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed reason uses type "0"
                cause = s.toString();
                reason_type = "0";
                // Confirm follows the typed length: typing "ab" enables it, and deleting both
                // characters leaves cause "" with type "0" and disables it.
                binding.confirm.setEnabled(cause.length() > 0);
            }
        });
        // Gaining focus selects the input row, which unchecks all presets and gives the input the
        // blue border.
        binding.input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setCheckView(binding.input.getId());
            }
        });
        // When the sheet is shown, it finds Material's design_bottom_sheet container and forces
        // the expanded state, so the whole form shows at once. If the container is missing, it
        // returns and keeps the default height.
        getDialog().setOnShowListener((dialogInterface) -> {
            BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            View bottomSheetInternal = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetInternal == null) return;
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetInternal);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * viewId is either a preset's id or R.id.input. A preset enables confirm at once, while the
     * input enables it only if cause already has text. Every preset is then checked only if its id
     * matches.
     */
    private void setCheckView(int viewId) {
        if (viewId == R.id.input) {
            binding.confirm.setEnabled(cause.length() > 0);
        } else {
            binding.confirm.setEnabled(true);
        }
        binding.cause1.setChecked(viewId == binding.cause1.getId());
        binding.cause2.setChecked(viewId == binding.cause2.getId());
        binding.cause3.setChecked(viewId == binding.cause3.getId());
        binding.cause4.setChecked(viewId == binding.cause4.getId());

        // getContext() is null once the fragment is detached; in that case the border change is
        // skipped, but the checks above still apply.
        if (getContext() != null) {
            binding.input.setBackground(viewId == binding.input.getId() ? getContext().getDrawable(R.drawable.shape_stroke_blue) : getContext().getDrawable(R.drawable.shape_white_stroke_gray));
        }
    }

    public interface OnCauseListener {
        /**
         * type is "0" for a typed reason or "1" to "4" for a preset, and cause is the matching
         * text.
         */
        void onSelectCause(String type, String cause);
    }
}
