/*
 * Final subclass whose private constructor blocks creation from outside the class.
 */
package ui;

public final class ComponentHolder extends ApiClientV2 {
	private ComponentHolder() {}
}
