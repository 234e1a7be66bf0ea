/*
 * Holds the row's action button, set once in the constructor, and the view model last passed to
 * setViewModel. getViewModel returns that model, which is null until one is set.
 */
package co.norrilin.features.pulsesurvey.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel;

/**
 * Base of the survey row binding: the action button, and mViewModel set through setViewModel.
 */
public abstract class ItemSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSurveyAction;

  @Bindable
  protected ItemPulseSurveyListViewModel mViewModel;

  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSurveyAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSurveyAction = buttonSurveyAction;
  }

  public abstract void setViewModel(@Nullable ItemPulseSurveyListViewModel viewModel);

  @Nullable
  public ItemPulseSurveyListViewModel getViewModel() {
    return mViewModel;
  }
}
