/*
 * Declares a direct report row's binding. The constructor receives the job, name and photo views
 * and their layout and keeps them in public final fields, and a subclass binds the
 * CurrentDirectReportItemModel stored in mViewModel to them.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a direct report's row binding (item_current_direct_report).
 */
public abstract class ItemCurrentDirectReportBinding extends ViewDataBinding {
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont job;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout motion;

  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont name;

  @NonNull
  public final android.widget.ImageView profile;

  /**
   * Set only through a subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until then.
   */
  @Bindable
  protected co.norrilin.performance.ui.main.home.directreports.fragment.CurrentDirectReportItemModel mViewModel;

  protected ItemCurrentDirectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      co.norrilin.performance.util.textfont.TextFont job,
      androidx.constraintlayout.widget.ConstraintLayout motion,
      co.norrilin.performance.util.textfont.TextFont name,
      android.widget.ImageView profile) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable registration
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.job = job;
    this.motion = motion;
    this.name = name;
    this.profile = profile;
  }

  public abstract void setViewModel(@Nullable co.norrilin.performance.ui.main.home.directreports.fragment.CurrentDirectReportItemModel viewModel);

  @Nullable
  public co.norrilin.performance.ui.main.home.directreports.fragment.CurrentDirectReportItemModel getViewModel() {
    return mViewModel;
  }
}
