package co.norrilin.features.selectobjective.presentation.pages.fragment;

/**
 * Entry point through which FragmentC injects SelectObjectiveFragment (see Hilt_SelectObjectiveFragment).
 */
public interface SelectObjectiveFragment_GeneratedInjector {
  void injectSelectObjectiveFragment(SelectObjectiveFragment selectObjectiveFragment);
}
