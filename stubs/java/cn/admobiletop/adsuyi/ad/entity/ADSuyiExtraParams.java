// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: the extra parameters of an ad request (no ad service here to use them).
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiExtraParams {

    public static class Builder {

        private final ADSuyiExtraParams params = new ADSuyiExtraParams();

        public Builder adSize(ADSuyiAdSize adSize) {
            return this;
        }

        public Builder nativeAdMediaViewSize(ADSuyiAdSize size) {
            return this;
        }

        public Builder nativeStyle(ADSuyiAdNativeStyle style) {
            return this;
        }

        public Builder nativeAdPlayWithMute(boolean mute) {
            return this;
        }

        public ADSuyiExtraParams build() {
            return params;
        }
    }
}
