/*
 * Checks the Mine screen for the sample accounts: the brief's values and which rows show, and the
 * server's message for a rejected session. It also checks the web pages the sections open, the
 * switch to GoldFragment, and the unbinding of views when the fragment is removed. shownMine
 * treats a filled name text as the sign that the brief has been bound.
 */
package com.elraro.gola.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elraro.gola.AppTestBase;
import com.elraro.gola.R;
import com.elraro.gola.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MineFragment2Test extends AppTestBase {

    /**
     * Package-private so GoldFragmentTest can reuse it. The fragment is read from
     * android.R.id.content before the wait, so it must be a MineFragment2 right after launch or
     * the cast fails.
     */
    static MineFragment2 shownMine(MainActivity activity) throws InterruptedException {
        MineFragment2 mine = (MineFragment2) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        idleUntil(() -> mine.tvName.getText().length() > 0);
        return mine;
    }

    @Test
    public void startShowsTheSignedInAccountsBrief() throws Exception {
        MineFragment2 mine = shownMine(launch());

        assertEquals("小鹿", mine.tvName.getText().toString());
        assertEquals("128", mine.tvFgMineVisitorCount.getText().toString());
        assertEquals("+6", mine.tvFgMineVisitorNewCountFemale.getText().toString());
        assertEquals("邀请好友，各得 100 金币", mine.tvFgMineShareStatus.getText().toString());
        // Account 10001's brief shows the share row, the share-code row and the coupon; account
        // 10002's hides the last two.
        assertEquals(View.VISIBLE, mine.ll_fg_mine_share.getVisibility());
        assertEquals(View.VISIBLE, mine.llAddShareCode.getVisibility());
        assertEquals(View.VISIBLE, mine.tvCoupon.getVisibility());
    }

    @Test
    public void rowsFollowTheBrief() throws Exception {
        signIn("10002", "s-10002-c41d");
        MineFragment2 mine = shownMine(launch());

        assertEquals("阿杰", mine.tvName.getText().toString());
        assertEquals(View.GONE, mine.llAddShareCode.getVisibility());
        assertEquals(View.GONE, mine.tvCoupon.getVisibility());
    }

    @Test
    public void wrongSessionShowsTheServersMessage() throws Exception {
        // Here the bad session is stored before launch, so the brief call itself fails and the
        // name stays empty.
        signIn("10001", "s-expired");
        MainActivity activity = launch();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((android.widget.TextView) activity.findViewById(R.id.tv_fg_mine_name)).getText().toString());
    }

    @Test
    public void sectionsOpenTheirPagesOfTheWebSite() throws Exception {
        MainActivity activity = launch();
        shownMine(activity);
        // The views and pages arrays run in parallel: the six profile views open editInfo, the
        // three verify views open verify, and both visitor containers open visitors.
        int[] views = {R.id.civ_fg_mine_photo, R.id.tv_fg_mine_edit_data, R.id.ll_fg_mine_editing_materials,
                R.id.iv_fg_mine_edit_data, R.id.rl_data, R.id.cl_parent, R.id.tv_fg_mine_myhomepage,
                R.id.ctl_fg_mine_medal_container, R.id.ll_fg_mine_gift_container, R.id.ll_fg_mine_verify_container,
                R.id.iv_fg_mine_real_verify, R.id.ll_fg_mine_settings_container, R.id.ctl_fg_mine_visitor_container,
                R.id.ctl_fg_mine_visitor_container_female, R.id.ll_fg_mine_wechat, R.id.ll_fg_mine_service_container};
        String[] pages = {"editInfo", "editInfo", "editInfo", "editInfo", "editInfo", "editInfo", "homepage",
                "medals", "verify", "verify", "verify", "settings", "visitors", "visitors", "wechat", "service"};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            // Taking the started intent consumes it, so each pass checks only its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();

            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(baseUrl() + "h5/" + pages[i], intent.getDataString());
            idleUntil(() -> true);
        }
    }

    @Test
    public void walletOpensTheGoldScreen() throws Exception {
        MainActivity activity = launch();
        shownMine(activity).llWalletContainer.performClick();
        // One looper step lets the fragment transaction from the click commit before the slot is
        // checked.
        idleUntil(() -> true);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof GoldFragment);
    }

    @Test
    public void destroyingTheViewUnbindsIt() throws Exception {
        MainActivity activity = launch();
        MineFragment2 mine = shownMine(activity);
        // commitNow removes the fragment synchronously, so its view is already destroyed when the
        // asserts run. The null fields show that the view bindings are released with the view.
        activity.getSupportFragmentManager().beginTransaction().remove(mine).commitNow();

        assertNull(mine.tvName);
        assertNull(mine.refreshLayout);
        assertNull(mine.llAddShareCode);
    }
}
