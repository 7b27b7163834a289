/*
 * Declares the injection entry point that the Hilt activity base casts its component to.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag;

public interface SkyflagActivityComponent {
    void injectSkyflagActivity(SkyflagActivity activity);
}
