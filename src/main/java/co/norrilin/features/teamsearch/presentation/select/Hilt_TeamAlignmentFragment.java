package co.norrilin.features.teamsearch.presentation.select;

import co.norrilin.features.teamsearch.presentation.search.TeamsSearchFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_TeamAlignmentFragment extends TeamsSearchFragment {
  private boolean injected = false;

  Hilt_TeamAlignmentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TeamAlignmentFragment_GeneratedInjector) this.generatedComponent()).injectTeamAlignmentFragment(UnsafeCasts.<TeamAlignmentFragment>unsafeCast(this));
    }
  }
}
