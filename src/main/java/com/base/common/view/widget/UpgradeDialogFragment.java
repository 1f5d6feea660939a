/*
 * Shows a version title, release notes and two buttons in a full-width dialog, with all four
 * inputs kept in the fragment arguments by getInstance. A forced update hides the cancel button,
 * turns off closing by back press or outside tap in onCreate, and leaves the dialog open after the
 * update button opens the URL. Otherwise either button closes the dialog.
 */
package com.base.common.view.widget;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.base.common.databinding.UpgradeDialogFragmentBinding;

/**
 * Offers a new version. "立即更新" hands the download URL to the system; a forced update cannot be closed.
 */
public class UpgradeDialogFragment extends DialogFragment {

    private static final String KEY_URL = "url";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_VERSION = "version";
    private static final String KEY_FORCE = "force";

    public static UpgradeDialogFragment getInstance(String downloadUrl, String content, String versionName, boolean forceUpdate) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, downloadUrl);
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_VERSION, versionName);
        args.putBoolean(KEY_FORCE, forceUpdate);
        UpgradeDialogFragment fragment = new UpgradeDialogFragment();
        // Keeping the values in arguments rather than in fields lets them survive when the
        // fragment is recreated.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // With force set, setCancelable(false) stops back presses and outside taps from closing
        // the dialog.
        setCancelable(!requireArguments().getBoolean(KEY_FORCE));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        final boolean force = args.getBoolean(KEY_FORCE);
        UpgradeDialogFragmentBinding binding = UpgradeDialogFragmentBinding.inflate(inflater, container, false);
        binding.tvTitle.setText("发现新版本 " + args.getString(KEY_VERSION));
        binding.tvContent.setText(args.getString(KEY_CONTENT));
        binding.btCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL goes out as an ACTION_VIEW intent, so the download is left to whichever
                // installed app handles that URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString(KEY_URL))));
                // A forced update keeps the dialog up, so it is still there when the user returns
                // to the app.
                if (!force) {
                    dismissAllowingStateLoss();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The transparent window background removes the default dialog frame around the layout,
        // and the width is stretched to the full screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
