package jp.co.dorrovo.mangamee.presentation.cybenia;

/**
 * Injection entry point that the activity's generated component is cast to.
 */
public interface RequiredCoinPurchaseInjector {
  /**
   * The activity's k() result is cast to this type, so the component must implement it.
   */
  void inject(RequiredCoinPurchaseActivity activity);
}
