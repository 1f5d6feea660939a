// Stands in for the QrCodeScan library (cn.bertsir.zbar), the QR scanner: the holder of the scan result type.
package cn.bertsir.zbar;

public class Qr {

    /** 一次扫码的结果 */
    public static class ScanResult {

        private final String content;

        public ScanResult(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
