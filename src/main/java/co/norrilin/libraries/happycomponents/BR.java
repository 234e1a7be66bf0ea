package co.norrilin.libraries.happycomponents;

/**
 * Ids of this module's binding variables, the same as the app's BR (0 = all properties).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 27;
}
