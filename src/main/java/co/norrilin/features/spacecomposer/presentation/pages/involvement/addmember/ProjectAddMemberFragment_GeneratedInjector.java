package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember;

/**
 * Entry point through which FragmentC injects ProjectAddMemberFragment (see Hilt_ProjectAddMemberFragment).
 */
public interface ProjectAddMemberFragment_GeneratedInjector {
  void injectProjectAddMemberFragment(ProjectAddMemberFragment projectAddMemberFragment);
}
