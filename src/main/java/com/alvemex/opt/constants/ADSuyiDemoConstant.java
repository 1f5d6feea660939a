package com.alvemex.opt.constants;

/**
 * Ad SDK settings: position ids (placeholders until the real ones are issued) and display options.
 */
public class ADSuyiDemoConstant {

    // 开屏广告
    public static final String SPLASH_AD_POS_ID = "YOUR_SPLASH_POS_ID";
    // 仅支持的广告平台，null为不限
    public static final String SPLASH_AD_ONLY_SUPPORT_PLATFORM = null;
    // 使用自定义跳过按钮
    public static final boolean SPLASH_AD_CUSTOM_SKIP_VIEW = true;

    // 信息流广告
    public static final String NATIVE_AD_POS_ID = "YOUR_NATIVE_POS_ID";
    /**
     * Feed ad videos start muted when this is true.
     */
    public static final boolean NATIVE_AD_PLAY_WITH_MUTE = true;
    /**
     * Null leaves the platform unrestricted, as for the splash setting above.
     */
    public static final String NATIVE_AD_ONLY_SUPPORT_PLATFORM = null;
    public static final String NATIVE_AD_SCENE_ID = null;
}
