package co.norrilin.features.spacecomposer.presentation.pages.squadcomposer;

/**
 * Entry point through which ActivityC injects SquadComposerActivity (see Hilt_SquadComposerActivity).
 */
public interface SquadComposerActivity_GeneratedInjector {
  void injectSquadComposerActivity(SquadComposerActivity squadComposerActivity);
}
