// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: the size asked for an ad (height 0: as the ad needs).
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiAdSize {

    public ADSuyiAdSize(int width, int height) {
    }

    public ADSuyiAdSize(int width) {
    }
}
