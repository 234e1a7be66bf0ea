/*
 * Tells the data-binding runtime how to turn this module's single binding layout,
 * item_home_others_task, into an ItemHomeOthersTaskBinding. It also maps tags and binding-variable
 * ids back to names. Unknown ids yield null or 0, so the runtime can try the mappers listed by
 * collectDependencies.
 */
package co.norrilin.features.homeothers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.homeothers.databinding.ItemHomeOthersTaskBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts of this module and their bindings, in the form the data-binding compiler generates
 * (written by hand: no data-binding compiler runs in this build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMHOMEOTHERSTASK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.homeothers.R.layout.item_home_others_task, LAYOUT_ITEMHOMEOTHERSTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so any layout id outside this module falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHOMEOTHERSTASK: {
          // The root tag must be exactly the _0 tag; any other tag throws rather than binding the
          // wrong views.
          if ("layout/item_home_others_task_0".equals(tag)) {
            return new ItemHomeOthersTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_others_task is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only single-root binding is mapped here; the array form returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table, for example any id other than 0 and
    // 27.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper lets the runtime resolve ids this module does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(27, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_home_others_task_0", co.norrilin.features.homeothers.R.layout.item_home_others_task);
    }
  }
}
