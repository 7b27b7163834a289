/*
 * Declares the injection entry point that the Hilt activity base casts its component to.
 */
package jp.co.dorrovo.mangamee.presentation.special;

public interface SpecialActivityComponent {
    void injectSpecialActivity(SpecialActivity activity);
}
