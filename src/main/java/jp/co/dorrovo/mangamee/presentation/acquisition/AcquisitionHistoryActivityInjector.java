/*
 * Declares the hook that fills an AcquisitionHistoryActivity's injected members.
 */
package jp.co.dorrovo.mangamee.presentation.acquisition;

public interface AcquisitionHistoryActivityInjector {
    void inject(AcquisitionHistoryActivity acquisitionHistoryActivity);
}
