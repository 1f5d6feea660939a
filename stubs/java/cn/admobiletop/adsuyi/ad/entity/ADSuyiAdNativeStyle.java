// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: the style of a native ad (padding, text sizes).
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiAdNativeStyle {

    public ADSuyiAdNativeStyle(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
    }

    public void setTitleSize(int titleSize) {
    }

    public void setDescSize(int descSize) {
    }
}
