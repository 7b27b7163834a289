package app.feature;

import app.presentation.uranai.UranaiDialogFragment;

/**
 * Hilt_UranaiDialogFragment casts its generated component to this type before calling inject.
 */
public interface FeatureFragmentInjector {
	void inject(UranaiDialogFragment fragment);
}
