/*
 * Drives withdrawing through the app's own screens against the backend that AppHost.server()
 * returns. A user is prepared with the app's API calls and the server's bookkeeping, and then a
 * card is bound. The card list hands the chosen card back to the withdraw screen as an activity
 * result, and the pay-password keyboard submits the request. walletUser, setPayPassword, addCard
 * and typePassword are shared with the other wallet tests. addCard acts for the signed-in user, so
 * it runs after walletUser. Each test reads the server's balance as well as the screen, which
 * shows whether money actually moved.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawing the balance to a bank card, and the wallet steps the other wallet tests share. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletWithdrawActivityTest {
    /**
     * Set once per class by backend(). The static helpers fetch their own handle through
     * AppHost.server(), so they also work when another test class calls them.
     */
    static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * A user who passed verification as 张三 (when verified), has the trade password payPass
     * (when not null), the role and the money given, and is signed in; returns the user id.
     */
    static String walletUser(String phone, boolean verified, String payPass, int roleId, double cash, double beans) throws Exception {
        StandInServer server = AppHost.server();
        AppHost.register(phone, "secret1");
        // The id is read from the server's current account right after registering, and the audit
        // and booking below use it for this user.
        String userId = server.accounts.current().userId;
        if (verified) {
            Map<String, String> person = new HashMap<>();
            person.put("idName", "张三");
            // The personal info is sent through the app API first, then the server's audit passes
            // it. blockingFirst waits for each reply, so the steps run in this order.
            AppHost.api().addPersonInfo(person).blockingFirst();
            server.accounts.audit(userId, true, "");
        }
        // A null payPass leaves the user without a trade password, which
        // theTradePasswordMustBeSetAndMustMatch relies on.
        if (payPass != null) setPayPassword(phone, payPass);
        // updateRole is called only for a roleId other than 1.
        if (roleId != 1) {
            Map<String, Object> role = new HashMap<>();
            role.put("roleId", roleId);
            AppHost.api().updateRole(role).blockingFirst();
        }
        // Money is booked on the server only when there is some. The cash becomes the balance the
        // withdrawal draws on, for example 100 in the tests below.
        if (cash != 0 || beans != 0) server.wallet.book(userId, cash, beans, 4, "货款收入", "", "余额");
        AppHost.signIn(phone, "secret1");
        // The empty loop drains every activity the sign-in started, so a later AppHost.next() or
        // nextIntent() sees only screens the test opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen the login opens is not under test
        }
        return userId;
    }

    static void setPayPassword(String phone, String payPass) throws Exception {
        StandInServer server = AppHost.server();
        // Asks for an SMS code for the pay_password purpose, then reads the code back from the
        // server's accounts to send it with the new password.
        AppHost.api().queryVeriMsgCodeToken(phone, "pay_password").blockingFirst();
        Map<String, String> form = new HashMap<>();
        form.put("verifyCode", server.accounts.smsCode(phone));
        form.put("password", payPass);
        AppHost.api().updatePayPassWord(form).blockingFirst();
    }

    /** A card of 招商银行 added for the signed-in user with the SMS code. */
    static void addCard(String phone, String bankNo) throws Exception {
        StandInServer server = AppHost.server();
        // The code is requested for binding_card and is read back from the server. It goes in one
        // form with the card number, payId and userName.
        AppHost.api().queryVeriMsgCodeToken(phone, "binding_card").blockingFirst();
        Map<String, Object> form = new HashMap<>();
        form.put("bankNo", bankNo);
        form.put("payId", "5");
        form.put("userName", "张三");
        form.put("verifyCode", server.accounts.smsCode(phone));
        AppHost.api().addBankCards(form).blockingFirst();
    }

    /** Types the six digits on the pay-password keyboard that pops up. */
    static void typePassword(String password) {
        // The keyboard is the latest popup. Asserting that it shows makes a submit that was
        // refused before the password step fail here, not on a digit tap.
        PopupWindow keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(keyboard.isShowing());
        // Each digit key is found by its label and clicked, one character at a time.
        for (char digit : password.toCharArray()) AppHost.withText(keyboard.getContentView(), String.valueOf(digit)).performClick();
    }

    /** The withdraw screen with 100 yuan and the user's only card chosen on the card list. */
    private static MyWalletWithdrawActivity withdrawWithCard() {
        // The balance extra gives the screen the 100.0 it checks amounts against, without opening
        // the wallet screen first.
        MyWalletWithdrawActivity withdraw = AppHost.launch(MyWalletWithdrawActivity.class, new Intent().putExtra("balance", 100.0));
        AppHost.tap(withdraw.mWalletWithBankcardCheck);
        MyWalletReceivableActivity cards = (MyWalletReceivableActivity) AppHost.next();
        // Waits for the card request, so the list holds exactly the one card bound earlier. The
        // tap on its bank name chooses it, and returnResult hands that choice to the withdraw
        // screen.
        AppHost.idleUntil(() -> cards.mAdapter.getData().size() == 1);
        AppHost.tapText(cards.mBaseRecyclerview, "招商银行");
        AppHost.returnResult(cards, withdraw);
        return withdraw;
    }

    @Test
    public void withdrawsToTheChosenCardWithTheTradePassword() throws Exception {
        // Balance 100, trade password 123456 and one bound card.
        String userId = walletUser("13940000001", true, "123456", 1, 100, 0);
        addCard("13940000001", "6225880000000001");
        MyWaletActivity wallet = AppHost.launch(MyWaletActivity.class, new Intent());
        // The wallet screen loads its balance asynchronously, so the wait ends when it shows
        // 100.00.
        AppHost.idleUntil(() -> "100.00".equals(wallet.mWalletBuyerLeftTv2.getText().toString()));

        AppHost.tap(wallet.mWalletWithdrawRela);
        MyWalletWithdrawActivity withdraw = (MyWalletWithdrawActivity) AppHost.next();
        AppHost.tap(withdraw.mWalletWithBankcardCheck);
        MyWalletReceivableActivity cards = (MyWalletReceivableActivity) AppHost.next();
        AppHost.idleUntil(() -> cards.mAdapter.getData().size() == 1);
        AppHost.tapText(cards.mBaseRecyclerview, "招商银行");
        AppHost.returnResult(cards, withdraw);
        assertEquals("招商银行", withdraw.mWithdrawBankNameTv.getText().toString());

        withdraw.mWithdrawMoneyEdit.setText("30");
        // The fee is 3% of the typed amount and is charged on top: 30 × 0.03 = 0.90.
        assertEquals("额外扣除¥0.90手续费(费率3%)", withdraw.tvNowMoney.getText().toString());
        AppHost.tap(withdraw.mWithdrawSubmitTv);
        typePassword("123456");
        // A successful submit finishes the withdraw screen, and the wait ends on that.
        AppHost.idleUntil(withdraw::isFinishing);
        assertEquals("提现申请已提交", AppHost.toast());
        // The server balance becomes 100 − 30 − 0.90 = 69.10. The wallet screen, still open
        // beneath, then shows 69.10.
        assertEquals(69.1, server.orders.wallet(userId).cash, 0.001);
        AppHost.idleUntil(() -> "69.10".equals(wallet.mWalletBuyerLeftTv2.getText().toString()));
    }

    @Test
    public void theTradePasswordMustBeSetAndMustMatch() throws Exception {
        // No trade password is set, so the first submit has to be refused.
        String userId = walletUser("13940000002", true, null, 1, 100, 0);
        addCard("13940000002", "6225880000000002");
        MyWalletWithdrawActivity withdraw = withdrawWithCard();
        withdraw.mWithdrawMoneyEdit.setText("30");

        AppHost.tap(withdraw.mWithdrawSubmitTv);
        typePassword("123456");
        // Without a trade password the refusal comes after the digits are typed. The dialog's set
        // button opens SetLoginPassActivity.
        AppHost.idleUntil(() -> AppHost.dialogShows("您还未设置交易密码"));
        AppHost.tapText(AppHost.dialog(), "设置密码");
        assertEquals(SetLoginPassActivity.class.getName(), AppHost.nextIntent().getComponent().getClassName());

        // The password is set on the server in the middle of the test, so the same open screen can
        // submit again.
        setPayPassword("13940000002", "123456");
        AppHost.tap(withdraw.mWithdrawSubmitTv);
        typePassword("654321");
        AppHost.idleUntil(() -> AppHost.dialogShows("支付密码错误,请重试"));
        // The wrong password books nothing and the balance stays 100. Retry reopens the keyboard,
        // and the right password then takes 30.90.
        assertEquals(100, AppHost.server().orders.wallet(userId).cash, 0.001);
        AppHost.tapText(AppHost.dialog(), "重试");
        typePassword("123456");
        AppHost.idleUntil(withdraw::isFinishing);
        assertEquals(69.1, AppHost.server().orders.wallet(userId).cash, 0.001);
    }

    @Test
    public void aUserWhoseVerificationWasRefusedCannotWithdraw() throws Exception {
        String userId = walletUser("13940000003", true, "123456", 1, 100, 0);
        addCard("13940000003", "6225880000000003");
        MyWalletWithdrawActivity withdraw = withdrawWithCard();
        // The audit is refused after the screen opened, so the refusal can only come from the
        // check made on submit.
        server.accounts.audit(userId, false, "身份证照片不清晰");
        withdraw.mWithdrawMoneyEdit.setText("30");

        AppHost.tap(withdraw.mWithdrawSubmitTv);
        typePassword("123456");
        AppHost.idleUntil(() -> AppHost.toasted("审核失败，请重新提交资料"));
        // The screen stays open and the server balance is untouched.
        assertFalse(withdraw.isFinishing());
        assertEquals(100, server.orders.wallet(userId).cash, 0.001);
    }

    @Test
    public void anAmountOverTheBalanceOrNoCardIsRefusedBeforeThePassword() throws Exception {
        // No card is bound, and the withdraw screen is opened directly with a balance of 100.
        walletUser("13940000004", true, "123456", 1, 100, 0);
        MyWalletWithdrawActivity withdraw = AppHost.launch(MyWalletWithdrawActivity.class, new Intent().putExtra("balance", 100.0));

        // 150 exceeds the balance of 100. The over-limit message shows while typing, and submit
        // toasts exceed_the_quot.
        withdraw.mWithdrawMoneyEdit.setText("150");
        assertEquals(View.VISIBLE, withdraw.tvMsgOther.getVisibility());
        AppHost.tap(withdraw.mWithdrawSubmitTv);
        assertEquals(withdraw.getString(R.string.exceed_the_quot), AppHost.toast());

        // 50 is within the balance, but no card is chosen, so this submit is refused as well.
        withdraw.mWithdrawMoneyEdit.setText("50");
        AppHost.tap(withdraw.mWithdrawSubmitTv);
        assertEquals("请选择收款银行卡", AppHost.toast());
        // Either no popup was ever made or it is not showing, which proves both refusals came
        // before the password keyboard.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null
                || !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
