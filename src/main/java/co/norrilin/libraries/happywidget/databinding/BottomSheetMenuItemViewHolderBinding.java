/*
 * Holds the root layout and the data field that the row binding shares; setData is left to the
 * subclass, which records the change and schedules a rebind, while getData returns whatever was
 * set last. inflate hands the row layout to DataBindingUtil, which builds the concrete binding
 * from the root view's tag.
 */
package co.norrilin.libraries.happywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happywidget.R;
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView;

/**
 * The base of the bottom-sheet menu row's binding: the row's layout, and mData, the bound
 * MenuItemDataView.
 */
public abstract class BottomSheetMenuItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetMenuItemLayout;

  @Bindable
  protected MenuItemDataView mData;

  protected BottomSheetMenuItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetMenuItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMenuItemLayout = bottomSheetMenuItemLayout;
  }

  public abstract void setData(@Nullable MenuItemDataView data);

  @Nullable
  public MenuItemDataView getData() {
    return mData;
  }

  @NonNull
  public static BottomSheetMenuItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_menu_item_view_holder, root, attachToRoot);
  }
}
