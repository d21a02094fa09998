/*
 * Lists pending electricity entries in a RecyclerView with one extra footer row after them that
 * shows the price summary. The host supplies the rows through setData and the footer state through
 * setFooterData. Ticking a row, pressing minus or plus, or changing the quantity in the dialog
 * updates that row's bean and then passes the whole list to OnEleCheckListener so the host can
 * recompute totals. Clicks on the footer's coupon area go to the same listener.
 */
package com.evrelin.bitdeer.module.user.ele;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.databinding.AdapterElePendingBinding;
import com.evrelin.bitdeer.databinding.AdapterElePriceBinding;
import com.evrelin.bitdeer.module.user.ele.data.ElePendingVO;
import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingBean;
import com.evrelin.bitdeer.module.user.ele.dialog.EleQuantityDialog;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Rows use the pending layout and the last position uses the price layout, so positions 0 to
 * data.size()-1 map straight to list indexes.
 */
public class ElePendingAdapter extends BaseRecyclerViewAdapter<ElePendingAdapter.ViewHolder, ElePendingBean> {
    /**
     * 预存电 点击check监听
     */
    private OnEleCheckListener onEleCheckListener;
    /**
     * Footer state; it stays null until setFooterData is called, and the footer then binds null.
     */
    private ElePendingVO vo;

    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    public ElePendingAdapter(OnEleCheckListener onEleCheckListener) {
        this.onEleCheckListener = onEleCheckListener;
    }

    private List<ElePendingBean> data;

    @Override
    public void setData(List<ElePendingBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Stores the footer state and refreshes only the footer row; with 3 items, the footer is at
     * position data.size() = 3.
     */
    public void setFooterData(RecyclerView recyclerView, ElePendingVO vo) {
        this.vo = vo;
        // The footer is refreshed only when rows exist and the RecyclerView is neither laying out
        // nor scrolling. Otherwise no refresh is requested now, and the stored vo is used the next
        // time the footer binds.
        if (data != null && data.size() > 0 && !recyclerView.isComputingLayout() && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            notifyItemChanged(data.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts share one ViewHolder type, which holds the generic binding;
        // onBindViewHolder casts it back based on the view type.
        if (viewType == TYPE_FOOTER) {
            AdapterElePriceBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_ele_price, parent, false);
            return new ViewHolder(binding);
        } else {
            AdapterElePendingBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_ele_pending, parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            //数据
            AdapterElePendingBinding binding = (AdapterElePendingBinding) holder.binding;
            ElePendingBean elePendingBean = data.get(position);
            binding.setEle(elePendingBean);
            //价格删除线
            binding.discountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //check选中监听
            binding.orderNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // If no listener is set, toggling the box does not record the check state on the
                // bean.
                if (onEleCheckListener != null) {
                    elePendingBean.setCheck(isChecked);
                    onEleCheckListener.onCheckChange(data);
                }
            });
            //减
            binding.less.setOnClickListener(v -> {
                if (onEleCheckListener != null) {
                    elePendingBean.minus();
                    // position is the value captured at bind time; rebinding that row makes the
                    // new quantity and prices from minus() show.
                    notifyItemChanged(position);
                    onEleCheckListener.onCheckChange(data);
                }
            });
            //加
            binding.plus.setOnClickListener(v -> {
                if (onEleCheckListener != null) {
                    elePendingBean.plus();
                    notifyItemChanged(position);
                    onEleCheckListener.onCheckChange(data);
                }
            });
            //输入框
            binding.input.setOnClickListener(v -> {
                // The dialog edits the bean directly; its callback rebinds this row with the
                // returned bean instead of calling notifyItemChanged, then reports the list.
                new XPopup.Builder(v.getContext()).asCustom(new EleQuantityDialog
                        (v.getContext(), elePendingBean, (version -> {
                            binding.setEle(version);
                            if (onEleCheckListener != null) {
                                onEleCheckListener.onCheckChange(data);
                            }
                        }))).show();
            });
            //订单跳转
            binding.orderDesc.setOnClickListener(v -> ARouter.getInstance().build("/order/detail")
                    .withString("order_no", elePendingBean.getOrder_no())
                    .navigation());

        } else if (getItemViewType(position) == TYPE_FOOTER) {
            //预存电价格统计
            AdapterElePriceBinding binding = (AdapterElePriceBinding) holder.binding;
            //点击优惠券列表
            binding.couponsLayout.setOnClickListener(v -> {
                if (onEleCheckListener != null) {
                    onEleCheckListener.onCouponLayoutClick();
                }
            });
            binding.setEleVO(vo);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. Three items give a count of 4, so position 3 is
        // the footer. An empty list gives a count of 1, so only the footer shows.
        return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Null data shows nothing, not even a footer; a non-null list always adds one footer slot.
        return (data == null) ? 0 : data.size() + 1;
    }

    public interface OnEleCheckListener {
        //预存电   选中or取消选中
        void onCheckChange(List<ElePendingBean> data);

        //优惠券列表
        void onCouponLayoutClick();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
