/*
 * Holds the int ids of the data-binding variables used by this module's layouts, numbered 0 to 38
 * in alphabetical order of name with no gaps. As static final ints, they are inlined into the code
 * that reads them.
 */
package app.ui.models;

public class BR {
  /**
   * Id 0 is _all, which data binding uses to mean every variable at once in change notifications.
   * Real variables start at 1.
   */
  public static final int _all = 0;

  public static final int badgeCount = 1;

  public static final int checked = 2;

  public static final int clickHandler = 3;

  public static final int clickListener = 4;

  public static final int contentGuide = 5;

  public static final int contentItem = 6;

  public static final int count = 7;

  public static final int displayShowMore = 8;

  public static final int enabled = 9;

  public static final int episode = 10;

  public static final int expanded = 11;

  public static final int flag = 12;

  public static final int gridRowPosition = 13;

  public static final int hasRippleEffect = 14;

  public static final int isActiveContentGuide = 15;

  public static final int isVisiblePurchasedLabel = 16;

  public static final int isVisibleVol = 17;

  public static final int item = 18;

  public static final int layoutWidthDp = 19;

  public static final int onClick = 20;

  public static final int onClickShowMore = 21;

  public static final int pageState = 22;

  public static final int position = 23;

  public static final int secondaryClickListener = 24;

  public static final int selected = 25;

  public static final int showAd = 26;

  public static final int showBadge = 27;

  public static final int showMoreText = 28;

  public static final int showSubtitle = 29;

  public static final int showTicket = 30;

  public static final int state = 31;

  public static final int subtitle = 32;

  public static final int subtitleClickListener = 33;

  public static final int text = 34;

  public static final int tint = 35;

  public static final int title = 36;

  public static final int visible = 37;

  /**
   * volume holds 38, the highest id. BindingIds mirrors each id from badgeCount to here.
   */
  public static final int volume = 38;
}
