package co.norrilin.features.colleagues.presentation;

/**
 * Entry point through which FragmentC injects ColleaguesFragment (see Hilt_ColleaguesFragment).
 */
public interface ColleaguesFragment_GeneratedInjector {
  void injectColleaguesFragment(ColleaguesFragment colleaguesFragment);
}
