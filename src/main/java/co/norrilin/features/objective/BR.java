package co.norrilin.features.objective;

/**
 * Ids of this module's binding variables, with the app's numbering (the app mapper's
 * convertBrIdToString; 0 = all properties).
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 4;

  public static final int listener = 15;
}
