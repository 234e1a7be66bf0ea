/*
 * Maps the objective detail module's layout to its binding class for data binding. A static
 * SparseIntArray turns the layout resource id into a local key. getDataBinder then requires the
 * root view's tag to match the layout's expected tag before it builds
 * FragmentObjectiveDetailBindingImpl. getLayoutId goes the other way, from tag to resource id.
 */
package co.norrilin.features.objectivedetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivedetail.databinding.FragmentObjectiveDetailBindingImpl;

/**
 * Maps this module's layouts and root-view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Kept above zero because SparseIntArray.get returns 0 for a missing id, which the check below
   * treats as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTOBJECTIVEDETAIL = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.objectivedetail.R.layout.fragment_objective_detail, LAYOUT_FRAGMENTOBJECTIVEDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Bindings are matched to layouts by the root tag, so an untagged view cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOBJECTIVEDETAIL: {
          if ("layout/fragment_objective_detail_0".equals(tag)) {
            return new FragmentObjectiveDetailBindingImpl(component, view);
          }
          // The layout id is known but the tag names another variant, which no binding class here
          // serves.
          throw new IllegalArgumentException("The tag for fragment_objective_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: no multi-root binding is built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_objective_detail_0".equals(tag)) {
      return co.norrilin.features.objectivedetail.R.layout.fragment_objective_detail;
    }
    // 0 means the tag is not this module's layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
