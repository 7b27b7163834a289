// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A view that loads and shows one ad of a slot. There is no ad server here, so loadAdAsync always
 * answers "no ad": the state becomes ERROR and the load listener gets NO_AD on the main thread.
 */
public class EvriVikCustomLayout extends FrameLayout implements EvriVikInterface {
    private EvriVikLoadListener loadListener;
    private EvriVikViewEventListener viewEventListener;
    private EvriVikState state = EvriVikState.NOT_LOADED;

    public EvriVikCustomLayout(Context context, String slotId, int width) {
        super(context);
        setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }

    public void setLoadListener(EvriVikLoadListener listener) {
        loadListener = listener;
    }

    public void setViewEventListener(EvriVikViewEventListener listener) {
        viewEventListener = listener;
    }

    @Override
    public EvriVikState getState() {
        return state;
    }

    public void loadAdAsync() {
        state = EvriVikState.LOADING;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                state = EvriVikState.ERROR;
                if (loadListener != null) {
                    loadListener.onEvriVikLoadError(EvriVikCustomLayout.this, EvriVikErrorCode.NO_AD);
                }
            }
        });
    }
}
