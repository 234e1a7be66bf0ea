package co.norrilin.features.selectobjective.presentation.pages;

import co.norrilin.performance.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SelectObjectiveActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SelectObjectiveActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectObjectiveActivity_GeneratedInjector) this.generatedComponent()).injectSelectObjectiveActivity(UnsafeCasts.<SelectObjectiveActivity>unsafeCast(this));
    }
  }
}
