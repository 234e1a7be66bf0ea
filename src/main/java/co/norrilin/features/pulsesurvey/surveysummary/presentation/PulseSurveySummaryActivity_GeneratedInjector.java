package co.norrilin.features.pulsesurvey.surveysummary.presentation;

/**
 * Entry point through which ActivityC injects PulseSurveySummaryActivity (see Hilt_PulseSurveySummaryActivity).
 */
public interface PulseSurveySummaryActivity_GeneratedInjector {
  void injectPulseSurveySummaryActivity(PulseSurveySummaryActivity pulseSurveySummaryActivity);
}
