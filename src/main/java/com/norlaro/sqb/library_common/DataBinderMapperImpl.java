/*
 * Resolves this module's data-binding layouts for the data binding runtime. getDataBinder turns a
 * framework layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag, and constructs the matching binding class. getLayoutId goes the other way, from
 * tag string to layout resource id, and convertBrIdToString names binding variable ids.
 * collectDependencies lists the mappers of the libraries this module builds on, so that their
 * layouts resolve too.
 */
package com.norlaro.sqb.library_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not this module's layout".
   */
  private static final int LAYOUT_COMMONLOADMOREFOOTER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.library_common.R.layout.common_load_more_footer, LAYOUT_COMMONLOADMOREFOOTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
    result.add(new com.zalrevio.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0 here and fall through to return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLOADMOREFOOTER: {
          // A tag that does not match exactly throws instead of returning null, so a view inflated
          // from some other layout is reported rather than bound wrongly.
          if ("layout/common_load_more_footer_0".equals(tag)) {
            return new CommonLoadMoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_load_more_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so after the tag check this always ends in
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the table maps to 0, the same "unknown" value getDataBinder treats as not
    // mapped.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/common_load_more_footer_0", com.norlaro.sqb.library_common.R.layout.common_load_more_footer);
    }
  }
}
