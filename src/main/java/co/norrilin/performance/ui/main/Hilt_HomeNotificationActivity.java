package co.norrilin.performance.ui.main;

import co.norrilin.performance.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its Hilt base (BaseActivity's) holds the component manager; this one injects HomeNotificationActivity.
 */
public abstract class Hilt_HomeNotificationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HomeNotificationActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeNotificationActivity_GeneratedInjector) this.generatedComponent()).injectHomeNotificationActivity(UnsafeCasts.<HomeNotificationActivity>unsafeCast(this));
    }
  }
}
