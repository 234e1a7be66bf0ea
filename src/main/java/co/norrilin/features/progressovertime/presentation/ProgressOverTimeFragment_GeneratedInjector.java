package co.norrilin.features.progressovertime.presentation;

/**
 * Entry point through which FragmentC injects ProgressOverTimeFragment (see Hilt_ProgressOverTimeFragment).
 */
public interface ProgressOverTimeFragment_GeneratedInjector {
  void injectProgressOverTimeFragment(ProgressOverTimeFragment progressOverTimeFragment);
}
