package co.norrilin.features.taskboard.presentation.board.phase;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import java.lang.String;

/**
 * The two modules that make SharedPhaseViewModel a Hilt ViewModel: KeyModule (in ActivityRetainedC) tells
 * HiltViewModelFactory that the class is provided by Dagger, BindsModule (in ViewModelC) provides
 * it.
 */
public final class SharedPhaseViewModel_HiltModules {
  private SharedPhaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.norrilin.features.taskboard.presentation.board.phase.SharedPhaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedPhaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "co.norrilin.features.taskboard.presentation.board.phase.SharedPhaseViewModel";
    }
  }
}
