/*
 * Opens the wallet from the Mine screen's wallet row and checks the GoldFragment's coin figures,
 * goods row, tips list and web links. It also checks how MyApplication.getReplacedSpannableText
 * turns braced parts into marked spans. openWallet waits twice: first for GoldFragment to take the
 * android.R.id.content slot, then for its coins and tips to bind.
 */
package com.elraro.gola.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.TextView;

import com.elraro.gola.AppTestBase;
import com.elraro.gola.R;
import com.elraro.gola.base.app.MyApplication;
import com.elraro.gola.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GoldFragmentTest extends AppTestBase {

    /**
     * The colour the tips are expected to mark braced parts with; span colours are compared
     * against it.
     */
    private static final int MARK = Color.parseColor("#FE6C2E");

    private MainActivity activity;

    private GoldFragment openWallet() throws InterruptedException {
        activity = launch();
        MineFragment2Test.shownMine(activity).llWalletContainer.performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof GoldFragment);
        GoldFragment gold = (GoldFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        idleUntil(() -> gold.tvCoinCurrent.getText().length() > 0 && gold.recyclerView.getChildCount() > 0);
        return gold;
    }

    /** The colours drawn over text[start, end), one per span. */
    private static int[] marks(Spanned text, int start, int end) {
        // Collects every CharacterStyle and applies each one to a fresh TextPaint. This reads the
        // colour the span actually draws, whatever class set it.
        CharacterStyle[] spans = text.getSpans(start, end, CharacterStyle.class);
        int[] colours = new int[spans.length];
        for (int i = 0; i < spans.length; i++) {
            TextPaint paint = new TextPaint();
            spans[i].updateDrawState(paint);
            colours[i] = paint.getColor();
        }
        return colours;
    }

    @Test
    public void walletShowsTheAccountsCoinsAndTips() throws Exception {
        GoldFragment gold = openWallet();

        assertEquals("1250", gold.tvCoinCurrent.getText().toString());
        assertEquals("300", gold.tvCoinPending.getText().toString());
        assertEquals("1000", gold.tv_coin_withdrawal.getText().toString());
        assertEquals(View.VISIBLE, gold.ll_goods.getVisibility());
        assertEquals("金币可兑换精选好物", gold.tv_goods_content.getText().toString());
        assertEquals(3, gold.recyclerView.getAdapter().getItemCount());
        TextView tip = gold.recyclerView.getChildAt(0).findViewById(R.id.tv_item_tips_content);
        Spanned text = (Spanned) tip.getText();
        assertEquals("100金币可兑换1元", text.toString());
        // In "100金币可兑换1元", the "100" at 0 to 3 and the "1" at 8 to 9 are marked, while indexes 4
        // to 7 between them carry no span.
        assertEquals(MARK, marks(text, 0, 3)[0]);
        assertEquals(MARK, marks(text, 8, 9)[0]);
        assertEquals(0, marks(text, 4, 7).length);
    }

    @Test
    public void goodsRowHidesWithoutGoods() throws Exception {
        // Account 10002's wallet has 40 coins and no goods, so the goods row is GONE.
        signIn("10002", "s-10002-c41d");
        GoldFragment gold = openWallet();

        assertEquals("40", gold.tvCoinCurrent.getText().toString());
        assertEquals(View.GONE, gold.ll_goods.getVisibility());
    }

    @Test
    public void clicksOpenTheirPages() throws Exception {
        GoldFragment gold = openWallet();
        View[] views = {gold.tv_withdrawal, gold.tv_goto, gold.iv_help};
        String[] pages = {"h5/withdrawal", "h5/goods/7", "h5/coinHelp"};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();

            // Each view opens baseUrl plus its page path as the intent data. Taking the started
            // activity here keeps the next pass from reading this one.
            assertEquals(baseUrl() + pages[i], shadowOf(activity).getNextStartedActivity().getDataString());
            // An always-true condition runs the looper for one step, draining what the click
            // posted before the next click.
            idleUntil(() -> true);
        }
    }

    @Test
    public void failedCallShowsTheServersMessage() throws Exception {
        MainActivity activity = launch();
        MineFragment2 mine = MineFragment2Test.shownMine(activity);
        // The session is replaced after the Mine screen has loaded, so only the wallet's own call
        // fails.
        signIn("10001", "s-expired");
        mine.llWalletContainer.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMarkedPartGetsItsOwnSpan() {
        CharacterStyle mark = new android.text.style.ForegroundColorSpan(MARK);
        // Braces are dropped from the text: "1000" lands at 1 to 5 and "3" at 8 to 9.
        Spanned twoParts = (Spanned) MyApplication.getReplacedSpannableText("满{1000}金币，{3}天内到账", mark);
        CharacterStyle[] spans = twoParts.getSpans(0, twoParts.length(), CharacterStyle.class);

        assertEquals("满1000金币，3天内到账", twoParts.toString());
        assertEquals(2, spans.length);
        // The spans must be distinct objects. Setting one span object again on a Spanned moves it
        // instead of adding a second, so a reused span would mark only the last part.
        assertTrue(spans[0] != spans[1]);
        assertEquals(1, twoParts.getSpanStart(spans[0]));
        assertEquals(5, twoParts.getSpanEnd(spans[0]));
        assertEquals(8, twoParts.getSpanStart(spans[1]));
        assertEquals(9, twoParts.getSpanEnd(spans[1]));

        Spanned plain = (Spanned) MyApplication.getReplacedSpannableText("每周一结算", mark);
        assertEquals("每周一结算", plain.toString());
        assertEquals(0, plain.getSpans(0, plain.length(), Object.class).length);

        // An opening brace without a closing one stays as literal text with no span, just as text
        // without braces gets none.
        Spanned unclosed = (Spanned) MyApplication.getReplacedSpannableText("满{1000金币", mark);
        assertEquals("满{1000金币", unclosed.toString());
        assertEquals(0, unclosed.getSpans(0, unclosed.length(), Object.class).length);
    }
}
