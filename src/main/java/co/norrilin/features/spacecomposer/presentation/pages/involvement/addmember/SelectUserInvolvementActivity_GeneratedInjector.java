package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember;

/**
 * Entry point through which ActivityC injects SelectUserInvolvementActivity (see Hilt_SelectUserInvolvementActivity).
 */
public interface SelectUserInvolvementActivity_GeneratedInjector {
  void injectSelectUserInvolvementActivity(SelectUserInvolvementActivity selectUserInvolvementActivity);
}
