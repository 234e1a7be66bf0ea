package co.norrilin.features.homeothers.presentation.follower;

/**
 * Entry point through which FragmentC injects OthersFollowerFragment (see Hilt_OthersFollowerFragment).
 */
public interface OthersFollowerFragment_GeneratedInjector {
  void injectOthersFollowerFragment(OthersFollowerFragment othersFollowerFragment);
}
