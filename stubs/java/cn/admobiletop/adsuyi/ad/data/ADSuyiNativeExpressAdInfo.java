// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a native ad the SDK renders (template).
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiNativeExpressAdInfo extends ADSuyiNativeAdInfo {
}
