package co.norrilin.features.colleagues.presentation;

import co.norrilin.performance.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its superclass is an entry point already, so only the injection is overridden.
 */
public abstract class Hilt_ColleaguesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ColleaguesActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ColleaguesActivity_GeneratedInjector) this.generatedComponent()).injectColleaguesActivity(UnsafeCasts.<ColleaguesActivity>unsafeCast(this));
    }
  }
}
