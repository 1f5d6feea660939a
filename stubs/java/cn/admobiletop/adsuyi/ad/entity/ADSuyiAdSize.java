// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: the size asked for an ad (height 0: as the ad needs).
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiAdSize {

    private final int width;
    private final int height;

    public ADSuyiAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ADSuyiAdSize(int width) {
        this(width, 0);
    }
}
