/*
 * Binds the organisation badge layout by hand. The constructor maps the three views, and setData
 * stores an OrganizationDataView and schedules a rebind. executeBindings then writes the name into
 * the TextFont and passes the logo to ImageViewBinding.bindImageUrl. Nothing is observed, so a
 * change inside the same data object appears only after setData or invalidateAll.
 */
package co.norrilin.libraries.happycomponents.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.dataview.OrganizationDataView;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * The badge of another organisation (layout objective_common_organization_badge): its logo and
 * name. Written in the generated form; the data-binding compiler does not run in this build.
 */
public class ObjectiveCommonOrganizationBadgeBinding extends ViewDataBinding {
  /** Set when the data changes, cleared once bound. */
  private boolean mDirty = true;

  @NonNull
  public final ImageView organizationBadgeLogo;

  @NonNull
  public final TextFont organizationBadgeName;

  @Nullable
  protected OrganizationDataView mData;

  public ObjectiveCommonOrganizationBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, logo and name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ObjectiveCommonOrganizationBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable is registered.
    super(bindingComponent, root, 0);
    this.organizationBadgeLogo = (ImageView) bindings[1];
    this.organizationBadgeName = (TextFont) bindings[2];
    ((View) bindings[0]).setTag(null);
    this.organizationBadgeLogo.setTag(null);
    this.organizationBadgeName.setTag(null);
    setRootTag(root);
  }

  public void setData(@Nullable OrganizationDataView data) {
    this.mData = data;
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false: data reaches this binding only through setData, never through a variable id.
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
    // The flag is cleared before the views are written, so hasPendingBindings reports false from
    // then on.
    mDirty = false;
    OrganizationDataView data = mData;
    // With null data, null is passed for both the name and the logo.
    TextViewBindingAdapter.setText(this.organizationBadgeName, data != null ? data.getName() : null);
    ImageViewBinding.bindImageUrl(this.organizationBadgeLogo, data != null ? data.getLogo() : null, null, null, null, null, null);
  }
}
