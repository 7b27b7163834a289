/*
 * Lets the activity component inject a GarriFenActivity; Hilt_GarriFenActivity calls it once.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public interface GarriFenActivityInjector {
    void inject(GarriFenActivity garriFenActivity);
}
