package app.presentation.evnedex;

/** Injects the dependencies of a fragment. */
public interface FragmentInjector {
	/**
	 * HiltFragment casts its generated component to this type before calling inject.
	 */
	void inject(EvnedexPopupDialogFragment fragment);
}
