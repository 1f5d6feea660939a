// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: a loaded ad.
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiAdInfo {
}
