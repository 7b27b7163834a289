/*
 * Click handler for the outer media view. It runs access$35500 only when h is false, then turns on
 * the sound indicator and progress view of w. It then picks one of three paths from the h, d and E
 * fields. Any Throwable is logged rather than passed on.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.widget.a;

final class MBMediaView$11 extends a {
    final /* synthetic */ MBMediaView this$0;

    MBMediaView$11(MBMediaView mBMediaView) {
        this.this$0 = mBMediaView;
    }

    @Override // com.mbridge.msdk.widget.a
    protected final void a(View view) {
        try {
            if (!this.this$0.h) {
                MBMediaView.access$35500(this.this$0);
            }
            this.this$0.w.showSoundIndicator(true);
            this.this$0.w.showProgressView(true);
            // The else-branch runs only when d is true, h is false and E is either null or has no
            // parent. For example, d=true, h=false with E attached to a parent takes this first
            // branch instead.
            if (!this.this$0.d || this.this$0.h || !(this.this$0.E == null || this.this$0.E.getParent() == null)) {
                if (this.this$0.h) {
                    aa.b("MBMediaView", "fullScreenShowUI");
                    MBMediaView.access$35200(this.this$0);
                    return;
                }
                // Falls back to the clicked view's Context when al is null.
                if (this.this$0.al != null) {
                    MBMediaView.access$34600(this.this$0, this.this$0.al);
                } else {
                    MBMediaView.access$34600(this.this$0, view.getContext());
                }
                if (this.this$0.u != null) {
                    this.this$0.u.adUserInteraction(InteractionType.CLICK);
                }
            } else if (!this.this$0.w.halfLoadingViewisVisible() && this.this$0.w.isPlaying()) {
                MBMediaView.access$32900(this.this$0);
            } else {
                aa.b("MBMediaView", "is loading or no playing return;");
            }
        } catch (Throwable th) {
            aa.b("MBMediaView", th.getMessage(), th);
        }
    }
}
