package co.norrilin.features.teamsearch.presentation.search;

/**
 * Entry point through which FragmentC injects TeamsSearchFragment (see Hilt_TeamsSearchFragment).
 */
public interface TeamsSearchFragment_GeneratedInjector {
  void injectTeamsSearchFragment(TeamsSearchFragment teamsSearchFragment);
}
