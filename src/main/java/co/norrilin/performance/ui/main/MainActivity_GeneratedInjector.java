package co.norrilin.performance.ui.main;

/**
 * Entry point through which ActivityC injects MainActivity (see Hilt_MainActivity).
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
