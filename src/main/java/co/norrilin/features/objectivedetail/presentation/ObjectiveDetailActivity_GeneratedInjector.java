package co.norrilin.features.objectivedetail.presentation;

/**
 * Entry point through which ActivityC injects ObjectiveDetailActivity (see Hilt_ObjectiveDetailActivity).
 */
public interface ObjectiveDetailActivity_GeneratedInjector {
  void injectObjectiveDetailActivity(ObjectiveDetailActivity objectiveDetailActivity);
}
