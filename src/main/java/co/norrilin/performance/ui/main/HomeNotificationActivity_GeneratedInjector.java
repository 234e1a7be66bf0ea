package co.norrilin.performance.ui.main;

/**
 * Entry point through which ActivityC injects HomeNotificationActivity (see Hilt_HomeNotificationActivity).
 */
public interface HomeNotificationActivity_GeneratedInjector {
  void injectHomeNotificationActivity(HomeNotificationActivity homeNotificationActivity);
}
