/*
 * Turns a layout id and an inflated root view into the binding for it: the layout id is first
 * mapped to a local constant, then the root's tag is checked against the one expected for that
 * layout before the binding is built. getLayoutId maps a tag back to its layout id, and
 * convertBrIdToString names the binding variable. Ids of layouts not listed give null or 0.
 */
package co.norrilin.libraries.happywidget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happywidget.databinding.BottomSheetMenuItemViewHolderBindingImpl;
import co.norrilin.libraries.happywidget.databinding.ChipWidgetBinding;

/**
 * Maps this module's layouts and root-view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETMENUITEMVIEWHOLDER = 1;

  private static final int LAYOUT_CHIPWIDGET = 2;

  /**
   * get returns 0 for an id not put here, which getDataBinder reads as a layout this mapper does
   * not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.happywidget.R.layout.bottom_sheet_menu_item_view_holder, LAYOUT_BOTTOMSHEETMENUITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.norrilin.libraries.happywidget.R.layout.chip_widget, LAYOUT_CHIPWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is an error rather than a miss, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETMENUITEMVIEWHOLDER: {
          if ("layout/bottom_sheet_menu_item_view_holder_0".equals(tag)) {
            return new BottomSheetMenuItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPWIDGET: {
          if ("layout/chip_widget_0".equals(tag)) {
            return new ChipWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_widget is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views are not built here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/bottom_sheet_menu_item_view_holder_0".equals(tag)) {
      return co.norrilin.libraries.happywidget.R.layout.bottom_sheet_menu_item_view_holder;
    }
    if ("layout/chip_widget_0".equals(tag)) {
      return co.norrilin.libraries.happywidget.R.layout.chip_widget;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR.data has a name; any other id, _all (0) included, gives null.
    return localId == BR.data ? "data" : null;
  }
}
