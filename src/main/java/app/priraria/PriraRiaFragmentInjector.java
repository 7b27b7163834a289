package app.priraria;

/**
 * The object from generatedComponent() must implement this, or the cast in inject() throws.
 */
public interface PriraRiaFragmentInjector {
	void injectFragment(PriraRiaFragment priraRiaFragment);
}
