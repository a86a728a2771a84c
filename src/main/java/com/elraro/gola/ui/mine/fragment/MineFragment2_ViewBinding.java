/*
 * Connects MineFragment2 to its inflated layout. The constructor looks up forty-six required views
 * under source and stores them in the fragment's fields. It puts debounced click listeners on
 * eighteen views and routes each to a fragment handler. Several views share a handler: six call
 * editMyInfo and three call doVerifyId. Four of the clickable views get no fragment field and are
 * reachable only through this object's saved references. unbind nulls every field the constructor
 * set, then detaches each listener; it must follow the constructor, and a second call throws
 * IllegalStateException.
 */
package com.elraro.gola.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elraro.gola.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to reject a repeated call.
   */
  private MineFragment2 target;

  /**
   * Each of these eighteen fields holds a view that received a listener, so unbind can detach it
   * later. The listeners capture target, so a view left holding one would keep the fragment
   * reachable.
   */
  private View civPhotoClick;

  private View editDataClick;

  private View homepageClick;

  private View medalClick;

  private View giftClick;

  private View walletClick;

  private View verifyContainerClick;

  private View settingsContainerClick;

  private View realVerifyClick;

  private View visitorContainerClick;

  private View wechatClick;

  private View editingMaterialsClick;

  private View visitorContainerFemaleClick;

  private View shareClick;

  private View editDataIconClick;

  private View rlDataClick;

  private View clParentClick;

  private View customServiceClick;

  public MineFragment2_ViewBinding(final MineFragment2 target, View source) {
    this.target = target;

    View view;
    // A lookup throws with the quoted description if the id is missing or the view has a different
    // type, so the layout must carry every id bound in this constructor.
    target.tvFgMineVipDes = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_vip_des, "field 'tvFgMineVipDes'", TextView.class);
    target.tvFgMineOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_open_vip, "field 'tvFgMineOpenVip'", TextView.class);
    target.rlFgMineVip = Utils.findRequiredViewAsType(source, R.id.rl_fg_mine_vip, "field 'rlFgMineVip'", RelativeLayout.class);
    // Found once as View so the same object fills civPhoto via castView and also gets the
    // listener; castView takes the id only for its error message.
    view = Utils.findRequiredView(source, R.id.civ_fg_mine_photo, "field 'civPhoto' and method 'editMyInfo'");
    target.civPhoto = Utils.castView(view, R.id.civ_fg_mine_photo, "field 'civPhoto'", CircleImageView.class);
    civPhotoClick = view;
    // Debounced: a click arriving before the shared re-enable step runs on the main thread is
    // ignored, so rapid taps across any debounced views reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMyInfo(p0);
      }
    });
    target.civPhotoLayer = Utils.findRequiredViewAsType(source, R.id.civ_fg_mine_photo_layer, "field 'civPhotoLayer'", CircleImageView.class);
    target.tvPhotoLayer = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_photo_layer, "field 'tvPhotoLayer'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_name, "field 'tvName'", TextView.class);
    target.ivFgMineVip = Utils.findRequiredViewAsType(source, R.id.iv_fg_mine_vip, "field 'ivFgMineVip'", ImageView.class);
    // Second view routed to editMyInfo; the handler receives the tapped view as p0, which is how
    // it can tell these sources apart.
    view = Utils.findRequiredView(source, R.id.tv_fg_mine_edit_data, "field 'tvEditData' and method 'editMyInfo'");
    target.tvEditData = Utils.castView(view, R.id.tv_fg_mine_edit_data, "field 'tvEditData'", TextView.class);
    editDataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMyInfo(p0);
      }
    });
    // One view to one method here: the homepage entry alone calls preViewHomePage.
    view = Utils.findRequiredView(source, R.id.tv_fg_mine_myhomepage, "field 'tvFgMineMyhomepage' and method 'preViewHomePage'");
    target.tvFgMineMyhomepage = Utils.castView(view, R.id.tv_fg_mine_myhomepage, "field 'tvFgMineMyhomepage'", TextView.class);
    homepageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preViewHomePage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_fg_mine_medal_container, "field 'llMedalContainer' and method 'doViewMyMedals'");
    target.llMedalContainer = Utils.castView(view, R.id.ctl_fg_mine_medal_container, "field 'llMedalContainer'", TextView.class);
    medalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewMyMedals(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_gift_container, "field 'viewGiftContainer' and method 'doVerifyId'");
    target.viewGiftContainer = Utils.castView(view, R.id.ll_fg_mine_gift_container, "field 'viewGiftContainer'", TextView.class);
    giftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doVerifyId(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_wallet_container, "field 'llWalletContainer' and method 'doViewWallet'");
    target.llWalletContainer = Utils.castView(view, R.id.ll_fg_mine_wallet_container, "field 'llWalletContainer'", TextView.class);
    walletClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewWallet(p0);
      }
    });
    // These quick-recommendation and status views are display-only: they are found and stored, but
    // no listener is attached.
    target.ivFgMineQuickBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_fg_mine_quick_bottom_bg, "field 'ivFgMineQuickBottomBg'", ImageView.class);
    target.ivQuickRecmAnim = Utils.findRequiredViewAsType(source, R.id.iv_fg_mine_quick_anim_img, "field 'ivQuickRecmAnim'", ImageView.class);
    target.tvQuickRecmPercent = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_quick_percent, "field 'tvQuickRecmPercent'", TextView.class);
    target.tvQuickRecmDoing = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_quick_doing, "field 'tvQuickRecmDoing'", TextView.class);
    target.tvQuickRecmDesc = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_quick_desc, "field 'tvQuickRecmDesc'", TextView.class);
    target.tvQuickRecmBtn = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_quick_btn, "field 'tvQuickRecmBtn'", TextView.class);
    target.cdvQuickRecm = Utils.findRequiredViewAsType(source, R.id.card_fg_mine_quick_recm, "field 'cdvQuickRecm'", CardView.class);
    target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_verify_status, "field 'tvVerifyStatus'", TextView.class);
    target.tvMedalStatus = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_medal_state, "field 'tvMedalStatus'", TextView.class);
    // The verify container calls doVerifyId, as two other views in this constructor also do.
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_verify_container, "field 'llVerifyContainer' and method 'doVerifyId'");
    target.llVerifyContainer = Utils.castView(view, R.id.ll_fg_mine_verify_container, "field 'llVerifyContainer'", LinearLayout.class);
    verifyContainerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doVerifyId(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_settings_container, "field 'llSettingsContainer' and method 'doViewSettings'");
    target.llSettingsContainer = Utils.castView(view, R.id.ll_fg_mine_settings_container, "field 'llSettingsContainer'", LinearLayout.class);
    settingsContainerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewSettings(p0);
      }
    });
    // Lookup order among these views carries no meaning, since each lookup depends only on source
    // and its own id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_fg_mine_parent, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fg_mine_real_verify, "field 'ivFgMineRealVerify' and method 'doVerifyId'");
    target.ivFgMineRealVerify = Utils.castView(view, R.id.iv_fg_mine_real_verify, "field 'ivFgMineRealVerify'", ImageView.class);
    realVerifyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doVerifyId(p0);
      }
    });
    target.ivFgMineVipSign = Utils.findRequiredViewAsType(source, R.id.iv_fg_mine_vip_sign, "field 'ivFgMineVipSign'", ImageView.class);
    target.ivFgMineQuickFlash = Utils.findRequiredViewAsType(source, R.id.iv_fg_mine_quick_flash, "field 'ivFgMineQuickFlash'", ImageView.class);
    // Male and female visitor counters are both required lookups, so the layout must contain both
    // sets of ids.
    target.tvFgMineVisitorNewCount = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_visitor_new_count, "field 'tvFgMineVisitorNewCount'", TextView.class);
    target.tvFgMineVisitorNewCountFemale = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_visitor_new_count_female, "field 'tvFgMineVisitorNewCountFemale'", TextView.class);
    target.tvFgMineVisitorCount = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_visitor_count, "field 'tvFgMineVisitorCount'", TextView.class);
    target.tvFgMineVisitorCountFemale = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_visitor_count_female, "field 'tvFgMineVisitorCountFemale'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_coupon, "field 'tvCoupon'", TextView.class);
    target.ivFgMineVisitorImg = Utils.findRequiredViewAsType(source, R.id.iv_fg_mine_visitor_img, "field 'ivFgMineVisitorImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ctl_fg_mine_visitor_container, "field 'ctlFgMineVisitorContainer' and method 'doViewVisitors'");
    target.ctlFgMineVisitorContainer = Utils.castView(view, R.id.ctl_fg_mine_visitor_container, "field 'ctlFgMineVisitorContainer'", ConstraintLayout.class);
    visitorContainerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewVisitors(p0);
      }
    });
    // Status text only; the container bound just below carries the click that calls doMyweChat.
    target.tvFgMineWechatStatus = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_wechat_status, "field 'tvFgMineWechatStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_wechat, "field 'llFgMineWechat' and method 'doMyweChat'");
    target.llFgMineWechat = Utils.castView(view, R.id.ll_fg_mine_wechat, "field 'llFgMineWechat'", LinearLayout.class);
    wechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doMyweChat(p0);
      }
    });
    // Stored as a ViewFlipper with no listener; this binding sets nothing about which child it
    // shows.
    target.flipperTipOff = Utils.findRequiredViewAsType(source, R.id.flipper_fg_mine_visitor_tip_off, "field 'flipperTipOff'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_editing_materials, "field 'llMineEditingMaterials' and method 'editMyInfo'");
    target.llMineEditingMaterials = Utils.castView(view, R.id.ll_fg_mine_editing_materials, "field 'llMineEditingMaterials'", LinearLayout.class);
    editingMaterialsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMyInfo(p0);
      }
    });
    target.tvMineEditingMaterialsContent = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_editing_materials_content, "field 'tvMineEditingMaterialsContent'", TextView.class);
    target.rl_women_content = Utils.findRequiredViewAsType(source, R.id.rl_women_content, "field 'rl_women_content'", RelativeLayout.class);
    target.tv_women_content = Utils.findRequiredViewAsType(source, R.id.tv_women_content, "field 'tv_women_content'", TextView.class);
    // The female visitor container has its own handler, doViewVisitorsFemale, separate from
    // doViewVisitors above.
    view = Utils.findRequiredView(source, R.id.ctl_fg_mine_visitor_container_female, "field 'ctlFgMineVisitorContainerFemale' and method 'doViewVisitorsFemale'");
    target.ctlFgMineVisitorContainerFemale = Utils.castView(view, R.id.ctl_fg_mine_visitor_container_female, "field 'ctlFgMineVisitorContainerFemale'", ConstraintLayout.class);
    visitorContainerFemaleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewVisitorsFemale(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_share, "field 'll_fg_mine_share' and method 'doMyShare'");
    target.ll_fg_mine_share = Utils.castView(view, R.id.ll_fg_mine_share, "field 'll_fg_mine_share'", LinearLayout.class);
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // doMyShare takes no argument, so the clicked view is dropped here, and the handler cannot
        // tell which view fired.
        target.doMyShare();
      }
    });
    target.tvFgMineShareStatus = Utils.findRequiredViewAsType(source, R.id.tv_fg_mine_share_status, "field 'tvFgMineShareStatus'", TextView.class);
    target.llAddShareCode = Utils.findRequiredViewAsType(source, R.id.ll_fg_mine_add_code, "field 'llAddShareCode'", LinearLayout.class);
    // From here to the end, views are bound for clicks only. The description names just the
    // method, no fragment field is set, and the saved reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.iv_fg_mine_edit_data, "method 'editMyInfo'");
    editDataIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMyInfo(p0);
      }
    });
    // Fifth view sending taps to editMyInfo.
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'editMyInfo'");
    rlDataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMyInfo(p0);
      }
    });
    // Sixth view sending taps to editMyInfo.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'editMyInfo'");
    clParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMyInfo(p0);
      }
    });
    // The last listener calls doContactCustomService; like the three views before it, this view
    // has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_fg_mine_service_container, "method 'doContactCustomService'");
    customServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doContactCustomService(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment2 target = this.target;
    // Throws if unbind already ran, since the listener fields would then be null and the detach
    // calls below would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Every view field set by the constructor is nulled; fragment code that reads these fields
    // after unbind sees null.
    target.tvFgMineVipDes = null;
    target.tvFgMineOpenVip = null;
    target.rlFgMineVip = null;
    target.civPhoto = null;
    target.civPhotoLayer = null;
    target.tvPhotoLayer = null;
    target.tvName = null;
    target.ivFgMineVip = null;
    target.tvEditData = null;
    target.tvFgMineMyhomepage = null;
    target.llMedalContainer = null;
    target.viewGiftContainer = null;
    target.llWalletContainer = null;
    target.ivFgMineQuickBottomBg = null;
    target.ivQuickRecmAnim = null;
    target.tvQuickRecmPercent = null;
    target.tvQuickRecmDoing = null;
    target.tvQuickRecmDesc = null;
    target.tvQuickRecmBtn = null;
    target.cdvQuickRecm = null;
    target.tvVerifyStatus = null;
    target.tvMedalStatus = null;
    target.llVerifyContainer = null;
    target.llSettingsContainer = null;
    target.refreshLayout = null;
    target.ivFgMineRealVerify = null;
    target.ivFgMineVipSign = null;
    target.ivFgMineQuickFlash = null;
    target.tvFgMineVisitorNewCount = null;
    target.tvFgMineVisitorNewCountFemale = null;
    target.tvFgMineVisitorCount = null;
    target.tvFgMineVisitorCountFemale = null;
    target.tvCoupon = null;
    target.ivFgMineVisitorImg = null;
    target.ctlFgMineVisitorContainer = null;
    target.tvFgMineWechatStatus = null;
    target.llFgMineWechat = null;
    target.flipperTipOff = null;
    target.llMineEditingMaterials = null;
    target.tvMineEditingMaterialsContent = null;
    target.rl_women_content = null;
    target.tv_women_content = null;
    target.ctlFgMineVisitorContainerFemale = null;
    target.ll_fg_mine_share = null;
    target.tvFgMineShareStatus = null;
    target.llAddShareCode = null;

    // Listeners are detached through the saved views, because the matching fragment fields are
    // null by now and four of these views never had one.
    civPhotoClick.setOnClickListener(null);
    civPhotoClick = null;
    editDataClick.setOnClickListener(null);
    editDataClick = null;
    homepageClick.setOnClickListener(null);
    homepageClick = null;
    medalClick.setOnClickListener(null);
    medalClick = null;
    giftClick.setOnClickListener(null);
    giftClick = null;
    walletClick.setOnClickListener(null);
    walletClick = null;
    verifyContainerClick.setOnClickListener(null);
    verifyContainerClick = null;
    settingsContainerClick.setOnClickListener(null);
    settingsContainerClick = null;
    realVerifyClick.setOnClickListener(null);
    realVerifyClick = null;
    visitorContainerClick.setOnClickListener(null);
    visitorContainerClick = null;
    wechatClick.setOnClickListener(null);
    wechatClick = null;
    editingMaterialsClick.setOnClickListener(null);
    editingMaterialsClick = null;
    visitorContainerFemaleClick.setOnClickListener(null);
    visitorContainerFemaleClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    // These last four views exist only in this object, so this is the only place their listeners
    // can be removed.
    editDataIconClick.setOnClickListener(null);
    editDataIconClick = null;
    rlDataClick.setOnClickListener(null);
    rlDataClick = null;
    clParentClick.setOnClickListener(null);
    clParentClick = null;
    customServiceClick.setOnClickListener(null);
    customServiceClick = null;
  }
}
