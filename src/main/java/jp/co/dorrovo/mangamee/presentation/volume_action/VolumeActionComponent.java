/*
 * Declares the injection entry point that Hilt_VolumeActionDialogFragment casts its component to.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action;

public interface VolumeActionComponent {

    void inject(VolumeActionDialogFragment volumeActionDialog);
}
