/*
 * Declares the typed view holder for one row of the audit-trail change list. It exposes seven
 * views as final fields and holds a single bindable ChildLogDataView, whose setter the subclass
 * supplies. There is no listener variable, so nothing here wires up a click. Static factories
 * inflate the row layout or attach to a view already inflated, with the non-deprecated overloads
 * passing DataBindingUtil's default component to the deprecated ones.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * Abstract so the concrete subclass maps the views and implements setData; callers hold this type.
 */
public abstract class ObjectiveCommonActivityLogAuditTrailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextFont objectiveLogAction;

  /**
   * A container whose visibility the subclass ties to the data's changelog flag.
   */
  @NonNull
  public final ConstraintLayout objectiveLogItemChangelog;

  @NonNull
  public final TextFont objectiveLogItemShowButton;

  @NonNull
  public final TextFont objectiveLogNewText;

  @NonNull
  public final TextFont objectiveLogNewValue;

  @NonNull
  public final TextFont objectiveLogPrevText;

  @NonNull
  public final TextFont objectiveLogPrevValue;

  /**
   * The row's only input; the subclass reads each value it needs from it on each rebind, and it
   * may be null.
   */
  @Bindable
  protected LogAuditTrailDataView.ChildLogDataView mData;

  /**
   * The implementation passes 0 for _localFieldCount, since this row has no included bindings or
   * other observed fields.
   */
  protected ObjectiveCommonActivityLogAuditTrailListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextFont objectiveLogAction,
      ConstraintLayout objectiveLogItemChangelog, TextFont objectiveLogItemShowButton,
      TextFont objectiveLogNewText, TextFont objectiveLogNewValue, TextFont objectiveLogPrevText,
      TextFont objectiveLogPrevValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveLogAction = objectiveLogAction;
    this.objectiveLogItemChangelog = objectiveLogItemChangelog;
    this.objectiveLogItemShowButton = objectiveLogItemShowButton;
    this.objectiveLogNewText = objectiveLogNewText;
    this.objectiveLogNewValue = objectiveLogNewValue;
    this.objectiveLogPrevText = objectiveLogPrevText;
    this.objectiveLogPrevValue = objectiveLogPrevValue;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setData(@Nullable LogAuditTrailDataView.ChildLogDataView data);

  @Nullable
  public LogAuditTrailDataView.ChildLogDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonActivityLogAuditTrailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the row is not added to root, which is
    // the usual case for list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is automatically bound
   * if value is not specified.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()} implicitly.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonActivityLogAuditTrailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                            @Nullable Object component
  ) {
    // Every inflate path ends here with the row layout resource.
    return ViewDataBinding.<ObjectiveCommonActivityLogAuditTrailListItemBinding>inflateInternal(inflater, R.layout.objective_common_activity_log_audit_trail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonActivityLogAuditTrailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply until the row is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is automatically bound
   * if value is not specified.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()} implicitly.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonActivityLogAuditTrailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonActivityLogAuditTrailListItemBinding>inflateInternal(inflater, R.layout.objective_common_activity_log_audit_trail_list_item, null, false, component);
  }

  @NonNull
  public static ObjectiveCommonActivityLogAuditTrailListItemBinding bind(@NonNull View view) {
    // For a view already inflated from the row layout; a view from another layout does not fit the
    // cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, DataBindingComponent is automatically bound
   * if value is not specified.
   *
   * @deprecated use {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()} implicitly.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonActivityLogAuditTrailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ObjectiveCommonActivityLogAuditTrailListItemBinding)bind(component, view, R.layout.objective_common_activity_log_audit_trail_list_item);
  }
}
