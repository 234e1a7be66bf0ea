package co.norrilin.features.pulsesurvey.surveylist.presentation;

/**
 * Entry point through which FragmentC injects PulseSurveyListFragment (see Hilt_PulseSurveyListFragment).
 */
public interface PulseSurveyListFragment_GeneratedInjector {
  void injectPulseSurveyListFragment(PulseSurveyListFragment pulseSurveyListFragment);
}
