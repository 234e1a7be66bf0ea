package co.norrilin.features.activities.presentation;

/**
 * Entry point through which FragmentC injects TeamActivitiesFragment (see Hilt_TeamActivitiesFragment).
 */
public interface TeamActivitiesFragment_GeneratedInjector {
  void injectTeamActivitiesFragment(TeamActivitiesFragment teamActivitiesFragment);
}
