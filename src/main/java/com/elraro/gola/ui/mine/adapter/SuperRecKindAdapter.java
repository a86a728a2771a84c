/*
 * Binds purchase options, each a number of uses with a sale price, and highlights one selected
 * row. The selected index is kept in selectPos and starts at 0, so the first row is highlighted
 * before any call. During binding it is compared with each holder's adapter position, and
 * selectPosition changes it and rebinds every row. Selected rows get red #FE4567 text and a
 * transparent root, while other rows get grey text and white backgrounds.
 */
package com.elraro.gola.ui.mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elraro.gola.R;
import com.elraro.gola.base.app.MyApplication;
import com.elraro.gola.model.BuySuperRecBean;
import com.elraro.gola.widget.library.utils.SizeUtil;

import java.util.List;

public class SuperRecKindAdapter extends BaseQuickAdapter<BuySuperRecBean.ProductsBean, BaseViewHolder> {

    private final float mIntrinsicScale = 1.23f;
    private int selectPos = 0;
    private int mMinImageHeight;
    private int mMaxImageHeight;

    public SuperRecKindAdapter(List<BuySuperRecBean.ProductsBean> vipProductBean) {
        super(R.layout.item_pop_buy_vip, vipProductBean);
        // Both heights are fixed at construction: 96 and 124 dip, converted to pixels through the
        // application context.
        this.mMinImageHeight = SizeUtil.dipTopx(MyApplication.getContext(), 96);
        this.mMaxImageHeight = SizeUtil.dipTopx(MyApplication.getContext(), 124);
    }

    /**
     * Callers must pass the same kind of position that convert reads from getAdapterPosition;
     * notifyDataSetChanged rebinds every row, so the old and new selection both redraw.
     */
    public void selectPosition(int position) {
        this.selectPos = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return this.selectPos;
    }


    @Override
    protected void convert(BaseViewHolder helper, BuySuperRecBean.ProductsBean item) {
        int position = helper.getAdapterPosition();
        ConstraintLayout ctlRoot = helper.getView(R.id.ctl_buy_pop_root);
        RelativeLayout rlName = helper.getView(R.id.iv_pop_vip_product);
        TextView tvActivityDesc = helper.getView(R.id.tv_pop_vip_activitydesc);
        TextView tv_pop_vip_name = helper.getView(R.id.tv_pop_vip_name);
        TextView tvMemberPrice = helper.getView(R.id.tv_pop_vip_amount);
        TextView tvMemberDesc = helper.getView(R.id.tv_pop_vip_productdesc);
        View view = helper.getView(R.id.view_item_vip_top_bg);
        if (null != item) {
            String activityDesc = item.getDiscountDesc();
            String realPrice = item.getSalePrice();
            // For example, times 3 gives "3次". The spans below split before "次", so for "10次" the
            // first span covers "10" and the second covers "次".
            String strVipName = item.getTimes()+"次";
            // Index of the last character: for times 3, "3次" has length 2, so split is 1.
            int split = strVipName.length() - 1;
            // The sale price must be a plain decimal integer string; a value such as "9.9", or
            // null, makes Integer.parseInt throw NumberFormatException and the bind fails.
            int tag = Integer.parseInt(realPrice);
            if (selectPos == position) {
                ctlRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                tvActivityDesc.setVisibility(View.VISIBLE);
                // With a discount text, the name box gets the corner shape and the text is 14sp
                // red; without one, it gets the line shape and no text is set here.
                if (!TextUtils.isEmpty(activityDesc)){
                    tvActivityDesc.setText(activityDesc);
                    tvActivityDesc.setTextSize(14);
                    tvActivityDesc.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    rlName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rect_corner));
                } else {
                    rlName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_rect_line));
                }
                Spannable spannable = new SpannableString(strVipName);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FE4567"));
                ForegroundColorSpan numberColor = new ForegroundColorSpan(Color.parseColor("#FE4567"));
                // Both colour spans are the same red, so number and trailing character differ only
                // by the size spans: sp2px(8) for the number and sp2px(5) for the character, each
                // passed with the dip flag set.
                spannable.setSpan(foregroundColorSpan, 0, split, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(numberColor, split, strVipName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 8), true), 0, split, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//字体大小
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 5), true), split, strVipName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//字体大小
                tv_pop_vip_name.setText(spannable);
                tvMemberDesc.setTextColor(Color.parseColor("#FE4567"));
                // Per-use price and total price are shown with a ¥ prefix, exactly as the bean
                // returns them.
                tvMemberDesc.setText("¥"+item.getSinglePrice()+"/次");

                tvMemberPrice.setTextColor(Color.parseColor("#FE4567"));
                tvMemberPrice.setText("¥"+realPrice);
            } else {
                // Unselected rows reset the root, name box and top bar to white, because a
                // recycled view may still carry selected styling; the discount text drops to 13sp
                // in the btn_text colour.
                tvActivityDesc.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(activityDesc)){
                    tvActivityDesc.setText(activityDesc);
                }
                tvActivityDesc.setTextSize(13);
                tvActivityDesc.setTextColor(mContext.getResources().getColor(R.color.btn_text));
                ctlRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                rlName.setBackgroundColor(Color.parseColor("#ffffff"));
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                Spannable spannable = new SpannableString(strVipName);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black99));
                ForegroundColorSpan numberColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black99));
                spannable.setSpan(foregroundColorSpan, 0, split, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(numberColor, split, strVipName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // Unselected numbers use sp2px(6) rather than 8, with the black99 colour on both
                // parts.
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 6), true), 0, split, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//字体大小
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 5), true), split, strVipName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//字体大小
                tv_pop_vip_name.setText(spannable);
                tvMemberDesc.setTextColor(Color.parseColor("#666666"));
                tvMemberDesc.setText("¥"+item.getSinglePrice()+"/次");

                tvMemberPrice.setTextColor(Color.parseColor("#999999"));
                tvMemberPrice.setText("¥"+realPrice);
            }

        }
    }
}
