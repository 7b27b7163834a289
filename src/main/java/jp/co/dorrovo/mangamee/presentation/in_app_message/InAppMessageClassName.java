/*
 * Keeps the fully qualified InAppMessageDialogViewModel class name in a public, non-final static
 * field.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message;

public final class InAppMessageClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageDialogViewModel";
}
