// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: the native (feed) ad. No ad service here, so a load reports onAdFailed on the main thread.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeAd {

    private ADSuyiNativeAdListener listener;

    public ADSuyiNativeAd(Activity activity) {
    }

    public void setLocalExtraParams(ADSuyiExtraParams extraParams) {
    }

    public void setOnlySupportPlatform(String platform) {
    }

    public void setSceneId(String sceneId) {
    }

    public void setListener(ADSuyiNativeAdListener listener) {
        this.listener = listener;
    }

    /** Ends the ad: no callback reaches the listener after this. */
    public void release() {
        listener = null;
    }

    public void loadAd(String posId, int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailed(new ADSuyiError(-1, "no ad"));
                }
            }
        });
    }
}
