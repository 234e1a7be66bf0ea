package co.norrilin.features.space.presentation.pages.squad;

/**
 * Entry point through which FragmentC injects SquadListFragment (see Hilt_SquadListFragment).
 */
public interface SquadListFragment_GeneratedInjector {
  void injectSquadListFragment(SquadListFragment squadListFragment);
}
