package co.norrilin.features.space.presentation.pages.projects;

/**
 * Entry point through which FragmentC injects ProjectsFragment (see Hilt_ProjectsFragment).
 */
public interface ProjectsFragment_GeneratedInjector {
  void injectProjectsFragment(ProjectsFragment projectsFragment);
}
