/*
 * Builds the binding for either of this module's two widget layouts. A layout resource id is
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then
 * equal the tag recorded for that layout before its binding class is made. getLayoutId goes the
 * other way, from a tag to a resource id through LAYOUT_IDS, and collectDependencies returns the
 * base adapters mapper as its single dependency.
 */
package com.evrelin.support.widget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.databinding.WidgetClearEdittextBindingImpl;
import com.evrelin.support.widget.databinding.WidgetSingleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WIDGETCLEAREDITTEXT = 1;

  private static final int LAYOUT_WIDGETSINGLELAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_clear_edittext, LAYOUT_WIDGETCLEAREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_single_layout, LAYOUT_WIDGETSINGLELAYOUT);
    LAYOUT_IDS.put("layout/widget_clear_edittext_0", R.layout.widget_clear_edittext);
    LAYOUT_IDS.put("layout/widget_single_layout_0", R.layout.widget_single_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not put in the static block, so any other layout skips
    // these checks and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a listed layout with no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETCLEAREDITTEXT: {
          // Only the exact tag kept in LAYOUT_IDS is accepted; any other tag on this layout's view
          // throws.
          if ("layout/widget_clear_edittext_0".equals(tag)) {
            return new WidgetClearEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_clear_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSINGLELAYOUT: {
          if ("layout/widget_single_layout_0".equals(tag)) {
            return new WidgetSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_single_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Each call returns null, whatever the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value the lookup above uses for an id it does not
    // hold.
    Integer tmpVal = tag == null ? null : LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
