package co.norrilin.features.spacedetail.project;

import co.norrilin.performance.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its superclass is an entry point already, so only the injection is overridden.
 */
public abstract class Hilt_ProjectDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProjectDetailActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProjectDetailActivity_GeneratedInjector) this.generatedComponent()).injectProjectDetailActivity(UnsafeCasts.<ProjectDetailActivity>unsafeCast(this));
    }
  }
}
