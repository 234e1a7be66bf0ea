package co.norrilin.features.spacedetail.project;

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
 * The two modules that make ProjectDetailViewModel a Hilt ViewModel: KeyModule (in ActivityRetainedC) tells
 * HiltViewModelFactory that the class is provided by Dagger, BindsModule (in ViewModelC) provides
 * it.
 */
public final class ProjectDetailViewModel_HiltModules {
  private ProjectDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.norrilin.features.spacedetail.project.ProjectDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "co.norrilin.features.spacedetail.project.ProjectDetailViewModel";
    }
  }
}
