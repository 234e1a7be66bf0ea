/*
 * Abstract binding for the label screen. It keeps the selected-items flow layout, the search field
 * and three CollectionPicker views as public final fields, and holds a CreateLabelViewModel that a
 * subclass binds.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the label screen's binding (activity_create_label): the chosen labels, the search field and the three pickers.
 */
public abstract class ActivityCreateLabelBinding extends ViewDataBinding {
  @NonNull
  public final org.apmem.tools.layouts.FlowLayout frameSelectedItem;

  @NonNull
  public final com.anton46.collectionitempicker.CollectionPicker newLabelPicker;

  @NonNull
  public final com.anton46.collectionitempicker.CollectionPicker otherPicker;

  @NonNull
  public final co.norrilin.performance.util.textfont.EditTextFont searchEditText;

  @NonNull
  public final com.anton46.collectionitempicker.CollectionPicker suggestionPicker;

  @Bindable
  protected co.norrilin.performance.viewmodel.task.CreateLabelViewModel mViewModel;

  /**
   * The views arrive already located and are stored unchanged. The three CollectionPicker
   * parameters share a type, so passing them in the wrong order would compile but mix up the
   * pickers. _localFieldCount goes straight to the base.
   */
  protected ActivityCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      org.apmem.tools.layouts.FlowLayout frameSelectedItem,
      com.anton46.collectionitempicker.CollectionPicker newLabelPicker,
      com.anton46.collectionitempicker.CollectionPicker otherPicker,
      co.norrilin.performance.util.textfont.EditTextFont searchEditText,
      com.anton46.collectionitempicker.CollectionPicker suggestionPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSelectedItem = frameSelectedItem;
    this.newLabelPicker = newLabelPicker;
    this.otherPicker = otherPicker;
    this.searchEditText = searchEditText;
    this.suggestionPicker = suggestionPicker;
  }

  /**
   * Abstract, so each implementation decides how setting the view model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateLabelViewModel viewModel);

  @Nullable
  public co.norrilin.performance.viewmodel.task.CreateLabelViewModel getViewModel() {
    return mViewModel;
  }
}
