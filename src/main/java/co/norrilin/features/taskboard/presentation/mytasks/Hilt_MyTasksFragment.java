/*
 * Hilt base for MyTasksFragment. On attach it looks up the fragment component through a lazily
 * created FragmentComponentManager, casts it to MyTasksFragment_GeneratedInjector and injects the
 * subclass, guarded so this happens once. The default ViewModel factory is wrapped by Hilt's
 * fragment factory, so ViewModelProvider(this) in the subclass can create Dagger-provided
 * ViewModels.
 */
package co.norrilin.features.taskboard.presentation.mytasks;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MyTasksFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock, and volatile so that the unlocked first read sees a
   * complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a repeated onAttach skips injection.
   */
  private boolean injected = false;

  Hilt_MyTasksFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so the host activity, whose component is the parent, is already
    // available.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyTasksFragment_GeneratedInjector) this.generatedComponent()).injectMyTasksFragment(UnsafeCasts.<MyTasksFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the ViewModels it knows about and falls back to the default factory
    // passed here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
