/*
 * Finds the binding class for a layout of this module. getDataBinder maps the layout resource id
 * to a local constant, then checks the root view's tag before building the matching binding.
 * getLayoutId maps a root tag back to the layout id, and convertBrIdToString names the binding
 * variable ids. A layout or tag that is not listed gives null or 0.
 */
package co.norrilin.libraries.happycomponents;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.databinding.DialogUpdateValueBindingImpl;
import co.norrilin.libraries.happycomponents.databinding.ObjectiveCommonOrganizationBadgeBinding;

/**
 * Maps this module's layouts and root-view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGUPDATEVALUE = 1;

  private static final int LAYOUT_OBJECTIVECOMMONORGANIZATIONBADGE = 2;

  /**
   * SparseIntArray.get returns 0 for an id it does not hold, which is why the local constants
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.happycomponents.R.layout.dialog_update_value, LAYOUT_DIALOGUPDATEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.happycomponents.R.layout.objective_common_organization_badge, LAYOUT_OBJECTIVECOMMONORGANIZATIONBADGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module's, so the call falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag is what tells which layout the view came from, so a view without one cannot
      // be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGUPDATEVALUE: {
          // Only the exact tag expected on this layout's root builds the binding; any other tag
          // throws instead of binding a mismatched view.
          if ("layout/dialog_update_value_0".equals(tag)) {
            return new DialogUpdateValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_value is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJECTIVECOMMONORGANIZATIONBADGE: {
          if ("layout/objective_common_organization_badge_0".equals(tag)) {
            return new ObjectiveCommonOrganizationBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for objective_common_organization_badge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout: none is mapped here for several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/dialog_update_value_0".equals(tag)) {
      return co.norrilin.libraries.happycomponents.R.layout.dialog_update_value;
    }
    if ("layout/objective_common_organization_badge_0".equals(tag)) {
      return co.norrilin.libraries.happycomponents.R.layout.objective_common_organization_badge;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the viewModel variable has a name; BR._all (0) and any other id give null.
    return localId == BR.viewModel ? "viewModel" : null;
  }
}
