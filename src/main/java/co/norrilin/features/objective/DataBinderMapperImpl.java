/*
 * Maps this module's two row layouts to their binding classes for the data-binding runtime.
 * getDataBinder first turns a layout resource id into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the inflated root's tag decides whether the binding can be
 * built. getLayoutId works the other way, from a tag to a resource id, and convertBrIdToString
 * turns a variable id back into its name. The base adapters mapper is returned as a dependency, so
 * the runtime also consults it.
 */
package co.norrilin.features.objective;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objective.databinding.ObjectiveHighlightItemBinding;
import co.norrilin.features.objective.databinding.ObjectiveItemLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts of this module and their bindings, in the form the data-binding compiler generates
 * (written by hand: no data-binding compiler runs in this build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_OBJECTIVEHIGHLIGHTITEM = 1;

  private static final int LAYOUT_OBJECTIVEITEMLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the private indices start at 1 and 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objective.R.layout.objective_highlight_item, LAYOUT_OBJECTIVEHIGHLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objective.R.layout.objective_item_layout, LAYOUT_OBJECTIVEITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from elsewhere yields 0, skips the whole block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which variant of the layout was inflated, so an untagged root
      // cannot be matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OBJECTIVEHIGHLIGHTITEM: {
          // Only the _0 variant is listed for each layout, and any other tag throws.
          if ("layout/objective_highlight_item_0".equals(tag)) {
            return new ObjectiveHighlightItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_highlight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVEITEMLAYOUT: {
          if ("layout/objective_item_layout_0".equals(tag)) {
            return new ObjectiveItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding from several root views is never offered here, and this variant always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id not in InnerBrLookup; the ids match the constants in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes, so each table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "data");
      sKeys.put(15, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/objective_highlight_item_0", co.norrilin.features.objective.R.layout.objective_highlight_item);
      sKeys.put("layout/objective_item_layout_0", co.norrilin.features.objective.R.layout.objective_item_layout);
    }
  }
}
