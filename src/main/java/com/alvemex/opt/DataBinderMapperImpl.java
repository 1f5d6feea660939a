/*
 * Maps layout resource ids and root-view tags to the binding classes for those layouts, and maps
 * binding-variable ids to their names. getDataBinder first turns a layout resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the
 * root view's tag string before constructing the binding. getLayoutId runs the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns two further mappers from other packages. Every table
 * is static, filled once during class initialization and only read afterwards.
 */
package com.alvemex.opt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.databinding.AboutMyAcBindingImpl;
import com.alvemex.opt.databinding.AboutNewsDetailAcBindingImpl;
import com.alvemex.opt.databinding.AboutNewsItemBindingImpl;
import com.alvemex.opt.databinding.AboutUseExplainAcBindingImpl;
import com.alvemex.opt.databinding.AcAgreementBindingImpl;
import com.alvemex.opt.databinding.AcAgreementNewBindingImpl;
import com.alvemex.opt.databinding.AcLoginBindingImpl;
import com.alvemex.opt.databinding.AcLoginGestureBindingImpl;
import com.alvemex.opt.databinding.AcLoginPasswordFragmentBindingImpl;
import com.alvemex.opt.databinding.AcLoginVerificationFragmentBindingImpl;
import com.alvemex.opt.databinding.AcPayPwdSetBindingImpl;
import com.alvemex.opt.databinding.AcStartBindingImpl;
import com.alvemex.opt.databinding.ActivityMainBindingImpl;
import com.alvemex.opt.databinding.ActivityQrBindingImpl;
import com.alvemex.opt.databinding.HomeAboutAcBindingImpl;
import com.alvemex.opt.databinding.HomeMyCenterFragmentBindingImpl;
import com.alvemex.opt.databinding.HomePageFramentBindingImpl;
import com.alvemex.opt.databinding.HomePageMarqueeBindingImpl;
import com.alvemex.opt.databinding.HomeWebviewBindingImpl;
import com.alvemex.opt.databinding.IncludeCustomViewpagerBindingImpl;
import com.alvemex.opt.databinding.LoginCancelAcBindingImpl;
import com.alvemex.opt.databinding.LoginPwdManageAcBindingImpl;
import com.alvemex.opt.databinding.LoginPwdResetAcBindingImpl;
import com.alvemex.opt.databinding.MerchantCodeAcBindingImpl;
import com.alvemex.opt.databinding.RealPeopleVerifyActivityBindingImpl;
import com.alvemex.opt.databinding.RecordConsumeBackDetailAcBindingImpl;
import com.alvemex.opt.databinding.RecordConsumeDetailAcBindingImpl;
import com.alvemex.opt.databinding.RecordConsumeItemBindingImpl;
import com.alvemex.opt.databinding.RecordGroupItemBindingImpl;
import com.alvemex.opt.databinding.RecordSendItemBindingImpl;
import com.alvemex.opt.databinding.RecordTradeDetailAcBindingImpl;
import com.alvemex.opt.databinding.RecordTradeItemBindingImpl;
import com.alvemex.opt.databinding.RecordTradeRefundAcBindingImpl;
import com.alvemex.opt.databinding.SendGoldAcBindingImpl;
import com.alvemex.opt.databinding.ServiceDialogFragmentBindingImpl;
import com.alvemex.opt.databinding.WalletMyAcBindingImpl;
import com.alvemex.opt.databinding.WalletPayAcBindingImpl;
import com.alvemex.opt.databinding.WalletPayAcItemBindingImpl;
import com.alvemex.opt.databinding.WalletPayDialogFragmentBindingImpl;
import com.alvemex.opt.databinding.WalletPayInputAcBindingImpl;
import com.alvemex.opt.databinding.WalletPayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry pointing at that constant, a case in getDataBinder with its tag
 * literal, and an InnerLayoutIdLookup entry with the same tag. If the lookup entry or the case is
 * missing, getDataBinder returns null for that layout. If the InnerLayoutIdLookup entry is
 * missing, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 41 with no gaps, one per layout. 0 is never used because
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as
     * meaning the resource id is not one of these layouts.
     */
    private static final int LAYOUT_ABOUTMYAC = 1;

    private static final int LAYOUT_ABOUTNEWSDETAILAC = 2;

    private static final int LAYOUT_ABOUTNEWSITEM = 3;

    private static final int LAYOUT_ABOUTUSEEXPLAINAC = 4;

    private static final int LAYOUT_ACAGREEMENT = 5;

    private static final int LAYOUT_ACAGREEMENTNEW = 6;

    private static final int LAYOUT_ACLOGIN = 7;

    private static final int LAYOUT_ACLOGINGESTURE = 8;

    private static final int LAYOUT_ACLOGINPASSWORDFRAGMENT = 9;

    private static final int LAYOUT_ACLOGINVERIFICATIONFRAGMENT = 10;

    private static final int LAYOUT_ACPAYPWDSET = 11;

    private static final int LAYOUT_ACSTART = 12;

    private static final int LAYOUT_ACTIVITYMAIN = 13;

    private static final int LAYOUT_ACTIVITYQR = 14;

    private static final int LAYOUT_HOMEABOUTAC = 15;

    private static final int LAYOUT_HOMEMYCENTERFRAGMENT = 16;

    private static final int LAYOUT_HOMEPAGEFRAMENT = 17;

    private static final int LAYOUT_HOMEPAGEMARQUEE = 18;

    private static final int LAYOUT_HOMEWEBVIEW = 19;

    private static final int LAYOUT_INCLUDECUSTOMVIEWPAGER = 20;

    private static final int LAYOUT_LOGINCANCELAC = 21;

    private static final int LAYOUT_LOGINPWDMANAGEAC = 22;

    private static final int LAYOUT_LOGINPWDRESETAC = 23;

    private static final int LAYOUT_MERCHANTCODEAC = 24;

    private static final int LAYOUT_REALPEOPLEVERIFYACTIVITY = 25;

    private static final int LAYOUT_RECORDCONSUMEBACKDETAILAC = 26;

    private static final int LAYOUT_RECORDCONSUMEDETAILAC = 27;

    private static final int LAYOUT_RECORDCONSUMEITEM = 28;

    private static final int LAYOUT_RECORDGROUPITEM = 29;

    private static final int LAYOUT_RECORDSENDITEM = 30;

    private static final int LAYOUT_RECORDTRADEDETAILAC = 31;

    private static final int LAYOUT_RECORDTRADEITEM = 32;

    private static final int LAYOUT_RECORDTRADEREFUNDAC = 33;

    private static final int LAYOUT_SENDGOLDAC = 34;

    private static final int LAYOUT_SERVICEDIALOGFRAGMENT = 35;

    private static final int LAYOUT_WALLETMYAC = 36;

    private static final int LAYOUT_WALLETPAYAC = 37;

    private static final int LAYOUT_WALLETPAYACITEM = 38;

    private static final int LAYOUT_WALLETPAYDIALOGFRAGMENT = 39;

    private static final int LAYOUT_WALLETPAYINPUTAC = 40;

    private static final int LAYOUT_WALLETPAYITEM = 41;

    /**
     * Keyed by R.layout resource id, with the local number above as the value. The initial
     * capacity of 41 equals the number of entries put in the static block, so the array is sized
     * for all of them from the start.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

    static {
        // Each put pairs one resource id with one local number. A second put with the same
        // resource id would overwrite the first, so every resource id listed here must name a
        // different layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.about_my_ac, LAYOUT_ABOUTMYAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.about_news_detail_ac, LAYOUT_ABOUTNEWSDETAILAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.about_news_item, LAYOUT_ABOUTNEWSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.about_use_explain_ac, LAYOUT_ABOUTUSEEXPLAINAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_agreement, LAYOUT_ACAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_agreement_new, LAYOUT_ACAGREEMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_login, LAYOUT_ACLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_login_gesture, LAYOUT_ACLOGINGESTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_login_password_fragment, LAYOUT_ACLOGINPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_login_verification_fragment, LAYOUT_ACLOGINVERIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_pay_pwd_set, LAYOUT_ACPAYPWDSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.ac_start, LAYOUT_ACSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.activity_qr, LAYOUT_ACTIVITYQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.home_about_ac, LAYOUT_HOMEABOUTAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.home_my_center_fragment, LAYOUT_HOMEMYCENTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.home_page_frament, LAYOUT_HOMEPAGEFRAMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.home_page_marquee, LAYOUT_HOMEPAGEMARQUEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.home_webview, LAYOUT_HOMEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.include_custom_viewpager, LAYOUT_INCLUDECUSTOMVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.login_cancel_ac, LAYOUT_LOGINCANCELAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.login_pwd_manage_ac, LAYOUT_LOGINPWDMANAGEAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.login_pwd_reset_ac, LAYOUT_LOGINPWDRESETAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.merchant_code_ac, LAYOUT_MERCHANTCODEAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.real_people_verify_activity, LAYOUT_REALPEOPLEVERIFYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_consume_back_detail_ac, LAYOUT_RECORDCONSUMEBACKDETAILAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_consume_detail_ac, LAYOUT_RECORDCONSUMEDETAILAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_consume_item, LAYOUT_RECORDCONSUMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_group_item, LAYOUT_RECORDGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_send_item, LAYOUT_RECORDSENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_trade_detail_ac, LAYOUT_RECORDTRADEDETAILAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_trade_item, LAYOUT_RECORDTRADEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.record_trade_refund_ac, LAYOUT_RECORDTRADEREFUNDAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.send_gold_ac, LAYOUT_SENDGOLDAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.service_dialog_fragment, LAYOUT_SERVICEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.wallet_my_ac, LAYOUT_WALLETMYAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.wallet_pay_ac, LAYOUT_WALLETPAYAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.wallet_pay_ac_item, LAYOUT_WALLETPAYACITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.wallet_pay_dialog_fragment, LAYOUT_WALLETPAYDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.wallet_pay_input_ac, LAYOUT_WALLETPAYINPUTAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvemex.opt.R.layout.wallet_pay_item, LAYOUT_WALLETPAYITEM);
    }

    /**
     * Builds the binding for a single-root layout. For a resource id missing from the lookup
     * table, the method returns null without reading the view. For a known id, the root view's tag
     * must be non-null and equal to that layout's tag literal, or an exception is thrown, so a
     * view inflated from another layout is never wrapped in the wrong binding class. Example:
     * R.layout.ac_login maps to 7, case LAYOUT_ACLOGIN runs, and a tag of "layout/ac_login_0"
     * yields a new AcLoginBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a resource id not put in the static block, such as one from another package's R
        // class, gives 0 here and goes straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once before the switch because every case compares against it. A
            // missing tag raises the same RuntimeException for all 41 layouts. A wrong non-null
            // tag instead gets the layout-specific IllegalArgumentException inside its case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case body either returns or throws, so no case falls through into the next.
            // Each of the local numbers 1 to 41 has a case, so for any number found in the lookup
            // the switch always ends the method.
            switch(localizedLayoutId) {
                case  LAYOUT_ABOUTMYAC: {
                    // equals is called on the string literal, so the tag is compared without a
                    // cast whatever its type. A non-String tag, or a String differing from the
                    // literal in any character including the "_0" suffix, fails the check.
                    if("layout/about_my_ac_0".equals(tag)) {
                        return new AboutMyAcBindingImpl(component, view);
                    }
                    // The message carries the received tag, so the view that was passed in can be
                    // identified from the exception text alone.
                    throw new IllegalArgumentException("The tag for about_my_ac is invalid. Received: " + tag);
                }
                // Like every case, this one ties together three things: the constant on the case
                // line, the tag literal and the class constructed. Changing one without the others
                // either makes correctly tagged views throw or builds a binding of the wrong
                // class.
                case  LAYOUT_ABOUTNEWSDETAILAC: {
                    if("layout/about_news_detail_ac_0".equals(tag)) {
                        return new AboutNewsDetailAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for about_news_detail_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_ABOUTNEWSITEM: {
                    if("layout/about_news_item_0".equals(tag)) {
                        return new AboutNewsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for about_news_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ABOUTUSEEXPLAINAC: {
                    if("layout/about_use_explain_ac_0".equals(tag)) {
                        return new AboutUseExplainAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for about_use_explain_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_ACAGREEMENT: {
                    if("layout/ac_agreement_0".equals(tag)) {
                        return new AcAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACAGREEMENTNEW: {
                    if("layout/ac_agreement_new_0".equals(tag)) {
                        return new AcAgreementNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_agreement_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOGIN: {
                    if("layout/ac_login_0".equals(tag)) {
                        return new AcLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOGINGESTURE: {
                    if("layout/ac_login_gesture_0".equals(tag)) {
                        return new AcLoginGestureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_login_gesture is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOGINPASSWORDFRAGMENT: {
                    if("layout/ac_login_password_fragment_0".equals(tag)) {
                        return new AcLoginPasswordFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_login_password_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOGINVERIFICATIONFRAGMENT: {
                    if("layout/ac_login_verification_fragment_0".equals(tag)) {
                        return new AcLoginVerificationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_login_verification_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACPAYPWDSET: {
                    if("layout/ac_pay_pwd_set_0".equals(tag)) {
                        return new AcPayPwdSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_pay_pwd_set is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSTART: {
                    if("layout/ac_start_0".equals(tag)) {
                        return new AcStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQR: {
                    if("layout/activity_qr_0".equals(tag)) {
                        return new ActivityQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEABOUTAC: {
                    if("layout/home_about_ac_0".equals(tag)) {
                        return new HomeAboutAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_about_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEMYCENTERFRAGMENT: {
                    if("layout/home_my_center_fragment_0".equals(tag)) {
                        return new HomeMyCenterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_my_center_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEPAGEFRAMENT: {
                    if("layout/home_page_frament_0".equals(tag)) {
                        return new HomePageFramentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_page_frament is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEPAGEMARQUEE: {
                    if("layout/home_page_marquee_0".equals(tag)) {
                        return new HomePageMarqueeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_page_marquee is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWEBVIEW: {
                    if("layout/home_webview_0".equals(tag)) {
                        return new HomeWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECUSTOMVIEWPAGER: {
                    if("layout/include_custom_viewpager_0".equals(tag)) {
                        return new IncludeCustomViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_custom_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGINCANCELAC: {
                    if("layout/login_cancel_ac_0".equals(tag)) {
                        return new LoginCancelAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_cancel_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGINPWDMANAGEAC: {
                    if("layout/login_pwd_manage_ac_0".equals(tag)) {
                        return new LoginPwdManageAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_pwd_manage_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGINPWDRESETAC: {
                    if("layout/login_pwd_reset_ac_0".equals(tag)) {
                        return new LoginPwdResetAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_pwd_reset_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_MERCHANTCODEAC: {
                    if("layout/merchant_code_ac_0".equals(tag)) {
                        return new MerchantCodeAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for merchant_code_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_REALPEOPLEVERIFYACTIVITY: {
                    if("layout/real_people_verify_activity_0".equals(tag)) {
                        return new RealPeopleVerifyActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for real_people_verify_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDCONSUMEBACKDETAILAC: {
                    if("layout/record_consume_back_detail_ac_0".equals(tag)) {
                        return new RecordConsumeBackDetailAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_consume_back_detail_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDCONSUMEDETAILAC: {
                    if("layout/record_consume_detail_ac_0".equals(tag)) {
                        return new RecordConsumeDetailAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_consume_detail_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDCONSUMEITEM: {
                    if("layout/record_consume_item_0".equals(tag)) {
                        return new RecordConsumeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_consume_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDGROUPITEM: {
                    if("layout/record_group_item_0".equals(tag)) {
                        return new RecordGroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_group_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDSENDITEM: {
                    if("layout/record_send_item_0".equals(tag)) {
                        return new RecordSendItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_send_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDTRADEDETAILAC: {
                    if("layout/record_trade_detail_ac_0".equals(tag)) {
                        return new RecordTradeDetailAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_trade_detail_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDTRADEITEM: {
                    if("layout/record_trade_item_0".equals(tag)) {
                        return new RecordTradeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_trade_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDTRADEREFUNDAC: {
                    if("layout/record_trade_refund_ac_0".equals(tag)) {
                        return new RecordTradeRefundAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_trade_refund_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_SENDGOLDAC: {
                    if("layout/send_gold_ac_0".equals(tag)) {
                        return new SendGoldAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for send_gold_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_SERVICEDIALOGFRAGMENT: {
                    if("layout/service_dialog_fragment_0".equals(tag)) {
                        return new ServiceDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for service_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETMYAC: {
                    if("layout/wallet_my_ac_0".equals(tag)) {
                        return new WalletMyAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_my_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETPAYAC: {
                    if("layout/wallet_pay_ac_0".equals(tag)) {
                        return new WalletPayAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_pay_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETPAYACITEM: {
                    if("layout/wallet_pay_ac_item_0".equals(tag)) {
                        return new WalletPayAcItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_pay_ac_item is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETPAYDIALOGFRAGMENT: {
                    if("layout/wallet_pay_dialog_fragment_0".equals(tag)) {
                        return new WalletPayDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_pay_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETPAYINPUTAC: {
                    if("layout/wallet_pay_input_ac_0".equals(tag)) {
                        return new WalletPayInputAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_pay_input_ac is invalid. Received: " + tag);
                }
                // Local number 41 is the highest in use. A layout added later would need the next
                // number, a lookup entry, a case of this same shape and an InnerLayoutIdLookup
                // entry.
                case  LAYOUT_WALLETPAYITEM: {
                    if("layout/wallet_pay_item_0".equals(tag)) {
                        return new WalletPayItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_pay_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id gave 0 from the lookup, because every known local
        // number returns or throws inside the switch.
        return null;
    }

    /**
     * Handles bindings whose layout is passed as several root views. A null or empty array returns
     * null at once. For a resource id in this table, the first view's tag must be non-null or a
     * RuntimeException is thrown. No layout here has a multi-root case, so every call that does
     * not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This test comes before the lookup so that an empty array never reaches views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the tags of the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a resource id. For example, "layout/wallet_pay_item_0"
     * gives R.layout.wallet_pay_item. Null and unknown tags both give 0, the same value the sparse
     * lookup yields for absent keys, so callers test a single sentinel.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null test. Unboxing the null returned for a
        // missing tag would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored under localId in InnerBrLookup. For example, 4 gives "item" and 0
     * gives "_all". Ids outside 0 to 16 return null, since SparseArray.get yields null for absent
     * keys and no default is substituted.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding the baseAdapters mapper first and the
     * com.base.common mapper second. The capacity of 2 matches the two adds. Each call constructs
     * fresh mapper instances, so lists returned by separate calls share no mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.base.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * The id-to-name table lives in its own nested class, so under the JVM's class-initialization
     * rules it is filled only when sKeys is first touched by convertBrIdToString. The capacity of
     * 17 matches keys 0 through 16.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Keys run from 0 to 16 with no gaps. After "_all" at 0, the names are in ascending
            // character-code order, with uppercase before lowercase, which places "BaseViewHolder"
            // at 1 ahead of "checked" at 2.
            sKeys.put(0, "_all");
            sKeys.put(1, "BaseViewHolder");
            sKeys.put(2, "checked");
            sKeys.put(3, "checkedRes");
            sKeys.put(4, "item");
            sKeys.put(5, "mobile");
            sKeys.put(6, "moneyText");
            sKeys.put(7, "password");
            sKeys.put(8, "resIcon");
            sKeys.put(9, "resStr");
            sKeys.put(10, "selected");
            sKeys.put(11, "spread");
            sKeys.put(12, "state");
            sKeys.put(13, "status");
            sKeys.put(14, "statusRes");
            sKeys.put(15, "statusStr");
            sKeys.put(16, "textColor");
        }
    }

    /**
     * Tag-to-resource-id table read only by getLayoutId. It covers the same 41 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string accepted by the matching case in
     * getDataBinder. The keys are strings, so a HashMap is used instead of an int-keyed sparse
     * array.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 41 up to a table of 64 buckets, with a resize
         * threshold of 48 at the default load factor, so adding the 41 entries below never
         * triggers a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

        static {
            // Each key is "layout/" plus the layout name plus "_0". The value is the resource id
            // that INTERNAL_LAYOUT_ID_LOOKUP maps to the case accepting that same key. For
            // example, "layout/about_my_ac_0" gives R.layout.about_my_ac, which maps to local
            // number 1, whose case accepts this tag.
            sKeys.put("layout/about_my_ac_0", com.alvemex.opt.R.layout.about_my_ac);
            sKeys.put("layout/about_news_detail_ac_0", com.alvemex.opt.R.layout.about_news_detail_ac);
            sKeys.put("layout/about_news_item_0", com.alvemex.opt.R.layout.about_news_item);
            sKeys.put("layout/about_use_explain_ac_0", com.alvemex.opt.R.layout.about_use_explain_ac);
            sKeys.put("layout/ac_agreement_0", com.alvemex.opt.R.layout.ac_agreement);
            sKeys.put("layout/ac_agreement_new_0", com.alvemex.opt.R.layout.ac_agreement_new);
            sKeys.put("layout/ac_login_0", com.alvemex.opt.R.layout.ac_login);
            sKeys.put("layout/ac_login_gesture_0", com.alvemex.opt.R.layout.ac_login_gesture);
            sKeys.put("layout/ac_login_password_fragment_0", com.alvemex.opt.R.layout.ac_login_password_fragment);
            sKeys.put("layout/ac_login_verification_fragment_0", com.alvemex.opt.R.layout.ac_login_verification_fragment);
            sKeys.put("layout/ac_pay_pwd_set_0", com.alvemex.opt.R.layout.ac_pay_pwd_set);
            sKeys.put("layout/ac_start_0", com.alvemex.opt.R.layout.ac_start);
            sKeys.put("layout/activity_main_0", com.alvemex.opt.R.layout.activity_main);
            sKeys.put("layout/activity_qr_0", com.alvemex.opt.R.layout.activity_qr);
            sKeys.put("layout/home_about_ac_0", com.alvemex.opt.R.layout.home_about_ac);
            sKeys.put("layout/home_my_center_fragment_0", com.alvemex.opt.R.layout.home_my_center_fragment);
            sKeys.put("layout/home_page_frament_0", com.alvemex.opt.R.layout.home_page_frament);
            sKeys.put("layout/home_page_marquee_0", com.alvemex.opt.R.layout.home_page_marquee);
            sKeys.put("layout/home_webview_0", com.alvemex.opt.R.layout.home_webview);
            sKeys.put("layout/include_custom_viewpager_0", com.alvemex.opt.R.layout.include_custom_viewpager);
            sKeys.put("layout/login_cancel_ac_0", com.alvemex.opt.R.layout.login_cancel_ac);
            sKeys.put("layout/login_pwd_manage_ac_0", com.alvemex.opt.R.layout.login_pwd_manage_ac);
            sKeys.put("layout/login_pwd_reset_ac_0", com.alvemex.opt.R.layout.login_pwd_reset_ac);
            sKeys.put("layout/merchant_code_ac_0", com.alvemex.opt.R.layout.merchant_code_ac);
            sKeys.put("layout/real_people_verify_activity_0", com.alvemex.opt.R.layout.real_people_verify_activity);
            sKeys.put("layout/record_consume_back_detail_ac_0", com.alvemex.opt.R.layout.record_consume_back_detail_ac);
            sKeys.put("layout/record_consume_detail_ac_0", com.alvemex.opt.R.layout.record_consume_detail_ac);
            sKeys.put("layout/record_consume_item_0", com.alvemex.opt.R.layout.record_consume_item);
            sKeys.put("layout/record_group_item_0", com.alvemex.opt.R.layout.record_group_item);
            sKeys.put("layout/record_send_item_0", com.alvemex.opt.R.layout.record_send_item);
            sKeys.put("layout/record_trade_detail_ac_0", com.alvemex.opt.R.layout.record_trade_detail_ac);
            sKeys.put("layout/record_trade_item_0", com.alvemex.opt.R.layout.record_trade_item);
            sKeys.put("layout/record_trade_refund_ac_0", com.alvemex.opt.R.layout.record_trade_refund_ac);
            sKeys.put("layout/send_gold_ac_0", com.alvemex.opt.R.layout.send_gold_ac);
            sKeys.put("layout/service_dialog_fragment_0", com.alvemex.opt.R.layout.service_dialog_fragment);
            sKeys.put("layout/wallet_my_ac_0", com.alvemex.opt.R.layout.wallet_my_ac);
            sKeys.put("layout/wallet_pay_ac_0", com.alvemex.opt.R.layout.wallet_pay_ac);
            sKeys.put("layout/wallet_pay_ac_item_0", com.alvemex.opt.R.layout.wallet_pay_ac_item);
            sKeys.put("layout/wallet_pay_dialog_fragment_0", com.alvemex.opt.R.layout.wallet_pay_dialog_fragment);
            sKeys.put("layout/wallet_pay_input_ac_0", com.alvemex.opt.R.layout.wallet_pay_input_ac);
            // This is the last of the 41 entries. A put with a repeated key would replace the
            // earlier value instead of adding one, so every tag string must be unique for all 41
            // layouts to remain reachable through getLayoutId.
            sKeys.put("layout/wallet_pay_item_0", com.alvemex.opt.R.layout.wallet_pay_item);
        }
    }
}
