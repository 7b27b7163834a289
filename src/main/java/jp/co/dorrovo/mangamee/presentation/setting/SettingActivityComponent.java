/*
 * Declares the injection entry point that the Hilt activity base casts its component to.
 */
package jp.co.dorrovo.mangamee.presentation.setting;

public interface SettingActivityComponent {
    void injectSettingActivity(SettingActivity activity);
}
