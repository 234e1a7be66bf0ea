/*
 * Binding for the project composer's type and weight page. It holds the layout's views that carry
 * ids, and the ProjectComposerTypeWeightViewModel that the layout's expressions read. The inflate
 * overloads and bind all resolve to the fragment_project_composer_type_weight layout through
 * ViewDataBinding and DataBindingUtil. The object they return is the implementation class that the
 * module's mapper builds after checking the root tag. The view model sits in mViewModel, which the
 * implementation's setViewModel writes.
 */
package co.norrilin.features.spacecomposer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.spacecomposer.R;
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightViewModel;
import co.norrilin.libraries.happycomponents.widgets.EditTextFont;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * The base of the type and weight page's binding: the views it names, and mViewModel, set through
 * setViewModel.
 */
public abstract class FragmentProjectComposerTypeWeightBinding extends ViewDataBinding {
  @NonNull
  public final EditTextFont editTextFont;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextFont textFont;

  @NonNull
  public final TextFont textFont1;

  @NonNull
  public final TextFont textFont2;

  @Bindable
  protected ProjectComposerTypeWeightViewModel mViewModel;

  protected FragmentProjectComposerTypeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextFont editTextFont, FrameLayout frameLayout, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, RelativeLayout relativeLayout, AppCompatSeekBar seekBar,
      SwitchCompat switchCompat, TextFont textFont, TextFont textFont1, TextFont textFont2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFont = editTextFont;
    this.frameLayout = frameLayout;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.switchCompat = switchCompat;
    this.textFont = textFont;
    this.textFont1 = textFont1;
    this.textFont2 = textFont2;
  }

  public abstract void setViewModel(@Nullable ProjectComposerTypeWeightViewModel viewModel);

  @Nullable
  public ProjectComposerTypeWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectComposerTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectComposerTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data binding mappers, which
    // check the root tag; attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentProjectComposerTypeWeightBinding>inflateInternal(inflater, R.layout.fragment_project_composer_type_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectComposerTypeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectComposerTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentProjectComposerTypeWeightBinding>inflateInternal(inflater, R.layout.fragment_project_composer_type_weight, null, false, component);
  }

  public static FragmentProjectComposerTypeWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectComposerTypeWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the mapper checks its root tag, so a view
    // from another layout throws or gives null.
    return (FragmentProjectComposerTypeWeightBinding)bind(component, view, R.layout.fragment_project_composer_type_weight);
  }
}
