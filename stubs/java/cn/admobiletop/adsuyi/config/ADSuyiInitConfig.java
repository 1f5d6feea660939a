// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: SDK set-up values (no ad service here to use them).
package cn.admobiletop.adsuyi.config;

public class ADSuyiInitConfig {

    /**
     * Every builder method drops its argument and build returns an empty config, unlike the SDK
     * builder, which carries these settings into init.
     */
    public static class Builder {

        private final ADSuyiInitConfig config = new ADSuyiInitConfig();

        public Builder appId(String appId) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            return this;
        }

        public Builder isCanUseOaid(boolean canUse) {
            return this;
        }

        public Builder isCanUseWifiState(boolean canUse) {
            return this;
        }

        public Builder isCanUseLocation(boolean canUse) {
            return this;
        }

        public Builder isCanUsePhoneState(boolean canUse) {
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            return this;
        }

        public Builder floatingAdBlockList(boolean block, String... activityNames) {
            return this;
        }

        public Builder setOaidCertPath(String path) {
            return this;
        }

        public ADSuyiInitConfig build() {
            return config;
        }
    }
}
