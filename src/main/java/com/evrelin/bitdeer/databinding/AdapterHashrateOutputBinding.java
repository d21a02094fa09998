/*
 * Base binding for a row layout. It exposes four views as public final fields, three TextViews
 * (coin, date, pool) and one ImageView (next), and declares bindable OutputBean and hasNext state
 * with abstract setters. A subclass passes the views it found into the protected constructor.
 * Static factories inflate or bind R.layout.adapter_hashrate_output and return this type.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.dashboard.data.response.OutputBean;

public abstract class AdapterHashrateOutputBinding extends ViewDataBinding {
        /**
         * Each view reference is assigned once in the constructor and cannot be reassigned
         * afterwards.
         */
        public final TextView coin;
        public final TextView date;
        public final ImageView next;
        public final TextView pool;
    @Bindable
    protected OutputBean mOutput;

    /**
     * Returns the last bean given to setOutput, or null before the first call.
     */
    public OutputBean getOutput() {
        return mOutput;
    }

    public abstract void setOutput(OutputBean hashRateOutputVO);

    @Bindable
    protected Boolean mHasNext;

    public Boolean getHasNext() {
        return mHasNext;
    }

    public abstract void setHasNext(Boolean hasNext);

    /**
     * Subclasses must pass the views in the order coin, date, next, pool, since they are assigned
     * positionally.
     */
    protected AdapterHashrateOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coin,
        TextView date,
        ImageView next,
        TextView pool
) {
        super(_bindingComponent, _root, _localFieldCount);
                this.coin = coin;
                this.date = date;
                this.next = next;
                this.pool = pool;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static AdapterHashrateOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHashrateOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterHashrateOutputBinding>inflateInternal(inflater, R.layout.adapter_hashrate_output, root, attachToRoot, component);
    }

    public static AdapterHashrateOutputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHashrateOutputBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterHashrateOutputBinding>inflateInternal(inflater, R.layout.adapter_hashrate_output, null, false, component);
    }

    public static AdapterHashrateOutputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHashrateOutputBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from adapter_hashrate_output.
        return (AdapterHashrateOutputBinding)bind(component, view, R.layout.adapter_hashrate_output);
    }
}
