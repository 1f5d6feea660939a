// Stands in for the QrCodeScan library (cn.bertsir.zbar), the QR scanner: the scan screen settings; the builder keeps the ones
// the scan screen reads (description, flashlight, album, sound) in public fields.
package cn.bertsir.zbar;

public class QrConfig {

    public String desText;
    public boolean showDes;
    public boolean showLight;
    public boolean showAlbum;
    public boolean playSound;
    public int dingPath;

    public static class Builder {

        private final QrConfig config = new QrConfig();

        public Builder setDesText(String desText) {
            config.desText = desText;
            return this;
        }

        public Builder setShowDes(boolean showDes) {
            config.showDes = showDes;
            return this;
        }

        public Builder setShowLight(boolean showLight) {
            config.showLight = showLight;
            return this;
        }

        /**
         * Setters like this one that write no field drop their value, so the built QrConfig holds
         * only the six public fields. The library's config keeps every setting for its scan
         * screen.
         */
        public Builder setShowTitle(boolean showTitle) {
            return this;
        }

        public Builder setShowAlbum(boolean showAlbum) {
            config.showAlbum = showAlbum;
            return this;
        }

        public Builder setNeedCrop(boolean needCrop) {
            return this;
        }

        public Builder setCornerColor(int cornerColor) {
            return this;
        }

        public Builder setLineColor(int lineColor) {
            return this;
        }

        public Builder setLineSpeed(int lineSpeed) {
            return this;
        }

        public Builder setScanType(int scanType) {
            return this;
        }

        public Builder setScanViewType(int scanViewType) {
            return this;
        }

        public Builder setCustombarcodeformat(int custombarcodeformat) {
            return this;
        }

        public Builder setPlaySound(boolean playSound) {
            config.playSound = playSound;
            return this;
        }

        public Builder setDingPath(int dingPath) {
            config.dingPath = dingPath;
            return this;
        }

        public Builder setIsOnlyCenter(boolean isOnlyCenter) {
            return this;
        }

        public Builder setTitleText(String titleText) {
            return this;
        }

        public Builder setAutoZoom(boolean autoZoom) {
            return this;
        }

        public Builder setFingerZoom(boolean fingerZoom) {
            return this;
        }

        public Builder setDoubleEngine(boolean doubleEngine) {
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            return this;
        }

        public Builder setOpenAlbumText(String openAlbumText) {
            return this;
        }

        public Builder setLooperScan(boolean looperScan) {
            return this;
        }

        public Builder setLooperWaitTime(int looperWaitTime) {
            return this;
        }

        public Builder setScanLineStyle(int scanLineStyle) {
            return this;
        }

        public Builder setAutoLight(boolean autoLight) {
            return this;
        }

        public Builder setShowVibrator(boolean showVibrator) {
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
