// Stands in for the QrCodeScan library (cn.bertsir.zbar), the QR scanner: the camera preview. The camera is a device: here a "frame" is the image file named by the
// system property opt.qr.image; zxing decodes it and the text goes to the ScanCallback (once, then the preview stops).
package cn.bertsir.zbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CameraPreview extends View {

    /** 扫到码时回调 */
    public interface ScanCallback {
        void onScanResult(String content);
    }

    private static final long FRAME_INTERVAL = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback scanCallback;
    private boolean started;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            String content = decode(System.getProperty("opt.qr.image"));
            if (content != null) {
                stop();
                if (scanCallback != null) {
                    scanCallback.onScanResult(content);
                }
            } else if (started) {
                // Unlike the library, which decodes live camera frames, this stub rereads the
                // image file every 500 ms while started until zxing finds a code. A missing
                // property, an unreadable file or an image without a code just waits for the next
                // frame.
                handler.postDelayed(this, FRAME_INTERVAL);
            }
        }
    };

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private static String decode(String path) {
        if (path == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(image).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
