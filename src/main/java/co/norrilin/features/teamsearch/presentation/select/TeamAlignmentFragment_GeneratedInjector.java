package co.norrilin.features.teamsearch.presentation.select;

/**
 * Entry point through which FragmentC injects TeamAlignmentFragment (see Hilt_TeamAlignmentFragment).
 */
public interface TeamAlignmentFragment_GeneratedInjector {
  void injectTeamAlignmentFragment(TeamAlignmentFragment teamAlignmentFragment);
}
