package co.norrilin.libraries.happywidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happywidget.BR;
import co.norrilin.libraries.happywidget.chipwidget.ChipBinding;
import co.norrilin.libraries.happywidget.chipwidget.ChipWidgetDataView;

import com.google.android.material.chip.Chip;

/**
 * One chip (layout chip_widget, whose root is the Chip): title, icon and colours of a
 * ChipWidgetDataView; a tap calls its chipOnClicked. Written in the generated form; the
 * data-binding compiler does not run in this build.
 */
public class ChipWidgetBinding extends ViewDataBinding {
  /** Set when the data changes, cleared once bound. */
  private boolean mDirty = true;

  @NonNull
  public final Chip chip;

  @Nullable
  protected ChipWidgetDataView mData;

  public ChipWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.chip = (Chip) root;
    this.chip.setTag(null);
    this.chip.setOnClickListener(v -> {
      ChipWidgetDataView data = mData;
      if (data != null && data.getChipOnClicked() != null) {
        data.getChipOnClicked().invoke(data.getTitle() != null ? data.getTitle() : "", v);
      }
    });
    setRootTag(root);
  }

  public void setData(@Nullable ChipWidgetDataView data) {
    this.mData = data;
    mDirty = true;
    notifyPropertyChanged(BR.data);
    requestRebind();
  }

  @Nullable
  public ChipWidgetDataView getData() {
    return mData;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((ChipWidgetDataView) variable);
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
    ChipWidgetDataView data = mData;
    if (data == null) {
      return;
    }
    chip.setText(data.getTitle());
    ChipBinding.bindIcon(chip, data.getLeftIcon());
    ChipBinding.bindBackgroundColor(chip, data.getBackgroundColor());
    Integer textColor = data.getTextColor();
    if (textColor != null) {
      // a colour resource id or a colour int, as ChipBinding tells them apart
      int color;
      try {
        color = ContextCompat.getColor(chip.getContext(), textColor);
      } catch (android.content.res.Resources.NotFoundException e) {
        color = textColor;
      }
      chip.setTextColor(color);
      ChipBinding.bindTint(chip, textColor);
    }
  }
}
