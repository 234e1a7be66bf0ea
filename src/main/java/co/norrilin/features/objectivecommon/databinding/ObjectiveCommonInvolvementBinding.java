/*
 * Declares the typed binding for the involvement layout: five item bindings (leader, member, PMO,
 * reviewer, stakeholder), a bindable data model and a user-view listener. The setters are abstract
 * and left to the subclass, and the getters return the stored fields. The static inflate and bind
 * methods create an instance for that layout, and the one-argument forms use the default binding
 * component.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ObjectiveCommonInvolvementBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each role shows its own included item layout, all with the same binding type, so one role can
   * be changed without affecting the others.
   */
  @NonNull
  public final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding leaderLayout;

  @NonNull
  public final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding memberLayout;

  @NonNull
  public final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding pmoLayout;

  @NonNull
  public final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding reviewerLayout;

  @NonNull
  public final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding stakeholderLayout;

  /**
   * Written only by the subclass setter; the getter returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView mData;

  @Bindable
  protected co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener mUserViewBindingListener;

  /**
   * The subclass chooses which included binding goes into each role parameter, so the argument
   * order there must follow this parameter list.
   */
  protected ObjectiveCommonInvolvementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding leaderLayout,
      co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding memberLayout,
      co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding pmoLayout,
      co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding reviewerLayout,
      co.norrilin.features.objectivecommon.databinding.ObjectiveCommonInvolvementItemBinding stakeholderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderLayout = leaderLayout;
    this.memberLayout = memberLayout;
    this.pmoLayout = pmoLayout;
    this.reviewerLayout = reviewerLayout;
    this.stakeholderLayout = stakeholderLayout;
  }

  public abstract void setData(@Nullable co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView Data);

  @Nullable
  public co.norrilin.features.objectivecommon.view.involvement.InvolvementDataView getData() {
    return mData;
  }

  public abstract void setUserViewBindingListener(@Nullable co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener UserViewBindingListener);

  @Nullable
  public co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener getUserViewBindingListener() {
    return mUserViewBindingListener;
  }

  @NonNull
  public static ObjectiveCommonInvolvementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonInvolvementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the inflated layout is objective_common_involvement, the layout this
    // type binds.
    return (ObjectiveCommonInvolvementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.norrilin.features.objectivecommon.R.layout.objective_common_involvement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ObjectiveCommonInvolvementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonInvolvementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ObjectiveCommonInvolvementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.norrilin.features.objectivecommon.R.layout.objective_common_involvement, null, false, bindingComponent);
  }

  @NonNull
  public static ObjectiveCommonInvolvementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonInvolvementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from objective_common_involvement instead of
    // inflating a new one.
    return (ObjectiveCommonInvolvementBinding)bind(bindingComponent, view, co.norrilin.features.objectivecommon.R.layout.objective_common_involvement);
  }
}
