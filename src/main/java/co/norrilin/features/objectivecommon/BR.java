package co.norrilin.features.objectivecommon;

/**
 * Ids of this module's binding variables, as this module's mapper's convertBrIdToString lists them
 * (0 = all properties).
 */
public class BR {
  public static final int _all = 0;

  public static final int completeDateString = 1;

  public static final int data = 2;

  public static final int headerUserListener = 3;

  public static final int lastDateString = 4;

  public static final int listener = 5;

  public static final int message = 6;

  public static final int okTextLocale = 7;

  public static final int styleList = 8;

  public static final int userViewBindingListener = 9;

  public static final int viewModel = 10;
}
