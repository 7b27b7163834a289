// Stand-in for the Mintegral SDK's click listener base (com.mbridge.msdk), which no registry serves:
// only what the copied MBMediaView listeners use, under the SDK's own (obfuscated) names.
package com.mbridge.msdk.widget;

import android.view.View;

/**
 * A click listener that hands each click to a(View).
 */
public abstract class a implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        a(view);
    }

    protected abstract void a(View view);
}
