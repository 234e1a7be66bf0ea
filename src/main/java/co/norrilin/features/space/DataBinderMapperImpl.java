/*
 * Turns an inflated item_projects or item_squad view into its binding object. The layout's
 * resource id is first mapped to a small local id, then the root view's tag is checked against the
 * tag that layout expects, and the matching Impl class is built. getLayoutId goes the other way,
 * from tag to resource id, through a map filled on first use. Layouts not listed here give null or
 * 0, and collectDependencies hands such lookups to the base adapters mapper.
 */
package co.norrilin.features.space;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.space.databinding.ItemProjectsBindingImpl;
import co.norrilin.features.space.databinding.ItemSquadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMPROJECTS = 1;

  private static final int LAYOUT_ITEMSQUAD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.space.R.layout.item_projects, LAYOUT_ITEMPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.features.space.R.layout.item_squad, LAYOUT_ITEMSQUAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, item_squad's resource id maps to 2, its root must carry the tag
    // "layout/item_squad_0", and an ItemSquadBindingImpl results; any other resource id maps to 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required before either case is tried; a tag that is present but wrong
      // throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPROJECTS: {
          if ("layout/item_projects_0".equals(tag)) {
            return new ItemProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAD: {
          if ("layout/item_squad_0".equals(tag)) {
            return new ItemSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A tag with no entry gives 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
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

  /**
   * As a nested class, its map is filled on first access to sKeys, not when the mapper class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_projects_0", co.norrilin.features.space.R.layout.item_projects);
      sKeys.put("layout/item_squad_0", co.norrilin.features.space.R.layout.item_squad);
    }
  }
}
