/*
 * Data binding ids for layout variables, one int constant per name, numbered from 1 in the ASCII
 * order of the names.
 */
package app.mypage;

public class BR {
  /**
   * Zero is reserved: notifying a change with it refreshes every bound expression, not just one
   * variable.
   */
  public static final int _all = 0;

  public static final int actionClickListener = 1;

  public static final int allSelect = 2;

  public static final int bottomClickListener = 3;

  public static final int buttonItem = 4;

  public static final int buttonText = 5;

  public static final int cancelClickListener = 6;

  public static final int checked = 7;

  public static final int clickListener = 8;

  public static final int coin = 9;

  public static final int confirmClickListener = 10;

  public static final int contentModel = 11;

  public static final int contentType = 12;

  public static final int flag = 13;

  public static final int flagged = 14;

  public static final int gridRowPosition = 15;

  public static final int iconResource = 16;

  public static final int isVisibleDivider = 17;

  public static final int isVisibleHiddenLayout = 18;

  /**
   * issue and magazine match MagazineIssueBinding's bindable fields mIssue and mMagazine with the
   * m prefix dropped.
   */
  public static final int issue = 19;

  public static final int item = 20;

  public static final int itemModel = 21;

  public static final int magazine = 22;

  public static final int magazinePosition = 23;

  public static final int onClick = 24;

  public static final int onClickCancel = 25;

  public static final int onClickEdit = 26;

  public static final int onClickHelp = 27;

  public static final int onClickMagazineTab = 28;

  public static final int onClickPurchasedTab = 29;

  public static final int onClickSelect = 30;

  public static final int onClickSort = 31;

  public static final int primaryListener = 32;

  public static final int product = 33;

  /**
   * Each id is a static final int, so its users, BindingIds among them, hold the number itself.
   * Renumbering here needs them rebuilt to match.
   */
  public static final int productSummary = 34;

  public static final int resource = 35;

  public static final int secondaryListener = 36;

  public static final int selected = 37;

  public static final int sortName = 38;

  public static final int tabType = 39;

  public static final int text = 40;

  public static final int title = 41;

  public static final int topClickListener = 42;

  public static final int visible = 43;

  /**
   * As the highest id, 44 is also the count of variables besides _all.
   */
  public static final int visibleSelectText = 44;
}
