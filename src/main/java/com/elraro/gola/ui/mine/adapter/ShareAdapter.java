/*
 * Renders a list of share targets from text labels and turns a click on either an item's icon or
 * its name into one share action. For the four social labels, the click builds a web card from
 * that channel's config and hands it to the UMeng ShareAction. Only a reported share result then
 * calls shareOut, which records the share and closes the loading dialog that the result callback
 * opened. The QR label records the share and then draws a poster, and the copy-link label records
 * the share and then copies the share URL. Every click handler also sends a SHARE_CLICK report
 * through ActivitySkipUtils.
 */
package com.elraro.gola.ui.mine.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elraro.gola.R;
import com.elraro.gola.api.ApiModel;
import com.elraro.gola.model.LongPosterBean;
import com.elraro.gola.model.ShareConfigBean;
import com.elraro.gola.ui.web.ActivitySkipUtils;
import com.elraro.gola.widget.LongPosterHeadShot;
import com.elraro.gola.widget.LongPosterShot;
import com.elraro.gola.widget.library.base.adapter.MyBaseQuickAdapter;
import com.elraro.gola.widget.library.http.ExceptionUtils;
import com.elraro.gola.widget.library.http.ResultResponse;
import com.elraro.gola.widget.library.utils.DialogLoadingUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Items are display labels, and the label matched in convert picks both the icon and the channel
 * config used on click.
 */
