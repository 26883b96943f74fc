/*
 * Resolves this module's two data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and constructs the matching Impl. getLayoutId goes the other way, from a root tag to
 * the resource id. collectDependencies names the mappers of other modules, and the two nested
 * lookups hold the tag table and the variable-name table.
 */
package com.zalrevio.mvvm_frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this package's layouts to their bindings, by layout id and by root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 stands for a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYAPPH5 = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrevio.mvvm_frame.R.layout.activity_app_h5, LAYOUT_ACTIVITYAPPH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrevio.mvvm_frame.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip this block and get null. For a known layout, a missing tag or a tag
    // other than the expected one throws instead of returning null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYAPPH5: {
          if ("layout/activity_app_h5_0".equals(tag)) {
            return new com.zalrevio.mvvm_frame.databinding.ActivityAppH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_h5 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.zalrevio.mvvm_frame.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Every path returns null, and a null or empty array returns before any lookup. For a known
   * layout, the first view must still carry a tag or this throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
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
    // Example: layout/activity_splash_0 gives R.layout.activity_splash, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 gives _all and 40 gives viewModel; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
    result.add(new com.zalrevio.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(40, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_app_h5_0", com.zalrevio.mvvm_frame.R.layout.activity_app_h5);
      sKeys.put("layout/activity_splash_0", com.zalrevio.mvvm_frame.R.layout.activity_splash);
    }
  }
}
