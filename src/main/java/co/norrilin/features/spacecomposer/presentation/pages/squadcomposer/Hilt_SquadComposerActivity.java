package co.norrilin.features.spacecomposer.presentation.pages.squadcomposer;

import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerActivity;
import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerViewModel;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SquadComposerActivity<VM extends BaseComposerViewModel> extends BaseComposerActivity<VM> {
  private boolean injected = false;

  Hilt_SquadComposerActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SquadComposerActivity_GeneratedInjector) this.generatedComponent()).injectSquadComposerActivity(UnsafeCasts.<SquadComposerActivity>unsafeCast(this));
    }
  }
}
