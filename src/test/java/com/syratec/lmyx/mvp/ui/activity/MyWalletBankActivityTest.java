/*
 * Tests the wallet's bank card list, MyWalletBankActivity, and the add flow through
 * AddBankActivity. In that flow a bank is picked in SelectBankActivity and a branch in
 * BankChildsActivity, and each picker's result is handed back with AppHost.returnResult. The users
 * come from MyWalletWithdrawActivityTest.walletUser, whose second argument decides whether the
 * user is verified. Other tests also check a wrong SMS code, the redirect for users who are not
 * verified, and deleting after the dialog. Each result is checked on screen and through the
 * server's card list.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.addCard;
import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bank cards of the wallet: adding one through the bank and branch pickers, and deleting. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletBankActivityTest {
    /**
     * Set once in backend(); the tests read SMS codes from its accounts.
     */
    static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static MyWalletBankActivity cards() {
        // The wait ends on any text, which is either the rows or the empty-list message, so
        // callers can check either.
        MyWalletBankActivity cards = AppHost.launch(MyWalletBankActivity.class, new Intent());
        AppHost.idleUntil(() -> AppHost.texts(cards.mBaseRecyclerview).length() > 0);
        return cards;
    }

    private static void addCardButton(MyWalletBankActivity cards) {
        AppHost.tap(cards.titleBar.findViewById(R.id.btn_title_bar_right));
    }

    /** The add-card screen with 招商银行 picked on the bank list. */
    private static AddBankActivity addBankWithBank(MyWalletBankActivity cards) {
        // Goes through the title-bar add button, then the bank list, waiting until the list has
        // loaded before tapping the entry; the picked name must show on the add screen.
        addCardButton(cards);
        AddBankActivity add = (AddBankActivity) AppHost.next();
        AppHost.tap(add.mAddbankSelectRelat);
        SelectBankActivity banks = (SelectBankActivity) AppHost.next();
        AppHost.idleUntil(() -> AppHost.withText(banks.mRecyclerView, "招商银行") != null);
        AppHost.tapText(banks.mRecyclerView, "招商银行");
        AppHost.returnResult(banks, add);
        assertEquals("招商银行", add.mAddbankSelectTv.getText().toString());
        return add;
    }

    @Test
    public void aVerifiedUserAddsACardWithItsBranchAndTheSmsCode() throws Exception {
        walletUser("13940000501", true, null, 1, 0, 0);
        MyWalletBankActivity cards = cards();
        assertEquals("您还未添加银行卡噢~", AppHost.texts(cards.mBaseRecyclerview));
        AddBankActivity add = addBankWithBank(cards);

        AppHost.tap(add.mAddbankSelectBankchildRelat);
        BankChildsActivity branches = (BankChildsActivity) AppHost.next();
        branches.mBankChildEdit.setText("南山");
        AppHost.tap(branches.mBankChildSearchTv);
        // Branches are searched by keyword and the row is touched rather than tapped, then the
        // choice is returned to the add screen.
        AppHost.idleUntil(() -> AppHost.withText(branches.mBaseRecyclerview, "招商银行深圳南山支行") != null);
        AppHost.touch(AppHost.withText(branches.mBaseRecyclerview, "招商银行深圳南山支行"));
        AppHost.returnResult(branches, add);
        assertEquals("招商银行深圳南山支行", add.mAddbankSelectBankchildTv.getText().toString());

        add.mAddbankNumberEdit.setText("6225880000000011");
        // The number is shown in groups of four: 6225880000000011 becomes 6225 8800 0000 0011.
        assertEquals("6225 8800 0000 0011", add.mAddbankNumberEdit.getText().toString());
        add.addbankNumberName.setText("张三");
        AppHost.sendCode(add.mTvSendMsg, "13940000501");
        add.mAddbankCodeEdit.setText(server.accounts.smsCode("13940000501"));
        add.mCheckBoxAgree.setChecked(true);
        AppHost.tap(add.mAddbankSubmitTv);
        // Success finishes the add screen with 添加成功, and the list then shows the card's bank and
        // its last four digits.
        AppHost.idleUntil(add::isFinishing);
        assertEquals("添加成功", AppHost.toast());

        AppHost.idleUntil(() -> AppHost.texts(cards.mBaseRecyclerview).contains("招商银行"));
        assertTrue(AppHost.texts(cards.mBaseRecyclerview).contains("0011"));
    }

    @Test
    public void aWrongSmsCodeAddsNoCard() throws Exception {
        walletUser("13940000502", true, null, 1, 0, 0);
        AddBankActivity add = addBankWithBank(cards());
        add.mAddbankNumberEdit.setText("6225880000000012");
        add.addbankNumberName.setText("张三");
        AppHost.sendCode(add.mTvSendMsg, "13940000502");
        // Whatever six-digit code was sent, the typed one differs: 111111 if the sent code is
        // 000000, otherwise 000000.
        add.mAddbankCodeEdit.setText("000000".equals(server.accounts.smsCode("13940000502")) ? "111111" : "000000");
        add.mCheckBoxAgree.setChecked(true);
        AppHost.tap(add.mAddbankSubmitTv);
        AppHost.idleUntil(() -> AppHost.toasted("验证码错误"));
        assertFalse(add.isFinishing());
        // After the refusal the server must hold no card for the user.
        assertTrue(AppHost.api().queryBankCardsList(new HashMap<>()).blockingFirst().getData().isEmpty());
    }

    @Test
    public void onlyAVerifiedUserGetsToAddACard() throws Exception {
        // A user who is not verified is sent to PerfectActivity with 请先完善信息 instead of the add
        // screen.
        walletUser("13940000503", false, null, 1, 0, 0);
        addCardButton(cards());
        Intent perfect = AppHost.nextIntent();
        assertEquals(PerfectActivity.class.getName(), perfect.getComponent().getClassName());
        assertEquals("请先完善信息", AppHost.toast());

        Map<String, String> person = new HashMap<>();
        person.put("idName", "张三");
        // Once personal information has been sent, the add button leads to AuditResultsActivity
        // instead.
        AppHost.api().addPersonInfo(person).blockingFirst();
        addCardButton(cards());
        assertEquals(AuditResultsActivity.class.getName(), AppHost.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aCardIsDeletedAfterConfirming() throws Exception {
        walletUser("13940000504", true, null, 1, 0, 0);
        addCard("13940000504", "6225880000000013");
        MyWalletBankActivity cards = cards();
        assertTrue(AppHost.texts(cards.mBaseRecyclerview).contains("招商银行"));

        // Taps the delete view of the first row found, then confirms with 确定 in the latest dialog;
        // the list must return to the empty message and the server must hold no cards.
        AppHost.tap(cards.mBaseRecyclerview.findViewById(R.id.item_bank_delete_tv));
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHost.idleUntil(() -> AppHost.toasted("删除成功"));
        AppHost.idleUntil(() -> AppHost.texts(cards.mBaseRecyclerview).equals("您还未添加银行卡噢~"));
        assertTrue(AppHost.api().queryBankCardsList(new HashMap<>()).blockingFirst().getData().isEmpty());
    }
}
