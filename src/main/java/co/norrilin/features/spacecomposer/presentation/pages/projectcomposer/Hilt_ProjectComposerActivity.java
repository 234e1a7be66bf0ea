package co.norrilin.features.spacecomposer.presentation.pages.projectcomposer;

import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerActivity;
import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerViewModel;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ProjectComposerActivity<VM extends BaseComposerViewModel> extends BaseComposerActivity<VM> {
  private boolean injected = false;

  Hilt_ProjectComposerActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProjectComposerActivity_GeneratedInjector) this.generatedComponent()).injectProjectComposerActivity(UnsafeCasts.<ProjectComposerActivity>unsafeCast(this));
    }
  }
}
