/*
 * Lets data binding find this module's binding classes. A layout resource id is turned into a
 * small local number, and the root view's tag then picks the binding to build. getLayoutId goes
 * the other way, from a tag to a layout id, and convertBrIdToString names binding variable ids.
 * collectDependencies adds the base adapters' mapper so the layouts and ids it knows resolve too.
 * Layout ids and tags not listed here give null or 0.
 */
package co.norrilin.features.spacecomposer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.norrilin.features.spacecomposer.databinding.FragmentProjectComposerTypeWeightBindingImpl;
import co.norrilin.features.spacecomposer.databinding.ItemListMemberBindingImpl;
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
 * Maps this module's two layouts and their root tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPROJECTCOMPOSERTYPEWEIGHT = 1;

  private static final int LAYOUT_ITEMLISTMEMBER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.spacecomposer.R.layout.fragment_project_composer_type_weight, LAYOUT_FRAGMENTPROJECTCOMPOSERTYPEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.spacecomposer.R.layout.item_list_member, LAYOUT_ITEMLISTMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1:
    // an unlisted layout id falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a root tag that matches exactly builds the binding. A missing tag or any other tag
      // throws, so a view that does not match the layout never gets a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPROJECTCOMPOSERTYPEWEIGHT: {
          if ("layout/fragment_project_composer_type_weight_0".equals(tag)) {
            return new FragmentProjectComposerTypeWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_composer_type_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEMBER: {
          if ("layout/item_list_member_0".equals(tag)) {
            return new ItemListMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_member is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is bound from several root views: this overload only checks the first
    // view's tag and otherwise returns null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown or null tags give 0, which no resource id takes.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id this module does not list, for example any id other than 0, 4 or 27.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids (as in this module's BR) and their names.
   */
  private static class InnerBrLookup {
    /**
     * Must match BR: ids 0, 4 and 27 here are the same numbers as _all, data and viewModel there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "data");
      sKeys.put(27, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_project_composer_type_weight_0", co.norrilin.features.spacecomposer.R.layout.fragment_project_composer_type_weight);
      sKeys.put("layout/item_list_member_0", co.norrilin.features.spacecomposer.R.layout.item_list_member);
    }
  }
}
