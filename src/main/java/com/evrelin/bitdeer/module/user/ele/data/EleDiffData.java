/*
 * A DiffUtil callback that compares two pending electricity lists so RecyclerView can animate
 * changes without rebinding everything. A null list counts as size 0. Two items count as the same
 * only when they are the same object instance. Their contents match only when all listed fields,
 * including the check flag and prices, are equal.
 */
package com.evrelin.bitdeer.module.user.ele.data;

import androidx.recyclerview.widget.DiffUtil;

import com.evrelin.bitdeer.module.user.ele.data.response.ElePendingBean;

import java.util.List;

/**
 * 预存电列表diff
 */
public class EleDiffData extends DiffUtil.Callback {
    private List<ElePendingBean> oldData;
    private List<ElePendingBean> newData;

    public EleDiffData(List<ElePendingBean> oldData, List<ElePendingBean> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return (oldData == null) ? 0 : oldData.size();
    }

    @Override
    public int getNewListSize() {
        return (newData == null) ? 0 : newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses reference equality (==). An equal bean from a new response, even with the same id,
        // counts as a different item.
        return oldData.get(oldItemPosition) == newData.get(newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses equals on the old item's values, so each compared getter on the old item must
        // return a non-null value. The check flag and the min/max-day flags are compared as
        // primitives.
        return oldData.get(oldItemPosition).getId().equals(newData.get(newItemPosition).getId())
                && oldData.get(oldItemPosition).getOrder_no().equals(newData.get(newItemPosition).getOrder_no())
                && oldData.get(oldItemPosition).getMining_machine().equals(newData.get(newItemPosition).getMining_machine())
                && oldData.get(oldItemPosition).getProduct_name().equals(newData.get(newItemPosition).getProduct_name())
                && (oldData.get(oldItemPosition).isCheck() == newData.get(newItemPosition).isCheck())
                && oldData.get(oldItemPosition).getPrice().equals(newData.get(newItemPosition).getPrice())
                && oldData.get(oldItemPosition).getLeft_mtn_days().equals(newData.get(newItemPosition).getLeft_mtn_days())
                && oldData.get(oldItemPosition).getCan_extend_days().equals(newData.get(newItemPosition).getCan_extend_days())
                && oldData.get(oldItemPosition).getDiscountPrice().equals(newData.get(newItemPosition).getDiscountPrice())
                && (oldData.get(oldItemPosition).isMinDays() == newData.get(newItemPosition).isMinDays())
                && (oldData.get(oldItemPosition).isMaxDays() == newData.get(newItemPosition).isMaxDays())
                && oldData.get(oldItemPosition).getOriginPrice().equals(newData.get(newItemPosition).getOriginPrice());
    }
}
