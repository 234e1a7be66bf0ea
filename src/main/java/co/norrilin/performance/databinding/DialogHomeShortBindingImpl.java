/*
 * Locates the sheet's views by id into slots 1 to 8 and hands them to the base. There are no
 * variables or observables, so invalidateAll, hasPendingBindings and executeBindings have nothing
 * to do.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.norrilin.performance.R;

/**
 * The dialog_home_short layout, which binds no variable: its views are found by id.
 */
public class DialogHomeShortBindingImpl extends DialogHomeShortBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the casts in the private constructor. For example,
    // R.id.shortGroup maps to slot 5, which is cast to RadioGroup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.done, 2);
    sViewsWithIds.put(R.id.shortAZ, 3);
    sViewsWithIds.put(R.id.shortDueDate, 4);
    sViewsWithIds.put(R.id.shortGroup, 5);
    sViewsWithIds.put(R.id.shortNewest, 6);
    sViewsWithIds.put(R.id.shortOldest, 7);
    sViewsWithIds.put(R.id.shortZA, 8);
  }

  public DialogHomeShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight id-mapped views; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DialogHomeShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioGroup) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // No invalidateAll follows, since no pass ever has anything to apply.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists, so every id is refused.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because no change is ever flagged.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
