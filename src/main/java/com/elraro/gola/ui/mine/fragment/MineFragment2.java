/*
 * Fills the Mine screen from one brief call and routes its entries. onCreateView binds the views
 * and requests the brief, which ApiModel.request hands to showBrief on the main thread. Most
 * entries open a web page through ActivitySkipUtils.openWebPage with a path under base_url. The
 * wallet entry swaps in GoldFragment, and the share entry makes its own share config call, whose
 * answer builds a dialog of share targets. All calls share one CompositeDisposable, which
 * onDestroyView clears before the views are unbound.
 */
package com.elraro.gola.ui.mine.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.gola.R;
import com.elraro.gola.api.ApiModel;
import com.elraro.gola.model.MineBriefBean;
import com.elraro.gola.model.ShareConfigBean;
import com.elraro.gola.ui.mine.adapter.ShareAdapter;
import com.elraro.gola.ui.web.ActivitySkipUtils;
import com.elraro.gola.widget.library.base.glide.GlideApp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.RequestBody;

/**
 * The Mine screen: the signed-in account's brief, and the entries to its sections.
 */
public class MineFragment2 extends Fragment {

    /**
     * Labels of the share grid, in its order: WeChat, Moments, QQ, QQ Zone, copy QR code, copy
     * link. Six labels in three columns make two rows.
     */
    private static final List<String> SHARE_TARGETS =
            Arrays.asList("微信", "朋友圈", "QQ", "QQ空间", "复制二维码", "复制链接");

