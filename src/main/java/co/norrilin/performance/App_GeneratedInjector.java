package co.norrilin.performance;

/**
 * Entry point through which SingletonC injects the Application (see Hilt_App).
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
