/*
 * Shows a list of coin receive addresses as single-choice rows and reports the tapped row to a
 * listener. The rows live in addresses and the chosen row in selectedPosition. onBindViewHolder
 * derives each row's check flag from selectedPosition, and a tap clears stale flags, moves
 * selectedPosition and calls the listener. Callers load data through setItems, or through
 * refreshItems, which also sets the selection.
 */
package com.evrelin.bitdeer.module.hosting.confirm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.databinding.AdapterCheckTextBinding;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressAdapter extends BaseRecyclerViewAdapter<ReceiveAddressAdapter.AddressViewHolder, CoinAddress> {

    public List<CoinAddress> addresses = new ArrayList<>();
    public OnPositionSelectListener listener;
    /**
     * Defaults to 0, so before any tap or refreshItems call the first row binds as checked.
     */
    public int selectedPosition;

    public interface OnPositionSelectListener {
        void onPositionSelected(int position);
    }

    public ReceiveAddressAdapter(OnPositionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<CoinAddress> items) {
        // Keeps the caller's list itself rather than a copy.
        this.addresses = items;
        notifyDataSetChanged();
    }

    @Override
    public void refreshItems(List<CoinAddress> newList, int pos) {
        this.selectedPosition = pos;
        // Copying first matters when newList is the addresses list itself: clearing it would empty
        // both before addAll, leaving the adapter with no rows.
        List<CoinAddress> items = new ArrayList<>(newList);
        addresses.clear();
        addresses.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterCheckTextBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_check_text, parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, final int position) {
        CoinAddress addressData = addresses.get(position);
        // The flag is rewritten on every bind, so each CoinAddress's stored check state follows
        // selectedPosition rather than any earlier value.
        addressData.setCheck(selectedPosition == position);
        AddressViewHolder.getBinding(holder).setText(addressData.getAddress());
        AddressViewHolder.getBinding(holder).setTitle(addressData.getRemark());
        AddressViewHolder.getBinding(holder).setEnabled(addressData.isCheck());
        holder.itemView.setOnClickListener(v -> {
            // Unchecks and refreshes every row still flagged, then refreshes the tapped row so its
            // rebind marks it checked; for example, moving from row 2 to row 5 notifies row 2 and
            // then row 5.
            clearChecked(addresses);
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
            listener.onPositionSelected(selectedPosition);
        });
    }

    public final void clearChecked(List<CoinAddress> addressData) {
        for (int i = 0; i < getItemCount(); i++) {
            CoinAddress address = addressData.get(i);
            if (address.isCheck()) {
                address.setCheck(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        public final AdapterCheckTextBinding binding;

        public AddressViewHolder(@NonNull AdapterCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AdapterCheckTextBinding getBinding(AddressViewHolder holder) {
            return holder.binding;
        }
    }
}
