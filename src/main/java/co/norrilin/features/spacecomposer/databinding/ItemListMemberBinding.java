/*
 * Declares the views and the bound UserModel of a member list item, plus static factories that
 * inflate R.layout.item_list_member or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * setData is left to a subclass that stores the model and schedules the rebind.
 */
package co.norrilin.features.spacecomposer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.common.UserModel;
import co.norrilin.features.spacecomposer.R;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

public abstract class ItemListMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final ImageView loadIndicator;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextFont tvName;

  @NonNull
  public final TextFont tvSubtitle;

  @NonNull
  public final TextFont tvTitle;

  /**
   * Holds the model last given to setData; getData returns null before the first call.
   */
  @Bindable
  protected UserModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected ItemListMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserPic, ImageView loadIndicator, FrameLayout rootLayout, TextFont tvName,
      TextFont tvSubtitle, TextFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPic = imgUserPic;
    this.loadIndicator = loadIndicator;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable UserModel data);

  @Nullable
  public UserModel getData() {
    return mData;
  }

  @NonNull
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMemberBinding>inflateInternal(inflater, R.layout.item_list_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached.
    return ViewDataBinding.<ItemListMemberBinding>inflateInternal(inflater, R.layout.item_list_member, null, false, component);
  }

  public static ItemListMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMemberBinding)bind(component, view, R.layout.item_list_member);
  }
}
