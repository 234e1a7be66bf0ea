package co.norrilin.features.selectobjective.presentation.pages;

/**
 * Entry point through which ActivityC injects SelectObjectiveActivity (see Hilt_SelectObjectiveActivity).
 */
public interface SelectObjectiveActivity_GeneratedInjector {
  void injectSelectObjectiveActivity(SelectObjectiveActivity selectObjectiveActivity);
}
