package co.norrilin.features.taskboard.presentation.list;

/**
 * Entry point through which FragmentC injects TaskListFragment (see Hilt_TaskListFragment).
 */
public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
