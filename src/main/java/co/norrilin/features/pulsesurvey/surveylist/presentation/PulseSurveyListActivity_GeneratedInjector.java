package co.norrilin.features.pulsesurvey.surveylist.presentation;

/**
 * Entry point through which ActivityC injects PulseSurveyListActivity (see Hilt_PulseSurveyListActivity).
 */
public interface PulseSurveyListActivity_GeneratedInjector {
  void injectPulseSurveyListActivity(PulseSurveyListActivity pulseSurveyListActivity);
}
