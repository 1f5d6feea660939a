/*
 * Reads the scan settings from QrManager, falling back to a default QrConfig, and uses them to
 * show or hide the description, flashlight and album controls and to decide whether to load a scan
 * sound. The camera preview runs only between onResume and onPause. When the preview reports a
 * code, the sound plays, the text is wrapped in a ScanResult for the callback QrManager holds, and
 * the screen finishes. The typed-code link opens MerchantCodeActivity and closes this screen.
 */
package com.alvemex.opt.qr;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;

import com.alvemex.opt.R;
import com.alvemex.opt.databinding.ActivityQrBinding;
import com.alvemex.opt.main.home.view.MerchantCodeActivity;

/**
 * 扫码页面: the camera preview under the scan frame; the first code read goes to
 * QrManager's callback and the page closes.
 */
public class QRActivity extends AppCompatActivity implements CameraPreview.ScanCallback {

    private ActivityQrBinding binding;
    private QrConfig options;
    private SoundPool soundPool;
    /**
     * Zero until load returns an id; it is used only when soundPool has been created.
     */
    private int soundId;
    private boolean flashOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // QrManager.init may never have been called, so a null config is replaced with a default
        // one and the fields read below are always available.
        options = QrManager.getInstance().getOptions();
        if (options == null) {
            options = new QrConfig.Builder().create();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);

        binding.tvDes.setText(options.desText);
        binding.tvDes.setVisibility(options.showDes ? View.VISIBLE : View.GONE);
        binding.llFlashlight.setVisibility(options.showLight ? View.VISIBLE : View.GONE);
        binding.ivAlbum.setVisibility(options.showAlbum ? View.VISIBLE : View.GONE);
        binding.llFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flashOn = !flashOn;
                binding.ivFlash.setImageResource(flashOn ? R.mipmap.icon_qr_flash_on : R.mipmap.icon_qr_flash_off);
            }
        });

        if (options.playSound) {
            // A single stream is enough because only one short sound ever plays at a time.
            soundPool = new SoundPool.Builder().setMaxStreams(1)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                    .build();
            // load runs in the background, so a code read right after the screen opens may play no
            // sound if loading has not finished yet.
            soundId = soundPool.load(this, options.dingPath, 1);
        }
        binding.cp.setScanCallback(this);
        // a code that can't be scanned is typed in on the merchant code screen instead
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantCodeActivity.start(QRActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting the preview here and stopping it in onPause releases the camera while another
        // screen is in front.
        binding.cp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cp.stop();
    }

    @Override
    public void onScanResult(String content) {
        if (soundPool != null) {
            // Plays at full volume on both channels, with no loop and at normal rate.
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
        QrManager.OnScanResultCallback callback = QrManager.getInstance().getResultCallback();
        if (callback != null) {
            // With no callback set, the result is dropped but the page still closes.
            callback.onScanSuccess(new ScanResult(content));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundPool != null) {
            // Frees the loaded sound; the pool exists only when playSound was set.
            soundPool.release();
        }
    }
}
