/*
 * Declares the binding base for the income section of the product detail screen: many final view
 * references, each set once in the constructor, plus a bindable ProductDetailVO field. A subclass
 * supplies the views in constructor order and implements setDetailVo, and getDetailVo reads the
 * same field back. The static methods inflate layout_product_detail_income or bind an existing
 * view of it; the overloads without a component argument pass DataBindingUtil's default.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;
import com.evrelin.bitdeer.module.mining.detail.weight.LineView;

public abstract class LayoutProductDetailIncomeBinding extends ViewDataBinding {
    /**
     * Several references, these among them, are typed as plain View, so without a cast only View
     * methods such as visibility and layout changes can reach them.
     */
    @NonNull
    public final View costElectric;
    @NonNull
    public final View costHashrate;
    @NonNull
    public final View costNull;
    @NonNull
    public final TextView costText;
    @NonNull
    public final ConstraintLayout daysLayout;
    @NonNull
    public final ConstraintLayout daysStaticLayout;
    @NonNull
    public final TextView descriptionDesc;
    @NonNull
    public final ConstraintLayout descriptionLayout;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final LinearLayout electricLayout;
    @NonNull
    public final LinearLayout fppsLayout;
    @NonNull
    public final LinearLayout hashrateLayout;
    @NonNull
    public final LinearLayout incomeChartLayout;
    @NonNull
    public final ConstraintLayout incomeLayout;
    @NonNull
    public final ConstraintLayout incomeStaticLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * The chart has the app's own LineView type rather than a framework widget, so its drawing API
     * comes from that class.
     */
    @NonNull
    public final LineView lineChart;
    @NonNull
    public final TextView more;
    @NonNull
    public final View outputBar;
    @NonNull
    public final View outputNull;
    @NonNull
    public final TextView outputText;
    @NonNull
    public final ImageView polylineElectric;
    @NonNull
    public final ImageView polylineHashrate;
    @NonNull
    public final ImageView polylineOrange;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final TextView staticDaysTitle;
    @NonNull
    public final TextView staticDaysUnit;
    @NonNull
    public final TextView staticDaysValue;
    @NonNull
    public final TextView staticIncomeSymbol;
    @NonNull
    public final TextView staticIncomeTitle;
    @NonNull
    public final TextView staticIncomeValue;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView title;
    @Bindable
    protected ProductDetailVO mDetailVo;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass views
     * in exactly this order. Each argument is cast from a position in the mapped array, so two
     * swapped arguments of the same type, such as two TextViews, would compile and bind the wrong
     * view.
     */
    protected LayoutProductDetailIncomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View costElectric, View costHashrate, View costNull,
        TextView costText, ConstraintLayout daysLayout, ConstraintLayout daysStaticLayout,
        TextView descriptionDesc, ConstraintLayout descriptionLayout, TextView descriptionTitle,
        LinearLayout electricLayout, LinearLayout fppsLayout, LinearLayout hashrateLayout,
        LinearLayout incomeChartLayout, ConstraintLayout incomeLayout,
        ConstraintLayout incomeStaticLayout, View line1, View line2, LineView lineChart,
        TextView more, View outputBar, View outputNull, TextView outputText,
        ImageView polylineElectric, ImageView polylineHashrate, ImageView polylineOrange,
        ConstraintLayout priceLayout, TextView staticDaysTitle, TextView staticDaysUnit,
        TextView staticDaysValue, TextView staticIncomeSymbol, TextView staticIncomeTitle,
        TextView staticIncomeValue, TextView tips, TextView title) {
        // Hands the local field count to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.costElectric = costElectric;
        this.costHashrate = costHashrate;
        this.costNull = costNull;
        this.costText = costText;
        this.daysLayout = daysLayout;
        this.daysStaticLayout = daysStaticLayout;
        this.descriptionDesc = descriptionDesc;
        this.descriptionLayout = descriptionLayout;
        this.descriptionTitle = descriptionTitle;
        this.electricLayout = electricLayout;
        this.fppsLayout = fppsLayout;
        this.hashrateLayout = hashrateLayout;
        this.incomeChartLayout = incomeChartLayout;
        this.incomeLayout = incomeLayout;
        this.incomeStaticLayout = incomeStaticLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.lineChart = lineChart;
        this.more = more;
        this.outputBar = outputBar;
        this.outputNull = outputNull;
        this.outputText = outputText;
        this.polylineElectric = polylineElectric;
        this.polylineHashrate = polylineHashrate;
        this.polylineOrange = polylineOrange;
        this.priceLayout = priceLayout;
        this.staticDaysTitle = staticDaysTitle;
        this.staticDaysUnit = staticDaysUnit;
        this.staticDaysValue = staticDaysValue;
        this.staticIncomeSymbol = staticIncomeSymbol;
        this.staticIncomeTitle = staticIncomeTitle;
        this.staticIncomeValue = staticIncomeValue;
        this.tips = tips;
        this.title = title;
    }

    /**
     * Abstract, so the subclass both stores the detail and decides whether to schedule a rebind.
     */
    public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

    @Nullable
    public ProductDetailVO getDetailVo() {
        // Returns null until a subclass has stored a detail.
        return mDetailVo;
    }

    @NonNull
    public static LayoutProductDetailIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent; with false the parent, if
        // any, only supplies layout parameters.
        return ViewDataBinding.<LayoutProductDetailIncomeBinding>inflateInternal(inflater, R.layout.layout_product_detail_income, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<LayoutProductDetailIncomeBinding>inflateInternal(inflater, R.layout.layout_product_detail_income, null, false, component);
    }

    public static LayoutProductDetailIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailIncomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for view against layout_product_detail_income and casts it to this
        // type.
        return (LayoutProductDetailIncomeBinding)bind(component, view, R.layout.layout_product_detail_income);
    }
}
