package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember;

import co.norrilin.performance.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SelectUserInvolvementActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SelectUserInvolvementActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectUserInvolvementActivity_GeneratedInjector) this.generatedComponent()).injectSelectUserInvolvementActivity(UnsafeCasts.<SelectUserInvolvementActivity>unsafeCast(this));
    }
  }
}
