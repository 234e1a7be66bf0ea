package co.norrilin.features.spacecomposer.presentation.pages.projectcomposer;

/**
 * Entry point through which ActivityC injects ProjectComposerActivity (see Hilt_ProjectComposerActivity).
 */
public interface ProjectComposerActivity_GeneratedInjector {
  void injectProjectComposerActivity(ProjectComposerActivity projectComposerActivity);
}
