// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a splash request for the Kuaishou network.
package cn.admobiletop.adsuyi.ad.api;

public class KsSplashAdRequestInfo implements ADSuyiNetworkRequestInfo {

    public KsSplashAdRequestInfo(String platformId, String posId, String adnId, int adnPosId) {
    }
}
