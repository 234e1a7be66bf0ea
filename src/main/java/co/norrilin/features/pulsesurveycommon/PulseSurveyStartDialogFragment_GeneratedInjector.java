package co.norrilin.features.pulsesurveycommon;

/**
 * Entry point through which FragmentC injects PulseSurveyStartDialogFragment (see Hilt_PulseSurveyStartDialogFragment).
 */
public interface PulseSurveyStartDialogFragment_GeneratedInjector {
  void injectPulseSurveyStartDialogFragment(PulseSurveyStartDialogFragment pulseSurveyStartDialogFragment);
}
