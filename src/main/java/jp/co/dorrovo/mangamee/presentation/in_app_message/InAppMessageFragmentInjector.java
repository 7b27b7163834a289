/*
 * The generated component is cast to this type to fill an InAppMessageDialogFragment's fields.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message;

public interface InAppMessageFragmentInjector {
	void injectFragment(InAppMessageDialogFragment inAppMessageFragment);
}
