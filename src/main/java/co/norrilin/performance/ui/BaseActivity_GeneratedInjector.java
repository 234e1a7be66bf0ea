package co.norrilin.performance.ui;

/**
 * Entry point through which ActivityC injects BaseActivity (see Hilt_BaseActivity).
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
