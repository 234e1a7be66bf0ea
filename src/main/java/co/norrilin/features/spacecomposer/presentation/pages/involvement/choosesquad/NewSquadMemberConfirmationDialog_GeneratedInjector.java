package co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad;

/**
 * Entry point through which FragmentC injects NewSquadMemberConfirmationDialog (see Hilt_NewSquadMemberConfirmationDialog).
 */
public interface NewSquadMemberConfirmationDialog_GeneratedInjector {
  void injectNewSquadMemberConfirmationDialog(NewSquadMemberConfirmationDialog newSquadMemberConfirmationDialog);
}
