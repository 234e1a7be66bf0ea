/*
 * Pushes a TaskItemDataView and a user listener into the task card's views. The setters and the
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the view groups whose inputs changed. Bit 0x8
 * means data, 0x10 the listener, 0x20 a full invalidation, 0x2 the expanded flag, and 0x1 and 0x4
 * the two included bindings. The included badge and progress bindings receive the same data object
 * and are executed at the end of each pass.
 */
package co.norrilin.features.taskcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import co.norrilin.data.common.UserModel;
import co.norrilin.features.taskcard.BR;
import co.norrilin.features.taskcard.R;
import co.norrilin.features.taskcard.TaskItemDataView;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding;
import co.norrilin.libraries.happycomponents.bindings.UserViewBinding;
import co.norrilin.libraries.happycomponents.bindings.ViewBinding;
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

import java.util.List;

public class TaskItemLayoutBindingImpl extends TaskItemLayoutBinding {
  /**
   * Records that slot 0, the root, includes the badge and progress layouts, whose bindings go into
   * slots 11 and 12 of the 15-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the two views that have ids but no binding expressions to slots 13 and 14.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"task_badge_layout", "task_progress_layout"},
        new int[] {11, 12},
        new int[] {R.layout.task_badge_layout, R.layout.task_progress_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.taskCardIcons, 13);
    sViewsWithIds.put(R.id.taskCardBottomRightBarrier, 14);
  }

  /**
   * The root ConstraintLayout; only its start padding is bound, from the task level.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public TaskItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 15-slot array: slots from view tags, 11 and
    // 12 from sIncludes, and 13 and 14 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private TaskItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Each cast
    // must match the slot its view was mapped to.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[8]
        , (TaskBadgeLayoutBinding) bindings[11]
        , (View) bindings[2]
        , (Barrier) bindings[14]
        , (AppCompatImageView) bindings[1]
        , (TextFont) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[13]
        , (TaskProgressLayoutBinding) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (TextFont) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find each bound view.
    this.mboundView0.setTag(null);
    this.taskCardCollapseButton.setTag(null);
    this.taskCardDueDate.setTag(null);
    this.taskCardGoalIcon.setTag(null);
    this.taskCardHighlightedIcon.setTag(null);
    this.taskCardProjectIcon.setTag(null);
    this.taskCardStakeholders.setTag(null);
    this.taskCardStateIcon.setTag(null);
    this.taskCardTitle.setTag(null);
    this.tasCardOwners.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.taskCardBadgeLayout);
    this.taskCardBarrier.setTag(null);
    setContainedBinding(this.taskCardProgressLayout);
    // Tags the root with this binding, so later bind calls on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x20 alone passes all three masks in executeBindings,
        // so every view is rebound.
        mDirtyFlags = 0x20L;
    }
    // The included bindings keep their own flags, so they are invalidated separately.
    taskCardBadgeLayout.invalidateAll();
    taskCardProgressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A rebind is pending if this card has dirty bits or either included binding still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (taskCardBadgeLayout.hasPendingBindings()) {
        return true;
    }
    if (taskCardProgressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so a generic caller can tell that the
    // variable was ignored.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((co.norrilin.features.taskcard.TaskItemDataView) variable);
    }
    else if (BR.userViewBindingListener == variableId) {
      setUserViewBindingListener((co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TaskItemDataView Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x8 is in all three masks in executeBindings, so new data refreshes every view group
        // and re-registers the expanded observer.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setUserViewBindingListener(@Nullable UserViewBindingListener UserViewBindingListener) {
    this.mUserViewBindingListener = UserViewBindingListener;
    synchronized(this) {
        // Bit 0x10 is only in mask 0x38, so a new listener rebinds only the two avatar rows.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.userViewBindingListener);
    // The rebind is scheduled, not immediate; executePendingBindings applies it at once.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both included bindings so they observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    taskCardBadgeLayout.setLifecycleOwner(lifecycleOwner);
    taskCardProgressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the registration slots: 1 is data.isExpanded, registered in executeBindings,
    // and 0 and 2 belong to the included bindings. Returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeTaskCardBadgeLayout((co.norrilin.features.taskcard.databinding.TaskBadgeLayoutBinding) object, fieldId);
      case 1 :
        return onChangeDataIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeTaskCardProgressLayout((co.norrilin.features.taskcard.databinding.TaskProgressLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaskCardBadgeLayout(TaskBadgeLayoutBinding TaskCardBadgeLayout, int fieldId) {
    // Only whole-object notifications mark the badge dirty; any other field id returns false and
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsExpanded(androidx.databinding.ObservableBoolean DataIsExpanded, int fieldId) {
    // A toggle of the observed flag arrives as BR._all and sets bit 0x2. Only mask 0x2a includes
    // that bit, so only the collapse arrow is re-rotated.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskCardProgressLayout(TaskProgressLayoutBinding TaskCardProgressLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter called while the views update
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read once here. With null data every local keeps its default, for example padding
    // 16, collapse button GONE, due-date colour n_600 and a null title.
    TaskItemDataView data = mData;
    UserViewBindingListener userViewBindingListener = mUserViewBindingListener;
    ObservableBoolean dataIsExpanded = null;
    TaskItemDataView.DueDate dataDueDate = null;
    List<UserModel> dataOwners = null;
    List<UserModel> dataStakeholders = null;
    String dataTitle = null;
    String dataDueDateDateString = null;
    boolean dataHighlighted = false;
    boolean dataShouldShowHighlighted = false;
    boolean dataShouldShowExpandLayout = false;
    boolean dataStateIconVisible = false;
    boolean dataIsTask = false;
    boolean dataShouldShowDueDate = false;
    boolean dataIsProject = false;
    boolean dataIsCollapsible = false;
    boolean dataDueDateOverdue = false;
    boolean dataIsExpandedBoolean = false;
    int dataTaskLevel = 0;
    int dataStateIcon = 0;
    int highlightedIcon = 0;
    int dataOwnerLimit = 0;
    int dataStakeholderLimit = 0;
    int colorFromResource = 0;
    int paddingStart = 0;
    int collapseButtonVisibility = 0;

    // 0x28 is data or a full invalidation; every value computed in this block depends only on
    // data.
    if ((dirtyFlags & 0x28L) != 0) {

        if (data != null) {
            dataHighlighted = data.isHighlighted();
            dataShouldShowHighlighted = data.shouldShowHighlighted();
            dataTaskLevel = data.getTaskLevel();
            dataStateIcon = data.getStateIcon();
            dataDueDate = data.getDueDate();
            dataShouldShowExpandLayout = data.getShouldShowExpandLayout();
            dataStateIconVisible = data.stateIconVisible();
            dataIsTask = data.isTask();
            dataShouldShowDueDate = data.shouldShowDueDate();
            dataTitle = data.getTitle();
            highlightedIcon = data.highlightedIcon();
            dataIsProject = data.isProject();
        }

        // The due date may be absent even when data is set; then the text stays null and overdue
        // stays false, so the normal colour is used.
        if (dataDueDate != null) {
            dataDueDateDateString = dataDueDate.getDateString();
            dataDueDateOverdue = dataDueDate.isOverdue();
        }

        // overdue due dates use the error colour
        colorFromResource = getColorFromResource(taskCardDueDate, dataDueDateOverdue ? R.color.color_error_gui : R.color.n_600);

        // nested tasks are indented by 16 per level on top of the base 16
        paddingStart = (dataTaskLevel >= 1) ? (dataTaskLevel * 16 + 16) : 16;

        // hidden without an expand layout, kept in place but invisible when not collapsible
        if (!dataShouldShowExpandLayout) {
            collapseButtonVisibility = View.GONE;
        }
        else {
            // isCollapsible is read only here, so it is never consulted when the expand layout is
            // hidden.
            dataIsCollapsible = (data != null) ? data.isCollapsible() : false;
            collapseButtonVisibility = dataIsCollapsible ? View.VISIBLE : View.INVISIBLE;
        }
    }
    // 0x38 also covers the listener, because the avatar rows need both the user lists and the
    // listener. Owners and stakeholders each carry their own display limit.
    if ((dirtyFlags & 0x38L) != 0 && data != null) {
        dataOwnerLimit = data.getOwnerLimit();
        dataOwners = data.getOwners();
        dataStakeholderLimit = data.getStakeholderLimit();
        dataStakeholders = data.getStakeholders();
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        if (data != null) {
            dataIsExpanded = data.isExpanded();
        }
        // Runs even when data is null, so switching data moves observer slot 1 to the new
        // isExpanded object, or clears it.
        updateRegistration(1, dataIsExpanded);

        if (dataIsExpanded != null) {
            dataIsExpandedBoolean = dataIsExpanded.get();
        }
    }

    if ((dirtyFlags & 0x28L) != 0) {
        ViewBinding.bindPaddingStart(this.mboundView0, paddingStart);
        // The included badge and progress bindings get the whole data object and derive their own
        // views from it.
        this.taskCardBadgeLayout.setData(data);
        ViewBinding.shouldShowView(this.taskCardBarrier, dataShouldShowExpandLayout);
        this.taskCardCollapseButton.setVisibility(collapseButtonVisibility);
        TextViewBindingAdapter.setText(this.taskCardDueDate, dataDueDateDateString);
        this.taskCardDueDate.setTextColor(colorFromResource);
        ViewBinding.shouldShowView(this.taskCardDueDate, dataShouldShowDueDate);
        ViewBinding.shouldShowView(this.taskCardGoalIcon, dataIsTask);
        ViewBinding.shouldShowView(this.taskCardHighlightedIcon, dataShouldShowHighlighted);
        ImageViewBinding.setSvgPathColorPrimary(this.taskCardHighlightedIcon, highlightedIcon, dataHighlighted, false);
        taskCardProgressLayout.setData(data);
        ViewBinding.shouldShowView(this.taskCardProjectIcon, dataIsProject);
        ViewBinding.shouldShowView(this.taskCardStateIcon, dataStateIconVisible);
        ImageViewBinding.bindImageUrl(this.taskCardStateIcon, dataStateIcon, null, null, null, null, null);
        TextViewBinding.showTextIfNotEmpty(this.taskCardTitle, dataTitle);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Both rows use the same fixed settings and size argument 24, and differ only in
        // container, list and limit.
        UserViewBinding.bindUsersCircle(this.tasCardOwners, dataOwners, null, dataOwnerLimit, false, 24, false, true, false, null, userViewBindingListener);
        UserViewBinding.bindUsersCircle(this.taskCardStakeholders, dataStakeholders, null, dataStakeholderLimit, false, 24, false, true, false, null, userViewBindingListener);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        // Only this call depends on the expanded flag, so toggling expansion touches nothing else.
        ImageViewBinding.rotateArrow90(this.taskCardCollapseButton, dataIsExpandedBoolean);
    }
    // The included bindings run after their setData calls above, so they show the new data in the
    // same pass.
    executeBindingsOn(taskCardBadgeLayout);
    executeBindingsOn(taskCardProgressLayout);
  }
}
