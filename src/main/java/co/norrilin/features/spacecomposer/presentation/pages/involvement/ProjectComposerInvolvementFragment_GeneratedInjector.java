package co.norrilin.features.spacecomposer.presentation.pages.involvement;

/**
 * Entry point through which FragmentC injects ProjectComposerInvolvementFragment (see Hilt_ProjectComposerInvolvementFragment).
 */
public interface ProjectComposerInvolvementFragment_GeneratedInjector {
  void injectProjectComposerInvolvementFragment(ProjectComposerInvolvementFragment projectComposerInvolvementFragment);
}