    @BindView(R.id.tv_fg_mine_vip_des)
    TextView tvFgMineVipDes;
    @BindView(R.id.tv_fg_mine_open_vip)
    TextView tvFgMineOpenVip;
    @BindView(R.id.rl_fg_mine_vip)
    RelativeLayout rlFgMineVip;
    @BindView(R.id.civ_fg_mine_photo)
    CircleImageView civPhoto;
    @BindView(R.id.civ_fg_mine_photo_layer)
    CircleImageView civPhotoLayer;
    @BindView(R.id.tv_fg_mine_photo_layer)
    TextView tvPhotoLayer;
    @BindView(R.id.tv_fg_mine_name)
    TextView tvName;
    @BindView(R.id.iv_fg_mine_vip)
    ImageView ivFgMineVip;
    @BindView(R.id.tv_fg_mine_edit_data)
    TextView tvEditData;
    @BindView(R.id.tv_fg_mine_myhomepage)
    TextView tvFgMineMyhomepage;
    @BindView(R.id.ctl_fg_mine_medal_container)
    TextView llMedalContainer;
    @BindView(R.id.ll_fg_mine_gift_container)
    TextView viewGiftContainer;
    @BindView(R.id.ll_fg_mine_wallet_container)
    TextView llWalletContainer;
    @BindView(R.id.iv_fg_mine_quick_bottom_bg)
    ImageView ivFgMineQuickBottomBg;
    @BindView(R.id.iv_fg_mine_quick_anim_img)
    ImageView ivQuickRecmAnim;
    @BindView(R.id.tv_fg_mine_quick_percent)
    TextView tvQuickRecmPercent;
    @BindView(R.id.tv_fg_mine_quick_doing)
    TextView tvQuickRecmDoing;
    @BindView(R.id.tv_fg_mine_quick_desc)
    TextView tvQuickRecmDesc;
    @BindView(R.id.tv_fg_mine_quick_btn)
    TextView tvQuickRecmBtn;
    @BindView(R.id.card_fg_mine_quick_recm)
    CardView cdvQuickRecm;
    @BindView(R.id.tv_fg_mine_verify_status)
    TextView tvVerifyStatus;
    @BindView(R.id.tv_fg_mine_medal_state)
    TextView tvMedalStatus;
    @BindView(R.id.ll_fg_mine_verify_container)
    LinearLayout llVerifyContainer;
    @BindView(R.id.ll_fg_mine_settings_container)
    LinearLayout llSettingsContainer;
    @BindView(R.id.srf_fg_mine_parent)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_fg_mine_real_verify)
    ImageView ivFgMineRealVerify;
    @BindView(R.id.iv_fg_mine_vip_sign)
    ImageView ivFgMineVipSign;
    @BindView(R.id.iv_fg_mine_quick_flash)
    ImageView ivFgMineQuickFlash;
    @BindView(R.id.tv_fg_mine_visitor_new_count)
    TextView tvFgMineVisitorNewCount;
    @BindView(R.id.tv_fg_mine_visitor_new_count_female)
    TextView tvFgMineVisitorNewCountFemale;
    @BindView(R.id.tv_fg_mine_visitor_count)
    TextView tvFgMineVisitorCount;
    @BindView(R.id.tv_fg_mine_visitor_count_female)
    TextView tvFgMineVisitorCountFemale;
    @BindView(R.id.tv_fg_mine_coupon)
    TextView tvCoupon;
    @BindView(R.id.iv_fg_mine_visitor_img)
    ImageView ivFgMineVisitorImg;
    @BindView(R.id.ctl_fg_mine_visitor_container)
    ConstraintLayout ctlFgMineVisitorContainer;
    @BindView(R.id.tv_fg_mine_wechat_status)
    TextView tvFgMineWechatStatus;
    @BindView(R.id.ll_fg_mine_wechat)
    LinearLayout llFgMineWechat;
    @BindView(R.id.flipper_fg_mine_visitor_tip_off)
    ViewFlipper flipperTipOff;
    @BindView(R.id.ll_fg_mine_editing_materials)
    LinearLayout llMineEditingMaterials;
    @BindView(R.id.tv_fg_mine_editing_materials_content)
    TextView tvMineEditingMaterialsContent;
    @BindView(R.id.rl_women_content)
    RelativeLayout rl_women_content;
    @BindView(R.id.tv_women_content)
    TextView tv_women_content;
    @BindView(R.id.ctl_fg_mine_visitor_container_female)
    ConstraintLayout ctlFgMineVisitorContainerFemale;
    @BindView(R.id.ll_fg_mine_share)
    LinearLayout ll_fg_mine_share;
    @BindView(R.id.tv_fg_mine_share_status)
    TextView tvFgMineShareStatus;
    @BindView(R.id.ll_fg_mine_add_code)
    LinearLayout llAddShareCode;

    private Unbinder unbinder;
    /**
     * Holds every call of this screen, the brief and each share config call, so onDestroyView can
     * cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine2, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The brief is requested on each view creation, including the return from GoldFragment, so
        // the screen refreshes then.
        getMineBrief();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbind keeps a late brief or share config answer from reaching cleared
        // views.
        disposables.clear();
        unbinder.unbind();
    }

    private void getMineBrief() {
        RequestBody body = ApiModel.getRequestBody(ApiModel.getLoginParams());
        // The body is only the login params, the account id and session id, sent as JSON.
        disposables.add(ApiModel.request(ApiModel.getInstance().getMineBrief(body), this::showBrief));
    }

    private void showBrief(MineBriefBean brief) {
        // All values go in as the server sends them, and the male and female visitor blocks get
        // the same counts.
        tvName.setText(brief.getNickName());
        GlideApp.with(this).load(brief.getAvatarGif()).into(civPhoto);
        tvFgMineVisitorCount.setText(String.valueOf(brief.getAllVisitedNum()));
        tvFgMineVisitorCountFemale.setText(String.valueOf(brief.getAllVisitedNum()));
        // The new visit count gets a plus sign, so 5 shows as +5 and 0 as +0.
        tvFgMineVisitorNewCount.setText("+" + brief.getNewVisitedNum());
        tvFgMineVisitorNewCountFemale.setText("+" + brief.getNewVisitedNum());
        // Each flag decides whether its row takes space at all: GONE, not INVISIBLE, so the layout
        // closes the gap.
        ll_fg_mine_share.setVisibility(brief.isShowShare() ? View.VISIBLE : View.GONE);
        tvFgMineShareStatus.setText(brief.getShowShareText());
        llAddShareCode.setVisibility(brief.isShowShareCode() ? View.VISIBLE : View.GONE);
        tvCoupon.setVisibility(brief.isHasCoupon() ? View.VISIBLE : View.GONE);
    }

    /**
     * Six views lead to the same edit page, the photo among them.
     */
    @OnClick({R.id.civ_fg_mine_photo, R.id.tv_fg_mine_edit_data, R.id.ll_fg_mine_editing_materials,
            R.id.iv_fg_mine_edit_data, R.id.rl_data, R.id.cl_parent})
    void editMyInfo(View view) {
        // A relative path, so openWebPage puts it after the last slash of base_url.
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/editInfo");
    }

    @OnClick(R.id.tv_fg_mine_myhomepage)
    void preViewHomePage(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/homepage");
    }

    @OnClick(R.id.ctl_fg_mine_medal_container)
    void doViewMyMedals(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/medals");
    }

    /**
     * All three ids open the verify page, the gift container included.
     */
    @OnClick({R.id.ll_fg_mine_gift_container, R.id.ll_fg_mine_verify_container, R.id.iv_fg_mine_real_verify})
    void doVerifyId(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/verify");
    }

    @OnClick(R.id.ll_fg_mine_wallet_container)
    void doViewWallet(View view) {
        // Replaces this fragment inside the container it was added to, since getId() is that
        // container's id. The back stack entry makes Back restore the Mine screen, which rebuilds
        // its view and asks for the brief again.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), new GoldFragment())
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.ll_fg_mine_settings_container)
    void doViewSettings(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/settings");
    }

    @OnClick(R.id.ctl_fg_mine_visitor_container)
    void doViewVisitors(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/visitors");
    }

    @OnClick(R.id.ctl_fg_mine_visitor_container_female)
    void doViewVisitorsFemale(View view) {
        // Both visitor blocks lead to the same page.
        doViewVisitors(view);
    }

    @OnClick(R.id.ll_fg_mine_wechat)
    void doMyweChat(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/wechat");
    }

    @OnClick(R.id.ll_fg_mine_share)
    void doMyShare() {
        // Each tap makes its own call, and each answer opens its own dialog, even if one is
        // already shown.
        RequestBody body = ApiModel.getRequestBody(ApiModel.getLoginParams());
        // For a code other than 100, ApiModel.request shows the server's message, and no panel
        // opens.
        disposables.add(ApiModel.request(ApiModel.getInstance().getShareConfig(body), this::showSharePanel));
    }

    private void showSharePanel(ShareConfigBean shareConfig) {
        // The grid is built in code; three columns put the six targets in two rows of three.
        RecyclerView grid = new RecyclerView(requireActivity());
        grid.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // ShareAdapter gets the whole config, not one platform's part, along with the labels and
        // the activity.
        grid.setAdapter(new ShareAdapter(SHARE_TARGETS, shareConfig, requireActivity()));
        Dialog panel = new Dialog(requireActivity());
        panel.setContentView(grid);
        panel.show();
    }

    @OnClick(R.id.ll_fg_mine_service_container)
    void doContactCustomService(View view) {
        // A relative path under base_url, like the other entries.
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/service");
    }
}
