// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a loaded native (feed) ad.
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiNativeAdInfo extends ADSuyiAdInfo {

    void release();
}
