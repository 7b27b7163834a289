/*
 * Callback that delivers a changed value as a non-null string.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface ValueCallback {
    void onValueChanged(@NonNull String value);
}
