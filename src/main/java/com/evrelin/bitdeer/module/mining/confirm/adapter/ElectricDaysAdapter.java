/*
 * Wheel picker adapter that shows a list of ElectricDays by their display names and passes index
 * lookups to the list.
 */
package com.evrelin.bitdeer.module.mining.confirm.adapter;

import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricDays;
import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ElectricDaysAdapter implements WheelAdapter {

    private List<ElectricDays> list;

    public ElectricDaysAdapter(List<ElectricDays> list) {
        this.list = list;
    }

    @Override
    public String getItem(int index) {
        // An out-of-range index returns an empty string instead of throwing.
        if(index >= 0 && index < list.size()){
            return list.get(index).getDisplayName();
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        // A null list reports zero items.
        return list == null ? 0 : list.size();
    }

    @Override
    public int indexOf(Object o) {
        return list.indexOf(o);
    }
}
