package jp.co.dorrovo.mangamee.presentation.all_title;

import A6.G_2;

import dagger.MembersInjector;

public final class AllTitleListActivityMembersInjector implements MembersInjector<AllTitleListActivity> {
  /**
   * The field is assigned directly, so factory must stay visible to this package.
   */
  public static void injectFactory(AllTitleListActivity instance, G_2 factory) {
    instance.factory = factory;
  }
}
