package co.norrilin.features.teamsearch.presentation.select;

/**
 * Entry point through which ActivityC injects TeamAlignmentActivity (see Hilt_TeamAlignmentActivity).
 */
public interface TeamAlignmentActivity_GeneratedInjector {
  void injectTeamAlignmentActivity(TeamAlignmentActivity teamAlignmentActivity);
}
