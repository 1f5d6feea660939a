// Stands in for the QrCodeScan library (cn.bertsir.zbar), the QR scanner: the scan screen settings; the builder stores them
// in the public fields the scan screen reads.
package cn.bertsir.zbar;

public class QrConfig {

    public String desText;
    public boolean showDes;
    public boolean showLight;
    public boolean showTitle;
    public boolean showAlbum;
    public boolean needCrop;
    public int cornerColor;
    public int lineColor;
    public int lineSpeed;
    public int scanType;
    public int scanViewType;
    public int custombarcodeformat;
    public boolean playSound;
    public int dingPath;
    public boolean isOnlyCenter;
    public String titleText;
    public boolean autoZoom;
    public boolean fingerZoom;
    public boolean doubleEngine;
    public int screenOrientation;
    public String openAlbumText;
    public boolean looperScan;
    public int looperWaitTime;
    public int scanLineStyle;
    public boolean autoLight;
    public boolean showVibrator;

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

        public Builder setShowTitle(boolean showTitle) {
            config.showTitle = showTitle;
            return this;
        }

        public Builder setShowAlbum(boolean showAlbum) {
            config.showAlbum = showAlbum;
            return this;
        }

        public Builder setNeedCrop(boolean needCrop) {
            config.needCrop = needCrop;
            return this;
        }

        public Builder setCornerColor(int cornerColor) {
            config.cornerColor = cornerColor;
            return this;
        }

        public Builder setLineColor(int lineColor) {
            config.lineColor = lineColor;
            return this;
        }

        public Builder setLineSpeed(int lineSpeed) {
            config.lineSpeed = lineSpeed;
            return this;
        }

        public Builder setScanType(int scanType) {
            config.scanType = scanType;
            return this;
        }

        public Builder setScanViewType(int scanViewType) {
            config.scanViewType = scanViewType;
            return this;
        }

        public Builder setCustombarcodeformat(int custombarcodeformat) {
            config.custombarcodeformat = custombarcodeformat;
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
            config.isOnlyCenter = isOnlyCenter;
            return this;
        }

        public Builder setTitleText(String titleText) {
            config.titleText = titleText;
            return this;
        }

        public Builder setAutoZoom(boolean autoZoom) {
            config.autoZoom = autoZoom;
            return this;
        }

        public Builder setFingerZoom(boolean fingerZoom) {
            config.fingerZoom = fingerZoom;
            return this;
        }

        public Builder setDoubleEngine(boolean doubleEngine) {
            config.doubleEngine = doubleEngine;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            config.screenOrientation = screenOrientation;
            return this;
        }

        public Builder setOpenAlbumText(String openAlbumText) {
            config.openAlbumText = openAlbumText;
            return this;
        }

        public Builder setLooperScan(boolean looperScan) {
            config.looperScan = looperScan;
            return this;
        }

        public Builder setLooperWaitTime(int looperWaitTime) {
            config.looperWaitTime = looperWaitTime;
            return this;
        }

        public Builder setScanLineStyle(int scanLineStyle) {
            config.scanLineStyle = scanLineStyle;
            return this;
        }

        public Builder setAutoLight(boolean autoLight) {
            config.autoLight = autoLight;
            return this;
        }

        public Builder setShowVibrator(boolean showVibrator) {
            config.showVibrator = showVibrator;
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
