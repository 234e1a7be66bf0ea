/*
 * Binds one ItemHomeTaskViewModel onto an objective row and keeps the row current when the model's
 * expand flag changes. Setting the model marks the binding dirty and requests a rebind.
 * executeBindings then copies each value and listener onto the views in one pass. Only isExpand is
 * watched: each pass registers it in slot 0, so a later toggle reaches onFieldChange and the row
 * is bound again, turning the arrow.
 */
package co.norrilin.features.homeothers.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.itemmodel.ItemHomeTaskViewModel;
import co.norrilin.features.homeothers.BR;
import co.norrilin.features.homeothers.R;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * An objective row of the others' lists (layout item_home_others_task): expand arrow, state icon,
 * name, due date, metric and bookmark, indented by the objective's level; the row's tap,
 * long-press and expand run the view model's handlers. Written in the generated form; the
 * data-binding compiler does not run in this build.
 */
public class ItemHomeOthersTaskBinding extends ViewDataBinding {
  /** Set when a variable changes, cleared once bound. */
  private boolean mDirty = true;

  @NonNull
  public final ImageView taskCardExpandIcon;

  @NonNull
  public final ImageView taskCardStateIcon;

  @NonNull
  public final TextFont taskCardTitle;

  @NonNull
  public final TextFont taskCardDueDate;

  @NonNull
  public final TextFont taskCardMetric;

  @NonNull
  public final ImageView taskCardHighlightedIcon;

  @Nullable
  protected ItemHomeTaskViewModel mViewModel;

  public ItemHomeOthersTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 views at indexes 0 to 6; index 0 is the root, and 1 to 6 become the
    // fields below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private ItemHomeOthersTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots; isExpand takes slot 0.
    super(bindingComponent, root, 1);
    this.taskCardExpandIcon = (ImageView) bindings[1];
    this.taskCardStateIcon = (ImageView) bindings[2];
    this.taskCardTitle = (TextFont) bindings[3];
    this.taskCardDueDate = (TextFont) bindings[4];
    this.taskCardMetric = (TextFont) bindings[5];
    this.taskCardHighlightedIcon = (ImageView) bindings[6];
    ((View) bindings[0]).setTag(null);
    this.taskCardExpandIcon.setTag(null);
    this.taskCardStateIcon.setTag(null);
    this.taskCardTitle.setTag(null);
    this.taskCardDueDate.setTag(null);
    this.taskCardMetric.setTag(null);
    this.taskCardHighlightedIcon.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
  }

  public void setViewModel(@Nullable ItemHomeTaskViewModel viewModel) {
    this.mViewModel = viewModel;
    mDirty = true;
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Nullable
  public ItemHomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ItemHomeTaskViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0: viewModel.isExpand
    if (localFieldId == 0) {
      // A toggle of isExpand marks the row dirty, and returning true reports the change so the row
      // rebinds.
      mDirty = true;
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected void executeBindings() {
    // Cleared before binding; with a null model nothing is bound and the views keep their last
    // values.
    mDirty = false;
    ItemHomeTaskViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    View root = getRoot();
    ObservableBoolean isExpand = viewModel.isExpand();
    // Registered on every pass so the watch follows the current model's flag after setViewModel
    // swaps models.
    updateRegistration(0, isExpand);
    // Indent grows by 16 per level: level 0 gives 16, level 2 gives 48.
    ViewBinding.bindPaddingStart(root, viewModel.getTaskLevel() * 16 + 16);
    root.setOnClickListener(viewModel.getClickTaskListener());
    root.setOnLongClickListener(viewModel.getLongClickTaskListener());
    this.taskCardExpandIcon.setOnClickListener(viewModel.getExpandClickListener());
    // INVISIBLE keeps the arrow's space in the row even when the objective cannot expand.
    this.taskCardExpandIcon.setVisibility(viewModel.isExpandable() ? View.VISIBLE : View.INVISIBLE);
    ImageViewBinding.rotateArrow90(this.taskCardExpandIcon, isExpand.get());
    // -1 hides the icon and skips setImageResource; any other value is used as a drawable resource
    // id.
    int iconStatus = viewModel.getIconStatus().get();
    ViewBinding.shouldShowView(this.taskCardStateIcon, iconStatus != -1);
    if (iconStatus != -1) {
      this.taskCardStateIcon.setImageResource(iconStatus);
    }
    TextViewBindingAdapter.setText(this.taskCardTitle, viewModel.getTaskName().get());
    TextViewBinding.showTextIfNotEmpty(this.taskCardDueDate, viewModel.getDueDate().get());
    this.taskCardDueDate.setTextColor(getColorFromResource(this.taskCardDueDate,
        viewModel.isOverdue().get() ? R.color.color_error_gui : R.color.n_600));
    TextViewBinding.showTextIfNotEmpty(this.taskCardMetric, viewModel.getMetricValue().get());
    ImageViewBinding.setSvgPathColorPrimary(this.taskCardHighlightedIcon,
        viewModel.isHighlighted() ? R.drawable.ic_bookmark_active : R.drawable.ic_bookmark_inactive,
        viewModel.isHighlighted(), false);
  }
}
