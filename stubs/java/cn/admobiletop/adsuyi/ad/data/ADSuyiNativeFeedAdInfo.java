// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a native ad the app renders itself.
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiNativeFeedAdInfo extends ADSuyiNativeAdInfo {

    boolean hasMediaView();
}
