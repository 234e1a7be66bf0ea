/*
 * Holds the integer ids that name bindable variables and properties. The binding classes match
 * these ids in setVariable, pass them to notifyPropertyChanged and compare them in onFieldChange
 * to tell which value changed.
 */
package co.norrilin.performance;

/**
 * Ids of the app's binding variables, as the app mapper's convertBrIdToString lists them
 * (0 = all properties).
 */
public class BR {
  /**
   * Zero stands for "every property". ActivityAzureAuthBindingImpl.onFieldChange reacts to its url
   * field only when the change carries this id.
   */
  public static final int _all = 0;

  public static final int chartConfig = 1;

  public static final int chartData = 2;

  public static final int completeDateString = 3;

  public static final int data = 4;

  public static final int data1 = 5;

  public static final int data2 = 6;

  public static final int data2bookmarked = 7;

  public static final int headerUserListener = 8;

  public static final int isAttachmentRequired = 9;

  public static final int isCreator = 10;

  public static final int isShowAllAttribute = 11;

  public static final int isWhatsappDisabled = 12;

  public static final int item = 13;

  public static final int lastDateString = 14;

  public static final int listener = 15;

  public static final int locale = 16;

  public static final int message = 17;

  public static final int objectiveCategoryModel = 18;

  public static final int okTextLocale = 19;

  public static final int onClickListener = 20;

  public static final int onTimeFrameFilterClickedListener = 21;

  public static final int onYearFilterClickedListener = 22;

  public static final int styleList = 23;

  public static final int submitButtonClicked = 24;

  public static final int taskItemData = 25;

  public static final int userViewBindingListener = 26;

  /**
   * setVariable in each binding class that accepts a variable matches only this id. These are
   * compile-time constants, so their values are copied into the classes that read them, and a
   * renumbering takes effect only when those classes are rebuilt.
   */
  public static final int viewModel = 27;
}
