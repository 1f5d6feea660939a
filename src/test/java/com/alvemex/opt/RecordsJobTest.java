/*
 * Drives the wallet's three record screens (consumption, recharge with refund, and gifts) through
 * taps, the month picker and dialogs. It checks row texts, statuses, toasts and, once, the balance
 * the HttpService server reports. Each list test opens its screen from the wallet with
 * openFromWallet, then reads rows by adapter position through row and text. Position 0 of every
 * list is the month header (tvDate) and later positions are records, so each expected item count
 * is one more than that month's records. pickMonth switches the shown month by turning the wheels
 * of the title-bar picker and confirming.
 */
package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.wallet.view.RecordConsumeBackDetailActivity;
import com.alvemex.opt.main.wallet.view.RecordConsumeDetailActivity;
import com.alvemex.opt.main.wallet.view.RecordConsumeListActivity;
import com.alvemex.opt.main.wallet.view.RecordSendListActivity;
import com.alvemex.opt.main.wallet.view.RecordTradeDetailActivity;
import com.alvemex.opt.main.wallet.view.RecordTradeListActivity;
import com.alvemex.opt.main.wallet.view.RecordTradeRefundActivity;
import com.alvemex.opt.main.wallet.view.WalletMyActivity;
import com.base.common.utils.SPUtils;
import com.base.common.view.date.view.DatePickerDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

/** Consumption records, recharge records and refund, gift records: all reached from the wallet. */
public class RecordsJobTest extends JobTestBase {

    /**
     * Both values are read from the clock once, when the class loads, in YearMonth.toString form
     * (four-digit year, a dash, two-digit month). The header rows' tvDate text must match this
     * form.
     */
    private static final String THIS_MONTH = YearMonth.now().toString();
    private static final String LAST_MONTH = YearMonth.now().minusMonths(1).toString();

