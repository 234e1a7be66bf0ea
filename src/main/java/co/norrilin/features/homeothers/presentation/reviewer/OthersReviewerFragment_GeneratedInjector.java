package co.norrilin.features.homeothers.presentation.reviewer;

/**
 * Entry point through which FragmentC injects OthersReviewerFragment (see Hilt_OthersReviewerFragment).
 */
public interface OthersReviewerFragment_GeneratedInjector {
  void injectOthersReviewerFragment(OthersReviewerFragment othersReviewerFragment);
}
