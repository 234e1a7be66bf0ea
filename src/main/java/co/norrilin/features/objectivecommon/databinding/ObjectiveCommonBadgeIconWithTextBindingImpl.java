/*
 * Fills the badge from one MetricBadgeDataView. setData stores it, marks the binding dirty and
 * requests a rebind; executeBindings later sets the icon resource and the text. The constructor
 * finds both views by tag.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.view.metric.MetricBadgeDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/** Binds the badge's icon and text. */
public class ObjectiveCommonBadgeIconWithTextBindingImpl extends ObjectiveCommonBadgeIconWithTextBinding {
  /** Set when the data changes, cleared once bound. */
  private boolean mDirty = true;

  public ObjectiveCommonBadgeIconWithTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the icon in slot 1 and the text in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ObjectiveCommonBadgeIconWithTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextFont) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.badgeIcon.setTag(null);
    this.badgeText.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setData(@Nullable MetricBadgeDataView data) {
    this.mData = data;
    mDirty = true;
    notifyPropertyChanged(BR.data);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Data is the only variable here; any other id returns false.
    if (BR.data == variableId) {
      setData((MetricBadgeDataView) variable);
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
    mDirty = false;
    MetricBadgeDataView data = mData;
    // With no data the pass ends here, so the icon and text keep whatever was bound before.
    if (data == null) {
      return;
    }
    // getIcon is used as a drawable resource id.
    this.badgeIcon.setImageResource(data.getIcon());
    TextViewBindingAdapter.setText(this.badgeText, data.getText());
  }
}
