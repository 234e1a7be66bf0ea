/*
 * Locates the view option sheet's five views by id into slots 1 to 5 and passes them to the base.
 * It binds no variable, so the rebind methods are empty.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.norrilin.performance.R;

/**
 * The dialog_home_view_option layout, which binds no variable: its views are found by id.
 */
public class DialogHomeViewOptionBindingImpl extends DialogHomeViewOptionBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must agree with the casts in the private constructor. For example, cbShowReviewed maps
    // to 4, and bindings[4] becomes the fourth argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.cbShowCompleted, 2);
    sViewsWithIds.put(R.id.cbShowOthers, 3);
    sViewsWithIds.put(R.id.cbShowReviewed, 4);
    sViewsWithIds.put(R.id.done, 5);
  }

  public DialogHomeViewOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogHomeViewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CheckBox) bindings[2]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, since the layout declares none.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because nothing is ever flagged dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
