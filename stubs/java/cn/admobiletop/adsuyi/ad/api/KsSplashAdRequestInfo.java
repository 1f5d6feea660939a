// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a splash request for the Kuaishou network.
package cn.admobiletop.adsuyi.ad.api;

public class KsSplashAdRequestInfo implements ADSuyiNetworkRequestInfo {

    private final String platformId;
    private final String posId;
    private final String adnId;
    private final int adnPosId;

    public KsSplashAdRequestInfo(String platformId, String posId, String adnId, int adnPosId) {
        this.platformId = platformId;
        this.posId = posId;
        this.adnId = adnId;
        this.adnPosId = adnPosId;
    }
}
