package co.norrilin.features.spacedetail.squad;

/**
 * Entry point through which ActivityC injects SquadDetailActivity (see Hilt_SquadDetailActivity).
 */
public interface SquadDetailActivity_GeneratedInjector {
  void injectSquadDetailActivity(SquadDetailActivity squadDetailActivity);
}
