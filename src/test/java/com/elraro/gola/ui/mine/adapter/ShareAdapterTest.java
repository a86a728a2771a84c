/*
 * Drives the share panel opened from the Mine screen and checks each target. The platform targets
 * start the system chooser with the invite link, copy link fills the clipboard, and the QR target
 * writes a poster PNG. Each target also leaves entries in ApiServer's shares and reports lists.
 * The tests wait on those lists with idleUntil, since the records arrive after the click returns.
 */
package com.elraro.gola.ui.mine.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.gola.AppTestBase;
import com.elraro.gola.R;
import com.elraro.gola.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class ShareAdapterTest extends AppTestBase {

    private MainActivity activity;

    /** Opens the share panel from the Mine screen's share row and lays out its grid. */
    private RecyclerView openSharePanel() throws InterruptedException {
        // Kept in a field so that posterSize and the started-activity checks read the same
        // activity.
        activity = launch();
        View shareRow = activity.findViewById(R.id.ll_fg_mine_share);
        // Waits until the brief has arrived and the row shows before clicking it.
        idleUntil(() -> shareRow.getVisibility() == View.VISIBLE);
        shareRow.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        RecyclerView grid = (RecyclerView) content.getChildAt(0);
        // An AT_MOST height lets the grid size itself to its rows, so every target is laid out and
        // can be found by its label.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid;
    }

    /**
     * Searches only the laid-out children, so a target that is not laid out fails just like a
     * missing one.
     */
    private static View target(RecyclerView grid, String label) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_item_share_name);
            if (label.equals(name.getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no share target " + label);
    }

    private static boolean holds(List<JsonObject> records, String type) {
        return records.stream().anyMatch(record -> type.equals(record.get("type").getAsString()));
    }

    @Test
    public void platformsShareTheirOwnCardThenRecordTheShare() throws Exception {
        RecyclerView grid = openSharePanel();
        // Each row holds the shown label, the type recorded in shares, the type recorded in
        // reports, and the query the invite link must end with. The moments row shows that the two
        // recorded types can differ.
        String[][] targets = {{"微信", "wechat", "wechat", "c=wechat"}, {"朋友圈", "wx", "vx", "c=moments"},
                {"QQ", "qq", "qq", "c=qq"}, {"QQ空间", "qzone", "qzone", "c=qzone"}};
        for (String[] target : targets) {
            target(grid, target[0]).findViewById(R.id.iv_item_share_image).performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees its own
            // chooser.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent card = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertTrue(card.getStringExtra(Intent.EXTRA_TEXT).endsWith("/invite/10001?" + target[3]));
            // Both records are awaited before the next click, so the final count of 4 means
            // exactly one share per target.
            idleUntil(() -> holds(server.shares, target[1]) && holds(server.reports, target[2]));
            assertEquals("10001", server.shares.get(server.shares.size() - 1).get("accountId").getAsString());
        }
        assertEquals(4, server.shares.size());
    }

    @Test
    public void copyLinkCopiesTheShareUrlAndRecordsIt() throws Exception {
        RecyclerView grid = openSharePanel();
        target(grid, "复制链接").findViewById(R.id.tv_item_share_name).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Unlike the platform links, the copied URL carries no query part.
        assertEquals("https://share.example/invite/10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> holds(server.shares, "shareUrl") && holds(server.reports, "shareUrl"));
    }

    /** The size of the one poster PNG in the app's files. */
    private BitmapFactory.Options posterSize() {
        // Filters by the poster name pattern, so other files in the files directory don't count
        // toward the single expected poster.
        File[] posters = activity.getFilesDir().listFiles((dir, name) -> name.startsWith("poster_") && name.endsWith(".png"));
        assertEquals(1, posters.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Decoding only the bounds fills outWidth and outHeight without allocating pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(posters[0].getPath(), size);
        return size;
    }

    @Test
    public void qrRecordsTheShareAndWritesTheLongPoster() throws Exception {
        RecyclerView grid = openSharePanel();
        target(grid, "复制二维码").findViewById(R.id.iv_item_share_image).performClick();
        idleUntil(() -> holds(server.shares, "qr"));

        BitmapFactory.Options size = posterSize();
        assertEquals(750, size.outWidth);
        assertEquals(1334, size.outHeight);
    }

    @Test
    public void qrTypeTwoWritesTheHeadShotPoster() throws Exception {
        // Signing in before launch makes the panel use account 10002's data, for which the poster
        // comes out square at 750 by 750.
        signIn("10002", "s-10002-c41d");
        RecyclerView grid = openSharePanel();
        target(grid, "复制二维码").findViewById(R.id.tv_item_share_name).performClick();

        BitmapFactory.Options size = posterSize();
        assertEquals(750, size.outWidth);
        assertEquals(750, size.outHeight);
    }

    @Test
    public void serverErrorCodeShowsItsMessage() throws Exception {
        RecyclerView grid = openSharePanel();
        // The session is swapped after the panel has opened, so the brief loads with the valid
        // session and only the share call carries the replaced one.
        signIn("10001", "s-expired");
        target(grid, "复制链接").findViewById(R.id.iv_item_share_image).performClick();
        idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));

        // The rejected call leaves nothing in the shares list.
        assertTrue(server.shares.isEmpty());
    }
}
