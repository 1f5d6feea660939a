// Stands in for the ADSuyi ad SDK (cn.admobiletop.adsuyi), an ad service: SDK set-up values; the builder stores them.
package cn.admobiletop.adsuyi.config;

public class ADSuyiInitConfig {

    private String appId;
    private boolean debug;
    private boolean agreePrivacyStrategy;
    private boolean canUseOaid;
    private boolean canUseWifiState;
    private boolean canUseLocation;
    private boolean canUsePhoneState;
    private boolean filterThirdQuestion;
    private boolean floatingAdBlock;
    private String[] floatingAdBlockList;
    private String oaidCertPath;

    public static class Builder {

        private final ADSuyiInitConfig config = new ADSuyiInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            config.agreePrivacyStrategy = agree;
            return this;
        }

        public Builder isCanUseOaid(boolean canUse) {
            config.canUseOaid = canUse;
            return this;
        }

        public Builder isCanUseWifiState(boolean canUse) {
            config.canUseWifiState = canUse;
            return this;
        }

        public Builder isCanUseLocation(boolean canUse) {
            config.canUseLocation = canUse;
            return this;
        }

        public Builder isCanUsePhoneState(boolean canUse) {
            config.canUsePhoneState = canUse;
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            config.filterThirdQuestion = filter;
            return this;
        }

        public Builder floatingAdBlockList(boolean block, String... activityNames) {
            config.floatingAdBlock = block;
            config.floatingAdBlockList = activityNames;
            return this;
        }

        public Builder setOaidCertPath(String path) {
            config.oaidCertPath = path;
            return this;
        }

        public ADSuyiInitConfig build() {
            return config;
        }
    }
}
