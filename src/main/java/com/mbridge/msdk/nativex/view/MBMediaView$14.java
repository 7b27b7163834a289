/*
 * Implements the native tracking callbacks for the outer media view. The download and loading
 * callbacks do nothing, and the default loading dialog is always intercepted. The three
 * redirection callbacks forward to helpers on the outer view.
 */
package com.mbridge.msdk.nativex.view;

import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

final class MBMediaView$14 implements NativeListener.NativeTrackingListener {
    final /* synthetic */ MBMediaView this$0;

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onDismissLoading(Campaign campaign) {
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onDownloadFinish(Campaign campaign) {
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onDownloadProgress(int i) {
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onDownloadStart(Campaign campaign) {
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final boolean onInterceptDefaultLoadingDialog() {
        // Returns true on every call, whatever the campaign or state, while onShowLoading and
        // onDismissLoading stay empty.
        return true;
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onShowLoading(Campaign campaign) {
    }

    MBMediaView$14(MBMediaView mBMediaView) {
        this.this$0 = mBMediaView;
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onStartRedirection(Campaign campaign, String str) {
        try {
            // Start runs its own pair of helpers before handing the campaign and string to
            // access$35900. If any call throws, the remaining ones in this block are skipped.
            MBMediaView.access$35300(this.this$0);
            MBMediaView.access$34700(this.this$0);
            MBMediaView.access$35900(this.this$0, campaign, str);
        } catch (Exception e) {
            // Only the message is logged, without the stack trace, and the exception is not
            // rethrown to whoever invoked the listener.
            aa.d("MBMediaView", e.getMessage());
        }
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onFinishRedirection(Campaign campaign, String str) {
        try {
            // Finish and failure share these two leading helpers, in this order. They differ only
            // in the third call that receives the campaign and string.
            MBMediaView.access$35600(this.this$0);
            MBMediaView.access$35400(this.this$0);
            MBMediaView.access$34900(this.this$0, campaign, str);
        } catch (Exception e) {
            aa.d("MBMediaView", e.getMessage());
        }
    }

    @Override // com.mbridge.msdk.out.NativeListener.NativeTrackingListener
    public final void onRedirectionFailed(Campaign campaign, String str) {
        try {
            MBMediaView.access$35600(this.this$0);
            MBMediaView.access$35400(this.this$0);
            MBMediaView.access$35800(this.this$0, campaign, str);
        } catch (Exception e) {
            aa.d("MBMediaView", e.getMessage());
        }
    }
}
