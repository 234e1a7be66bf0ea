/*
 * Resolves this module's data-binding layouts: getDataBinder turns a layout id and its inflated
 * root view into the matching binding class, getLayoutId maps a root tag back to its layout, and
 * convertBrIdToString names binding variable ids. A layout id is first translated through a
 * private lookup, and then the root view's tag must equal that layout's tag before its binding is
 * built. collectDependencies adds the data binding library's base-adapters mapper.
 */
package co.norrilin.features.selectobjective;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveBindingImpl;
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveDialogBindingImpl;
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveOrganizationBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's three layouts and their root tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ordinals for the switch start at 1 because SparseIntArray.get returns 0 for a missing key,
   * which stands for a layout this module does not own.
   */
  private static final int LAYOUT_ITEMSELECTOBJECTIVE = 1;

  private static final int LAYOUT_ITEMSELECTOBJECTIVEDIALOG = 2;

  private static final int LAYOUT_ITEMSELECTOBJECTIVEORGANIZATION = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.selectobjective.R.layout.item_select_objective, LAYOUT_ITEMSELECTOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.selectobjective.R.layout.item_select_objective_dialog, LAYOUT_ITEMSELECTOBJECTIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.selectobjective.R.layout.item_select_objective_organization, LAYOUT_ITEMSELECTOBJECTIVEORGANIZATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module looks up as 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSELECTOBJECTIVE: {
          // The tag must match exactly: a root tagged layout/item_select_objective_0 gets
          // ItemSelectObjectiveBindingImpl, and any other tag throws an IllegalArgumentException
          // naming the tag received.
          if ("layout/item_select_objective_0".equals(tag)) {
            return new ItemSelectObjectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_objective is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOBJECTIVEDIALOG: {
          if ("layout/item_select_objective_dialog_0".equals(tag)) {
            return new ItemSelectObjectiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_objective_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOBJECTIVEORGANIZATION: {
          if ("layout/item_select_objective_organization_0".equals(tag)) {
            return new ItemSelectObjectiveOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_objective_organization is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null; otherwise only the first view's tag is checked for presence,
    // and the method returns null either way.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unlisted ids give null: 4 gives data, 11 gives isShowAllAttribute, and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids (as in this module's BR) and their names.
   */
  private static class InnerBrLookup {
    /**
     * Holds the same ids as this module's BR, so each BR constant converts to its field name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "data");
      sKeys.put(11, "isShowAllAttribute");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check in getDataBinder: each root tag maps to the R.layout id it
     * belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_select_objective_0", co.norrilin.features.selectobjective.R.layout.item_select_objective);
      sKeys.put("layout/item_select_objective_dialog_0", co.norrilin.features.selectobjective.R.layout.item_select_objective_dialog);
      sKeys.put("layout/item_select_objective_organization_0", co.norrilin.features.selectobjective.R.layout.item_select_objective_organization);
    }
  }
}
