/*
 * Shows gifts whose image and count label depend on how many times each was received. A gift with
 * no count shows its black image and no number. Otherwise it shows the normal image, and the count
 * appears only in my-gift mode, which is on by default.
 */
package com.elraro.gola.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elraro.gola.R;
import com.elraro.gola.model.GiftReceivedBean;
import com.elraro.gola.widget.library.base.adapter.MyBaseQuickAdapter;
import com.elraro.gola.widget.library.base.glide.GlideApp;
import com.elraro.gola.widget.library.utils.NumberUtils;

import java.util.List;

public class UserGiftAdapter extends MyBaseQuickAdapter<GiftReceivedBean, BaseViewHolder> {

    private boolean isMyGift = true;

    public boolean isMyGift() {
        return isMyGift;
    }

    /**
     * Rebinds all rows only when the mode actually changes; setting the same value does nothing.
     */
    public void setMyGift(boolean myGift) {
        if (isMyGift != myGift) {
            isMyGift = myGift;
            notifyDataSetChanged();
        }
    }

    public UserGiftAdapter(List<GiftReceivedBean> list) {
        super(R.layout.item_my_gift_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftReceivedBean item) {
        ImageView iv_item_my_gift_img = helper.getView(R.id.iv_item_my_gift_img);
        TextView tv_item_my_gift_count = helper.getView(R.id.tv_item_my_gift_count);
        TextView iv_item_my_gift_name = helper.getView(R.id.iv_item_my_gift_name);

        iv_item_my_gift_name.setText(item.getName());

        // For example, "3" gives "x3" in my-gift mode and an empty label otherwise, both with the
        // normal image; a count of 0 or below takes the black image.
        int receivedCount = NumberUtils.parseInt(item.getReceivedCount(), 0);
        if (receivedCount <= 0) {
            tv_item_my_gift_count.setText("");

            GlideApp.with(mContext).load(item.getBlackUrl()).centerCrop().into(iv_item_my_gift_img);
        } else {
            if (isMyGift) {
                tv_item_my_gift_count.setText("x" + receivedCount);
            } else {
                tv_item_my_gift_count.setText("");
            }

            GlideApp.with(mContext).load(item.getNormalUrl()).centerCrop().into(iv_item_my_gift_img);
        }
    }
}