    /** Signs 张三 in, opens the wallet and taps the record link; returns the list screen once it shows rows. */
    private <T extends Activity> T openFromWallet(int link, Class<T> screen) {
        signIn("13800000001", "abc123");
        WalletMyActivity wallet = open(WalletMyActivity.class);
        // The wallet is settled before its link is tapped, and the list is settled after opening,
        // so the caller reads rows only after both have had their pending work run.
        settle();
        tap(wallet.findViewById(link));
        T list = openStarted(screen);
        settle();
        return list;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rvRecycler);
    }

    /** The row at that position, laid out on screen. */
    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // list is scrolled there and settled first. Without this, reading an off-screen row such
        // as position 21 in the paging test would throw a NullPointerException on itemView.
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return text(row(rv, position), id);
    }

    /** Opens the month picker from the title bar, turns its wheels to that month and confirms. */
    private static void pickMonth(FragmentActivity activity, YearMonth month) {
        tap(activity.findViewById(R.id.ivTextRight));
        // The picker is looked up by its fragment tag; if the tap did not show it, picker is null
        // and getView throws.
        DatePickerDialogFragment picker = (DatePickerDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DatePickerDialogFragment");
        View view = picker.getView();
        // A hidden day wheel shows the picker is in month-only mode before its wheels are set.
        assertEquals(View.GONE, view.findViewById(R.id.npDay).getVisibility());
        ((NumberPicker) view.findViewById(R.id.npYear)).setValue(month.getYear());
        ((NumberPicker) view.findViewById(R.id.npMonth)).setValue(month.getMonthValue());
        // The wheels were set with NumberPicker.setValue, which clamps to each wheel's range and
        // does not call its value-change listener. So confirming picks that month only if the
        // picker reads the wheels when tvSure is tapped.
        tap(view.findViewById(R.id.tvSure));
        settle();
    }

    // ---------------------------------------------------------------- consumption records

    @Test
    public void consumptionRecordsFromWalletGroupByMonthAndReclaimUpdatesTheRow() {
        RecordConsumeListActivity activity = openFromWallet(R.id.rllConsume, RecordConsumeListActivity.class);
        RecyclerView rv = list(activity);
        // Four items: the header at 0 and this month's three consumption records at 1 to 3, one
        // for each status checked below (可追回, 已上机, 已消费).
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals(THIS_MONTH, text(rv, 0, R.id.tvDate));
        assertEquals("星光网咖", text(rv, 1, R.id.tvTitle));
        assertEquals("-5币", text(rv, 1, R.id.tvMoney));
        assertEquals("可追回", text(rv, 1, R.id.tvHelp));
        assertEquals("已上机", text(rv, 2, R.id.tvHelp));
        assertEquals("已消费", text(rv, 3, R.id.tvHelp));

        // The reclaimable row opens RecordConsumeBackDetailActivity; the next test shows a
        // reclaimed row opening RecordConsumeDetailActivity instead.
        tap(row(rv, 1).findViewById(R.id.cllItemView));
        RecordConsumeBackDetailActivity back = openStarted(RecordConsumeBackDetailActivity.class);
        assertTrue(shown(back, "C0000000001"));
        tap(back.findViewById(R.id.rtvOK));
        // The latest dialog is the confirmation raised by the rtvOK tap just before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确认追回？", ((TextView) dialog.findViewById(R.id.tv_mess)).getText().toString());
        tap(dialog.findViewById(R.id.bt_ok));
        // Waits for the detail screen to close after the confirmed reclaim. The list row is then
        // read without reopening the list, so its status must already have changed to 已追回.
        idleUntil(back::isFinishing);
        assertEquals("已追回", text(rv, 1, R.id.tvHelp));
        // compareTo is used because BigDecimal.equals also compares scale: 105 and 105.00 are
        // unequal under equals but compare as 0.
        assertEquals(0, new java.math.BigDecimal(105).compareTo(
                HttpService.getHttpServer().getUserBalance(1).blockingFirst().getData().getAmount()));
    }

    @Test
    public void pickingLastMonthListsItsRecordsAndAReclaimedOneOpensThePlainDetail() {
        RecordConsumeListActivity activity = openFromWallet(R.id.rllConsume, RecordConsumeListActivity.class);
        pickMonth(activity, YearMonth.now().minusMonths(1));
        RecyclerView rv = list(activity);
        // Three items: the header plus last month's two records, one already reclaimed and one
        // that cannot be reclaimed.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(LAST_MONTH, text(rv, 0, R.id.tvDate));
        assertEquals("已追回", text(rv, 1, R.id.tvHelp));
        assertEquals("不可追回", text(rv, 2, R.id.tvHelp));

        // Tapping the reclaimed row opens the plain detail screen, whose status reads 追回成功.
        tap(row(rv, 1).findViewById(R.id.cllItemView));
        RecordConsumeDetailActivity detail = openStarted(RecordConsumeDetailActivity.class);
        assertEquals("追回成功", text(detail, R.id.tvStatus));
        assertTrue(shown(detail, "C0000000004"));
    }

    @Test
    public void aFullPageLoadsTheSecondPageIntoTheSameMonth() {
        Map<String, Object> pay = new HashMap<>();
        pay.put("payPwd", "123456");
        pay.put("commercialCode", "M1002");
        pay.put("amount", 1);
        signIn("13800000001", "abc123");
        // Eighteen payments of amount 1 must each be answered with code 200. Added to the three
        // records of this month seen in the first test, they make 21 records.
        for (int i = 0; i < 18; i++) {
            assertEquals(200, HttpService.getHttpServer().payQRCode(pay).blockingFirst().getCode());
        }
        RecordConsumeListActivity activity = openFromWallet(R.id.rllConsume, RecordConsumeListActivity.class);
        RecyclerView rv = list(activity);
        // The 21 items are the header and the first 20 records. After scrolling to the end the
        // 21st record arrives and the count becomes 22, so the second page joins the same month
        // without a second header.
        assertEquals(21, rv.getAdapter().getItemCount());
        // Scrolls far past the end so the last row shows and the next page is requested.
        rv.scrollBy(0, 100_000);
        settle();
        assertEquals(22, rv.getAdapter().getItemCount());
        assertEquals("已消费", text(rv, 21, R.id.tvHelp));
        // View type 10 marks the month header and type 0 a record row; both ends of the list are
        // checked.
        assertEquals(10, rv.getAdapter().getItemViewType(0));
        assertEquals(0, rv.getAdapter().getItemViewType(21));
    }

    @Test
    public void reclaimRefusedByTheServerShowsItsMessageAndStays() {
        RecordConsumeListActivity activity = openFromWallet(R.id.rllConsume, RecordConsumeListActivity.class);
        RecyclerView rv = list(activity);
        tap(row(rv, 1).findViewById(R.id.cllItemView));
        RecordConsumeBackDetailActivity back = openStarted(RecordConsumeBackDetailActivity.class);
        // Reclaims the order directly on the server while the detail screen is open, so the
        // confirmation below sends a reclaim the server refuses.
        HttpService.getHttpServer().zhuihui(1, "C0000000001").blockingFirst(); // reclaimed meanwhile elsewhere
        tap(back.findViewById(R.id.rtvOK));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok));
        settle();
        // The server's refusal text is shown as a toast. The detail screen stays open and the list
        // row keeps its old status.
        assertEquals("该订单不可追回", toast());
        assertFalse(back.isFinishing());
        assertEquals("可追回", text(rv, 1, R.id.tvHelp));
    }

    // ---------------------------------------------------------------- recharge records and refund

    @Test
    public void rechargeRecordsFromWalletOpenDetailAndARefundRequestUpdatesTheList() {
        RecordTradeListActivity activity = openFromWallet(R.id.rllTradeRecord, RecordTradeListActivity.class);
        RecyclerView rv = list(activity);
        // Three items: the header, a paid 50 recharge at 1 and an unpaid order at 2, which the
        // next test opens.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(THIS_MONTH, text(rv, 0, R.id.tvDate));
        assertEquals("充值50元", text(rv, 1, R.id.tvTitle));
        assertTrue(shown(activity, "+50币"));

        // Recharge rows are tapped as a whole, while consumption rows are tapped on cllItemView.
        tap(row(rv, 1));
        RecordTradeDetailActivity detail = openStarted(RecordTradeDetailActivity.class);
        assertEquals("充值成功", text(detail, R.id.tvStatus));
        assertTrue(shown(detail, "支付宝支付"));
        tap(detail.findViewById(R.id.rtvRefund));

        RecordTradeRefundActivity refund = openStarted(RecordTradeRefundActivity.class);
        settle();
        assertEquals("+50币", text(refund, R.id.tvMoney));
        tap(refund.findViewById(R.id.tvChoice));
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reason picker is an AlertDialog list of three reasons. performItemClick at position
        // 1 picks the second reason, 不想用了, which then shows in tvChoice.
        assertEquals(3, reasons.getListView().getAdapter().getCount());
        reasons.getListView().performItemClick(null, 1, 1);
        assertEquals("不想用了", text(refund, R.id.tvChoice));
        type(refund, R.id.etDec, "买多了");
        tap(refund.findViewById(R.id.rtvOK));
        // Submitting closes the refund screen and, as checked two lines down, the recharge detail
        // behind it as well.
        idleUntil(refund::isFinishing);
        assertEquals("退款申请已提交", toast());
        assertTrue(detail.isFinishing());
        settle();
        // The count stays at three because the refunded recharge changes its status to 退款中 in
        // place instead of adding a row.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(shown(activity, "退款中"));
    }

    @Test
    public void refundNeedsAReasonAndAnUnpaidOrderOffersNoRefund() {
        RecordTradeListActivity activity = openFromWallet(R.id.rllTradeRecord, RecordTradeListActivity.class);
        RecyclerView rv = list(activity);
        tap(row(rv, 2));
        RecordTradeDetailActivity unpaid = openStarted(RecordTradeDetailActivity.class);
        assertEquals("未支付", text(unpaid, R.id.tvStatus));
        // An unpaid order hides the refund button.
        assertFalse(unpaid.findViewById(R.id.rtvRefund).isShown());

        tap(row(rv, 1));
        tap(openStarted(RecordTradeDetailActivity.class).findViewById(R.id.rtvRefund));
        RecordTradeRefundActivity refund = openStarted(RecordTradeRefundActivity.class);
        settle();
        // Submitting with no reason chosen is refused with a toast, and the refund screen stays
        // open.
        tap(refund.findViewById(R.id.rtvOK));
        assertEquals("请选择退款原因", toast());
        assertFalse(refund.isFinishing());
    }

    @Test
    public void recordsWithAnExpiredLoginShowTheServersMessage() {
        signIn("13800000001", "abc123");
        // Overwrites the stored gateway_token after signing in, so the list's first request
        // carries a token the server rejects. The list is opened directly, not through the wallet.
        SPUtils.putString("gateway_token", "expired");
        RecordTradeListActivity activity = open(RecordTradeListActivity.class);
        settle();
        // The server's message is shown as a toast, and the list shows its load-failure text
        // instead of rows.
        assertEquals("请先登录", toast());
        assertTrue(shown(activity, "加载失败"));
    }

    // ---------------------------------------------------------------- gift records

    @Test
    public void giftRecordsFromWalletShowTheMonthsTotalsAndTransfers() {
        RecordSendListActivity activity = openFromWallet(R.id.rllSendGoldDetail, RecordSendListActivity.class);
        RecyclerView rv = list(activity);
        // Two items: the header, whose tvDesc sums the month's received and given coins, and one
        // outgoing transfer.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(THIS_MONTH, text(rv, 0, R.id.tvDate));
        assertEquals("收到0个，赠出5个", text(rv, 0, R.id.tvDesc));
        assertEquals("赠送（310104********4567）", text(rv, 1, R.id.tvTitle));
        assertTrue(shown(activity, "-5币"));

        // The same RecyclerView is read after the month changes, so its rows are rebound with last
        // month's totals and an incoming transfer.
        pickMonth(activity, YearMonth.now().minusMonths(1));
        assertEquals("收到2个，赠出0个", text(rv, 0, R.id.tvDesc));
        assertEquals("收到（310104********4567）赠币", text(rv, 1, R.id.tvTitle));
        assertTrue(shown(activity, "+2币"));
    }

    @Test
    public void aMonthWithoutGiftsShowsTheEmptyPage() {
        RecordSendListActivity activity = openFromWallet(R.id.rllSendGoldDetail, RecordSendListActivity.class);
        // Three months back there are no gifts, so the empty page shows and the list is hidden.
        pickMonth(activity, YearMonth.now().minusMonths(3));
        assertTrue(shown(activity, "暂无数据"));
        assertFalse(list(activity).isShown());
    }
}
