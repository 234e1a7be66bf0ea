package co.norrilin.features.colleagues.presentation;

/**
 * Entry point through which ActivityC injects ColleaguesActivity (see Hilt_ColleaguesActivity).
 */
public interface ColleaguesActivity_GeneratedInjector {
  void injectColleaguesActivity(ColleaguesActivity colleaguesActivity);
}
