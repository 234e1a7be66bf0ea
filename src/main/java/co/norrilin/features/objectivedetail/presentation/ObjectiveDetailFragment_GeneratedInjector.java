package co.norrilin.features.objectivedetail.presentation;

/**
 * Entry point through which FragmentC injects ObjectiveDetailFragment (see Hilt_ObjectiveDetailFragment).
 */
public interface ObjectiveDetailFragment_GeneratedInjector {
  void injectObjectiveDetailFragment(ObjectiveDetailFragment objectiveDetailFragment);
}
