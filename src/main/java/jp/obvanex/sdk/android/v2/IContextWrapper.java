package jp.obvanex.sdk.android.v2;

import android.content.Context;

/**
 * Hands the SDK's providers the context they read system services from.
 */
public interface IContextWrapper {
    Context getContext();
}
