/*
 * Exercises the search screen opened as from the home page: hot words load, a search finishes the
 * screen and opens results, history is kept newest first and cleared through a SYDialog, and a
 * rebuilt screen drops its open question. search() is the shared step, asserting that the screen
 * closes and returning the next started activity as the results screen.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.mall.SearchGoodsActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Searching from the search screen: hot words, results, history kept and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** The search screen as the home page's search bar opens it. */
    private static SearchActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // requestType 1 is the home page search bar's entry.
        intent.putExtra("requestType", 1);
        return AppHost.launch(SearchActivity.class, intent);
    }

    private static SearchGoodsActivity search(SearchActivity screen, String keyword) {
        screen.mEditInput.setText(keyword);
        AppHost.tap(screen.mTvSearch);
        // Submitting finishes the search screen, and the next started activity must be the
        // results.
        assertTrue(screen.isFinishing());
        return (SearchGoodsActivity) AppHost.next();
    }

    @Test
    public void searchListsTheGoodsAndOpensOne() {
        SearchActivity screen = open();
        // Hot words arrive from the server, so the flow layout is polled until all four show in
        // order.
        AppHost.idleUntil(() -> AppHost.texts(screen.mFlowHot).equals("苹果\n脐橙\n大米\n炒锅"));
        SearchGoodsActivity results = search(screen, "苹果");

        AppHost.tapRow(results.findViewById(R.id.base_recyclerview), "红富士苹果");
        Activity detail = AppHost.next();
        assertTrue(detail instanceof GoodNewDetailActivity);
        // The chosen row opens its detail with the goods id 1001 as requestCode.
        assertEquals("1001", detail.getIntent().getStringExtra("requestCode"));
    }

    @Test
    public void historyIsKeptAndCleared() {
        SearchActivity screen = open();
        // History starts hidden, which relies on no earlier searches being stored.
        assertEquals(View.GONE, screen.mHistoryLin.getVisibility());
        search(screen, "大米");
        screen = open();
        search(screen, "炒锅");

        screen = open();
        // The later search comes first.
        assertEquals("炒锅\n大米", AppHost.texts(screen.mFlowHistory));
        AppHost.tap(screen.mIvClear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 确定 is SYDialog's default positive label; tapping it clears the history.
        AppHost.tap(AppHost.withText(dialog.getWindow().getDecorView(), "确定"));
        assertEquals(View.GONE, screen.mHistoryLin.getVisibility());
        // A fresh screen also hides history, so the clearing was stored, not only shown.
        assertEquals(View.GONE, open().mHistoryLin.getVisibility());
    }

    @Test
    public void theClearQuestionClosesWhenTheScreenIsRebuilt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("requestType", 1);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        AppHost.tap(controller.get().mIvClear);
        AppHost.idleUntil(() -> AppHost.dialogShows("删除当前搜索历史"));

        // Recreating the activity restores the dialog fragment without its builder;
        // SYDialog.onCreate then dismisses it, so the fragment tagged SYDialog goes away.
        controller.recreate();
        AppHost.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("SYDialog") == null);
    }

    @Test
    public void withoutTextTheButtonCancels() {
        SearchActivity screen = open();
        // Spaces alone count as no text, and the button then reads 取消.
        screen.mEditInput.setText("   ");
        assertEquals("取消", screen.mTvSearch.getText().toString());
        AppHost.tap(screen.mTvSearch);
        assertTrue(screen.isFinishing());
    }
}
