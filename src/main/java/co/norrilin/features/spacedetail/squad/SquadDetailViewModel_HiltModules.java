package co.norrilin.features.spacedetail.squad;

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
 * The two modules that make SquadDetailViewModel a Hilt ViewModel: KeyModule (in ActivityRetainedC) tells
 * HiltViewModelFactory that the class is provided by Dagger, BindsModule (in ViewModelC) provides
 * it.
 */
public final class SquadDetailViewModel_HiltModules {
  private SquadDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.norrilin.features.spacedetail.squad.SquadDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SquadDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "co.norrilin.features.spacedetail.squad.SquadDetailViewModel";
    }
  }
}
