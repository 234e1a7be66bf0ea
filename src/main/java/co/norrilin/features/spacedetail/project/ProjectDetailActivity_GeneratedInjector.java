package co.norrilin.features.spacedetail.project;

/**
 * Entry point through which ActivityC injects ProjectDetailActivity (see Hilt_ProjectDetailActivity).
 */
public interface ProjectDetailActivity_GeneratedInjector {
  void injectProjectDetailActivity(ProjectDetailActivity projectDetailActivity);
}
