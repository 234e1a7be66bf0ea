package co.norrilin.features.taskboard.presentation.board;

/**
 * Entry point through which FragmentC injects TaskBoardFragment (see Hilt_TaskBoardFragment).
 */
public interface TaskBoardFragment_GeneratedInjector {
  void injectTaskBoardFragment(TaskBoardFragment taskBoardFragment);
}
