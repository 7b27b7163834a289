package jp.co.dorrovo.mangamee.presentation.ranking;

/**
 * Injection entry point that the fragment's generated component is cast to.
 */
public interface RankingFragmentInjector {
  /**
   * The k() result is cast to this type, so the component must implement it.
   */
  void inject(RankingFragment fragment);
}
