/*
 * Puts each adapter on one RecyclerView inside a bare Activity, lays it out at a fixed 1080 by
 * 1920 size, and reads the bound row views by id. Items come from Gson-parsed JSON literals, so
 * the beans fill as they would from JSON. The tests check gift counts on UserGiftAdapter and, on
 * SuperRecKindAdapter, the selected card's background and the span layout of the card names.
 */
package com.elraro.gola.ui.mine.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.gola.R;
import com.elraro.gola.model.BuySuperRecBean;
import com.elraro.gola.model.GiftReceivedBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The gift wall and the super recommendation cards, each on a RecyclerView in an activity, as the
 * rest of the app hosts them.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * Built in the constructor. JUnit makes a new instance for each test, so each test gets its
     * own activity and list.
     */
    private final RecyclerView list;

    public ListAdaptersTest() {
        // setup drives the activity to resumed, so the list is attached to a window and can lay
        // out rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    /**
     * The same adapter is not set twice. The explicit measure and layout run the list's layout
     * pass at once, binding the rows synchronously instead of waiting for a frame.
     */
    private void show(RecyclerView.Adapter<?> adapter) {
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * The child index equals the adapter position here because every row fits on screen and
     * nothing has scrolled.
     */
    private TextView text(int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void giftCountsShowOnlyOnTheUsersOwnWall() {
        // Gson's lenient reader accepts the single quotes. The receivedCount values "3", "" and
        // "0" cover a count, an empty count and zero.
        List<GiftReceivedBean> gifts = new Gson().fromJson("[{'name':'玫瑰','receivedCount':'3'},"
                + "{'name':'跑车','receivedCount':''},{'name':'钻戒','receivedCount':'0'}]",
                new TypeToken<List<GiftReceivedBean>>() {}.getType());
        UserGiftAdapter adapter = new UserGiftAdapter(gifts);
        show(adapter);

        assertEquals("玫瑰", text(0, R.id.iv_item_my_gift_name).getText().toString());
        // Only the positive count gets the "x" prefix; the empty and zero counts leave the view
        // blank.
        assertEquals("x3", text(0, R.id.tv_item_my_gift_count).getText().toString());
        assertEquals("", text(1, R.id.tv_item_my_gift_count).getText().toString());
        assertEquals("", text(2, R.id.tv_item_my_gift_count).getText().toString());

        // With myGift off, even the row with 3 gifts shows no count.
        adapter.setMyGift(false);
        show(adapter);
        assertEquals("", text(0, R.id.tv_item_my_gift_count).getText().toString());
    }

    @Test
    public void selectedCardIsHighlightedAndMovesWithTheSelection() {
        List<BuySuperRecBean.ProductsBean> products = new Gson().fromJson(
                "[{'discountDesc':'限时8折','salePrice':'30','times':10,'singlePrice':'3'},"
                        + "{'discountDesc':'','salePrice':'12','times':3,'singlePrice':'4'}]",
                new TypeToken<List<BuySuperRecBean.ProductsBean>>() {}.getType());
        SuperRecKindAdapter adapter = new SuperRecKindAdapter(products);
        show(adapter);

        TextView desc = text(0, R.id.tv_pop_vip_activitydesc);
        assertEquals("限时8折", desc.getText().toString());
        assertEquals(Color.parseColor("#FE4567"), desc.getCurrentTextColor());
        // Before any selection call, row 0's product background is inflated from
        // shape_rect_corner.
        assertEquals(R.drawable.shape_rect_corner,
                shadowOf(list.getChildAt(0).findViewById(R.id.iv_pop_vip_product).getBackground()).getCreatedFromResId());
        // The amount is salePrice with a ¥ prefix, and the per-use line is singlePrice with a ¥
        // prefix and a fixed suffix.
        assertEquals("¥30", text(0, R.id.tv_pop_vip_amount).getText().toString());
        assertEquals("¥3/次", text(0, R.id.tv_pop_vip_productdesc).getText().toString());

        adapter.selectPosition(1);
        show(adapter);
        // After selectPosition(1), row 1 takes shape_rect_line and row 0 drops to a plain
        // ColorDrawable, so the highlight moves rather than being added.
        assertEquals(R.drawable.shape_rect_line,
                shadowOf(list.getChildAt(1).findViewById(R.id.iv_pop_vip_product).getBackground()).getCreatedFromResId());
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_pop_vip_product).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void cardNameSizesTheTimesApartFromTheirUnitAndColoursBoth() {
        List<BuySuperRecBean.ProductsBean> products = new Gson().fromJson(
                "[{'salePrice':'30','times':10,'singlePrice':'3'},{'salePrice':'60','times':20,'singlePrice':'3'}]",
                new TypeToken<List<BuySuperRecBean.ProductsBean>>() {}.getType());
        show(new SuperRecKindAdapter(products));

        for (int row = 0; row < 2; row++) {
            // Each name holds the times followed by a unit. With two-digit times of 10 and 20, the
            // split falls at index 2.
            Spanned name = (Spanned) text(row, R.id.tv_pop_vip_name).getText();
            AbsoluteSizeSpan[] sizes = name.getSpans(0, name.length(), AbsoluteSizeSpan.class);
            ForegroundColorSpan[] colours = name.getSpans(0, name.length(), ForegroundColorSpan.class);
            // One size span ends at index 2 and the next starts there, and the colour spans start
            // at 0 and 2, so the digits and the unit are sized and coloured apart. The indexing
            // assumes getSpans returns the spans in the order they were set.
            assertEquals(2, sizes.length);
            assertEquals(2, name.getSpanEnd(sizes[0]));
            assertEquals(2, name.getSpanStart(sizes[1]));
            assertEquals(2, colours.length);
            assertEquals(0, name.getSpanStart(colours[0]));
            assertEquals(2, name.getSpanStart(colours[1]));
        }
    }
}