public class ShareAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Both clipboard fields are reassigned on each copy-link click before use, so no value carries
     * over between clicks.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Holds the per-channel settings, the share URL and the QR settings; the handlers read it when
     * clicked, not when bound.
     */
    private final ShareConfigBean bean;

    /**
     * Must be an Activity, because the copy-link handler and share cast it, and any other context
     * would throw ClassCastException there.
     */
    private final Context context;

    public ShareAdapter(List<String> shareList, ShareConfigBean shareConfigBean, Context context) {
        super(R.layout.item_share_layout, shareList);
        bean = shareConfigBean;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_item_share_image = helper.getView(R.id.iv_item_share_image);
        TextView tv_item_share_name = helper.getView(R.id.tv_item_share_name);
        // A label matching none of the branches below still gets its text, but this method sets no
        // icon and no listener for it.
        tv_item_share_name.setText(item);

        if ("微信".equals(item)) {
            Glide.with(context)
                    .load(R.mipmap.wxfx_icon)
                    .into(iv_item_share_image);
            // Icon and name get identical listeners so the whole item is clickable; the report tag
            // "wechat" equals the type that shareOut later sends.
            iv_item_share_image.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","wechat","","");

                share(bean.getWechatConfig().getGotoUrl(),bean.getWechatConfig().getContent(),
                        bean.getWechatConfig().getTitle(), bean.getWechatConfig().getImageUrl(), SHARE_MEDIA.WEIXIN, "wechat");
            });
            tv_item_share_name.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","wechat","","");

                share(bean.getWechatConfig().getGotoUrl(),bean.getWechatConfig().getContent(),
                        bean.getWechatConfig().getTitle(), bean.getWechatConfig().getImageUrl(), SHARE_MEDIA.WEIXIN, "wechat");
            });
        } else if ("朋友圈".equals(item)) {
            Glide.with(context)
                    .load(R.mipmap.wxqfx_icon)
                    .into(iv_item_share_image);
            // For this label the click report uses "vx", while the shareType passed on, and later
            // sent by shareOut, is "wx"; the config comes from getVxConfig and the target is
            // WEIXIN_CIRCLE.
            iv_item_share_image.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","vx","","");

                share(bean.getVxConfig().getGotoUrl(),bean.getVxConfig().getContent(),
                        bean.getVxConfig().getTitle(), bean.getVxConfig().getImageUrl(), SHARE_MEDIA.WEIXIN_CIRCLE, "wx");
            });
            tv_item_share_name.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","vx","","");

                share(bean.getVxConfig().getGotoUrl(),bean.getVxConfig().getContent(),
                        bean.getVxConfig().getTitle(), bean.getVxConfig().getImageUrl(), SHARE_MEDIA.WEIXIN_CIRCLE, "wx");
            });
        } else if ("QQ".equals(item)) {
            Glide.with(context)
                    .load(R.mipmap.qqfx_icon)
                    .into(iv_item_share_image);
            iv_item_share_image.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","qq","","");

                share(bean.getQqConfig().getGotoUrl(),bean.getQqConfig().getContent(),
                        bean.getQqConfig().getTitle(), bean.getQqConfig().getImageUrl(), SHARE_MEDIA.QQ, "qq");
            });
            tv_item_share_name.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","qq","","");

                share(bean.getQqConfig().getGotoUrl(),bean.getQqConfig().getContent(),
                        bean.getQqConfig().getTitle(), bean.getQqConfig().getImageUrl(), SHARE_MEDIA.QQ, "qq");
            });
        } else if ("QQ空间".equals(item)) {
            Glide.with(context)
                    .load(R.mipmap.icon_share_qq_zone)
                    .into(iv_item_share_image);
            iv_item_share_image.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","qzone","","");

                share(bean.getQzoneConfig().getGotoUrl(),bean.getQzoneConfig().getContent(),
                        bean.getQzoneConfig().getTitle(), bean.getQzoneConfig().getImageUrl(), SHARE_MEDIA.QZONE, "qzone");
            });
            tv_item_share_name.setOnClickListener(view -> {
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","qzone","","");

                share(bean.getQzoneConfig().getGotoUrl(),bean.getQzoneConfig().getContent(),
                        bean.getQzoneConfig().getTitle(), bean.getQzoneConfig().getImageUrl(), SHARE_MEDIA.QZONE, "qzone");
            });
        } else if ("复制二维码".equals(item)) {
            Glide.with(context)
                    .load(R.mipmap.icon_share_qr)
                    .into(iv_item_share_image);
            // Both views call qrShare, which records the share and builds the poster itself.
            iv_item_share_image.setOnClickListener(v -> {
                qrShare();
            });
            tv_item_share_name.setOnClickListener(v -> {
                qrShare();
            });
        } else if ("复制链接".equals(item)) {
            Glide.with(context)
                    .load(R.mipmap.icon_share_copy)
                    .into(iv_item_share_image);
            iv_item_share_image.setOnClickListener(v -> {
                // Unlike the social channels, this records the share at click time rather than
                // after a share result, and it opens no loading dialog first.
                shareOut("shareUrl");
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","shareUrl","","");

                // The copied text is bean.getShareUrl(), not any channel's gotoUrl.
                myClip = ClipData.newPlainText("text", bean.getShareUrl());
                myClipboard = (ClipboardManager) ((Activity) context).getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(context, "链接已复制", Toast.LENGTH_LONG).show();
            });
            tv_item_share_name.setOnClickListener(v -> {
                shareOut("shareUrl");
                ActivitySkipUtils.actionReportTwo("SHARE_CLICK","shareUrl","","");

                myClip = ClipData.newPlainText("text", bean.getShareUrl());
                myClipboard = (ClipboardManager) ((Activity) context).getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(context, "链接已复制", Toast.LENGTH_LONG).show();
            });
        }
    }


    /**
     * Posts the share record for one channel type. Callers fire it and never see the result.
     */
    private void shareOut(String type) {

        HashMap<String, String> requestBodyMap = new HashMap<>();
        // Session values come from SharedPreferences through SPUtils. An empty or missing value is
        // left out of the map rather than sent as an empty field, while type is always added.
        String accountId = SPUtils.getInstance().getString("key_login_accountId");
        String sessionId = SPUtils.getInstance().getString("key_login_sessionId");
        if (!StringUtils.isEmpty(accountId)) {
            requestBodyMap.put("accountId", accountId);
        }
        if (!StringUtils.isEmpty(sessionId)) {
            requestBodyMap.put("sessionId", sessionId);
        }
        requestBodyMap.put("type", type);

        RequestBody body = ApiModel.getRequestBody(requestBodyMap);

        // The request runs on the io scheduler and its callbacks on the Android main thread, so
        // the dialog and error helpers below touch the UI only from the main thread.
        ApiModel.getInstance().shareOut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultResponse<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultResponse<Boolean> response) {
                        // Closes the loading dialog opened in share's onResult; onNext and onError
                        // both close it, so it comes down on either outcome.
                        DialogLoadingUtil.closeLoadingDialog();

                        // Only code 100 counts as success; any other code and its message go to
                        // ExceptionUtils.serviceException with the flag true.
                        if (response.code != 100) {
                            ExceptionUtils.serviceException(response.code, response.msg, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogLoadingUtil.closeLoadingDialog();

                        ExceptionUtils.handleException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The share record and click report go out before the poster is drawn, so they are sent even
     * if drawing fails.
     */
    private void qrShare() {
        shareOut("qr");
        ActivitySkipUtils.actionReportTwo("SHARE_CLICK","qr","","");

        // The poster bean carries only the QR URL; LongPosterHeadShot is also given the full QR
        // config.
        LongPosterBean longPoster = new LongPosterBean();
        longPoster.setQrCodeUrl(bean.getQrConfig().getQrUrl());
        // Poster choice by qrType: empty or "1" uses LongPosterShot, "2" uses LongPosterHeadShot,
        // and any other value draws no poster.
        if (TextUtils.isEmpty(bean.getQrConfig().getQrType())) {
            LongPosterShot.createPoster(context, longPoster, new LongPosterShot.Listener() {
                @Override
                public void onSuccess(String path) {
                    // On success the path is only logged; onFail does nothing, so a failed poster
                    // gives no feedback here.
                    DialogLoadingUtil.closeLoadingDialog();
                    Log.e("TAG", "path" + path);
                }

                @Override
                public void onFail() {
                }
            });
        } else {
            if ("1".equals(bean.getQrConfig().getQrType())) {
                LongPosterShot.createPoster(context, longPoster, new LongPosterShot.Listener() {
                    @Override
                    public void onSuccess(String path) {
                        DialogLoadingUtil.closeLoadingDialog();
                        Log.e("TAG", "path" + path);
                    }

                    @Override
                    public void onFail() {
                    }
                });
            } else if ("2".equals(bean.getQrConfig().getQrType())) {
                LongPosterHeadShot.createPoster(context, longPoster, bean.getQrConfig(), new LongPosterHeadShot.Listener() {
                    @Override
                    public void onSuccess(String path) {
                        DialogLoadingUtil.closeLoadingDialog();
                        Log.e("TAG", "path" + path);
                    }

                    @Override
                    public void onFail() {
                    }
                });
            }
        }

    }

    /**
     * Callers pass gotoUrl, content, title and imageUrl as url, text, title and img, in that
     * order; shareType is the type that shareOut later records.
     */
    public void share(String url, String text, String title, String img, SHARE_MEDIA channel, String shareType) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title); //标题
        web.setThumb(new UMImage(context, img));  //缩略图
        web.setDescription(text);//描述

        new ShareAction((Activity) context)
                .setPlatform(channel)//传入平台
                .withMedia(web)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a reported result records the share: the dialog opens here and
                        // shareOut closes it. onStart, onError and onCancel do nothing, so a
                        // cancelled or failed share is not recorded.
                        DialogLoadingUtil.showLoadingDialog(context);

                        shareOut(shareType);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }
}
