/*
 * Integer ids for data-binding variables, numbered from 0; ViewerBindingIds re-exports the first
 * four.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

public class BR {
  public static final int _all = 0;

  public static final int commentsEnabled = 1;

  public static final int episode = 2;

  public static final int pageInfo = 3;

  public static final int onClickTitle = 4;

  public static final int title = 5;
}
