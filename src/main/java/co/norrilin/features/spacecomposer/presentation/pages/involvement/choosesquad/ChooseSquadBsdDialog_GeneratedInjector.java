package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad;

/**
 * Entry point through which FragmentC injects ChooseSquadBsdDialog (see Hilt_ChooseSquadBsdDialog).
 */
public interface ChooseSquadBsdDialog_GeneratedInjector {
  void injectChooseSquadBsdDialog(ChooseSquadBsdDialog chooseSquadBsdDialog);
}
