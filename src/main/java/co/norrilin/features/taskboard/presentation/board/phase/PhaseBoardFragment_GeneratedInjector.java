package co.norrilin.features.taskboard.presentation.board.phase;

/**
 * Entry point through which FragmentC injects PhaseBoardFragment (see Hilt_PhaseBoardFragment).
 */
public interface PhaseBoardFragment_GeneratedInjector {
  void injectPhaseBoardFragment(PhaseBoardFragment phaseBoardFragment);
}
