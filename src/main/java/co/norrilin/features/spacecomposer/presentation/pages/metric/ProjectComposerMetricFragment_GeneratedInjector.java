package co.norrilin.features.spacecomposer.presentation.pages.metric;

/**
 * Entry point through which FragmentC injects ProjectComposerMetricFragment (see Hilt_ProjectComposerMetricFragment).
 */
public interface ProjectComposerMetricFragment_GeneratedInjector {
  void injectProjectComposerMetricFragment(ProjectComposerMetricFragment projectComposerMetricFragment);
}
