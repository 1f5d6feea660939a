// Stands in for the QrCodeScan library (cn.bertsir.zbar), the QR scanner: the zoom slider beside the preview, a SeekBar.
package cn.bertsir.zbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stays horizontal here, unlike the real vertical slider.
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
