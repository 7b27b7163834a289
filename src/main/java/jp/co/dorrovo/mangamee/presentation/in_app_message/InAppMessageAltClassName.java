/*
 * Holds the InAppMessageDialogViewModel class name again, separately from InAppMessageClassName.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message;

public final class InAppMessageAltClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageDialogViewModel";
}
