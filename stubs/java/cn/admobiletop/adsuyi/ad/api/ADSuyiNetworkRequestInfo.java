// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a request for one ad network.
package cn.admobiletop.adsuyi.ad.api;

public interface ADSuyiNetworkRequestInfo {
}
