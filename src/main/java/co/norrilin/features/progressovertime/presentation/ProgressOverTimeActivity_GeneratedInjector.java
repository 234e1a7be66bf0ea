package co.norrilin.features.progressovertime.presentation;

/**
 * Entry point through which ActivityC injects ProgressOverTimeActivity (see Hilt_ProgressOverTimeActivity).
 */
public interface ProgressOverTimeActivity_GeneratedInjector {
  void injectProgressOverTimeActivity(ProgressOverTimeActivity progressOverTimeActivity);
}
