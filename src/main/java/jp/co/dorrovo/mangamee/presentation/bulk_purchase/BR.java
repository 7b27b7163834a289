/*
 * Data binding variable ids for this package. By the data binding rule, _all (0) means every
 * variable changed.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public class BR {
  public static final int _all = 0;

  public static final int drataTro = 1;

  public static final int episode = 2;

  public static final int isSelected = 3;

  public static final int onClick = 4;
}
