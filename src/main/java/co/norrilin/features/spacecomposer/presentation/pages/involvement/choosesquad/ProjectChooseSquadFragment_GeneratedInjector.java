package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad;

/**
 * Entry point through which FragmentC injects ProjectChooseSquadFragment (see Hilt_ProjectChooseSquadFragment).
 */
public interface ProjectChooseSquadFragment_GeneratedInjector {
  void injectProjectChooseSquadFragment(ProjectChooseSquadFragment projectChooseSquadFragment);
}
