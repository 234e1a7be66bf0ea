package co.norrilin.features.objective.presentation;

/**
 * Entry point through which FragmentC injects ObjectiveListFragment (see Hilt_ObjectiveListFragment).
 */
public interface ObjectiveListFragment_GeneratedInjector {
  void injectObjectiveListFragment(ObjectiveListFragment objectiveListFragment);
}
