package co.norrilin.features.taskboard.presentation.mytasks;

/**
 * Entry point through which FragmentC injects MyTasksFragment (see Hilt_MyTasksFragment).
 */
public interface MyTasksFragment_GeneratedInjector {
  void injectMyTasksFragment(MyTasksFragment myTasksFragment);
}
