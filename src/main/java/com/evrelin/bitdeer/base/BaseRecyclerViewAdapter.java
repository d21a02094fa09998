/*
 * Base RecyclerView adapter with stable ids equal to item positions. Subclasses must supply
 * setItems. The refresh, filter, query, toggle and change methods are empty hooks for subclasses
 * to override as needed. A helper shows an alert dialog titled with the prompt string.
 */
package com.evrelin.bitdeer.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.dialog.AlertDialogData;
import com.evrelin.bitdeer.base.dialog.BTAlertDialog;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH> {

    public BaseRecyclerViewAdapter() {
        // Set in the constructor, before any observer registers, which RecyclerView requires for
        // stable ids.
        setHasStableIds(true);
    }

    public abstract void setItems(List<T> models);

    public void showAlertDialog(Context context, String message, FragmentManager fragmentManager) {
        // Title from R.string.prompt, body from the caller's message.
        AlertDialogData data = new AlertDialogData(
                context,
                context.getString(R.string.prompt),
                message);
        BTAlertDialog alertDialog = BTAlertDialog.newInstance(data);
        alertDialog.show(fragmentManager, "AlertDialog");
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, e.g. the item at position 3 has id 3, so ids move with positions
        // when items are inserted or removed.
        return position;
    }

    /**
     * 刷新list的内容
     * @param items
     * @param index
     */
    public void refreshItems(List<T> items, int index) {

    }

    /**
     * Like the other hooks here, it does nothing unless a subclass overrides it.
     */
    public void updateItemsById(List<T> items, long id) {

    }

    /*
     * 根据关键字进行过滤
     * @param items
     * @param keyword
     */
    public void filterItems(List<T> items, String keyword) {

    }

    /*
     * 查询分页数据
     * @param items
     * @param folder
     * @param start
     * @param length
     */
    public void queryItems(List<T> items, String folder, int start, int length, String sortName, String sortType) {

    }
    /*
    *批量禁用或启用
    * */
    public void toggleItems(List<T> items, boolean toggle) {

    }
    /*
     * 数据更新时的回调
     * @param items
     */
    public void onItemsChanged(List<T> items) {

    }
}
