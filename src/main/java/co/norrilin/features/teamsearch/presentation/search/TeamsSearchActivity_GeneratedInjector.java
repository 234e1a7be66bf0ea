package co.norrilin.features.teamsearch.presentation.search;

/**
 * Entry point through which ActivityC injects TeamsSearchActivity (see Hilt_TeamsSearchActivity).
 */
public interface TeamsSearchActivity_GeneratedInjector {
  void injectTeamsSearchActivity(TeamsSearchActivity teamsSearchActivity);
}
