package co.norrilin.features.space.presentation;

/**
 * Entry point through which FragmentC injects SpaceFragment (see Hilt_SpaceFragment).
 */
public interface SpaceFragment_GeneratedInjector {
  void injectSpaceFragment(SpaceFragment spaceFragment);
}
