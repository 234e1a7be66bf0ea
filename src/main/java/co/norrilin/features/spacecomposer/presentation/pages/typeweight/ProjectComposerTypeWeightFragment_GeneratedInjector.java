package co.norrilin.features.spacecomposer.presentation.pages.typeweight;

/**
 * Entry point through which FragmentC injects ProjectComposerTypeWeightFragment (see Hilt_ProjectComposerTypeWeightFragment).
 */
public interface ProjectComposerTypeWeightFragment_GeneratedInjector {
  void injectProjectComposerTypeWeightFragment(ProjectComposerTypeWeightFragment projectComposerTypeWeightFragment);
}
