/*
 * Shows the Gold screen from one coin info call. onCreateView binds the views and starts the call
 * with the login params, and ApiModel.request delivers the answer on the main thread to
 * showCoinInfo. showCoinInfo fills the coin texts, the goods row and the tips list, and keeps the
 * answer in coinInfo for the goods link. The three click handlers open pages through
 * ActivitySkipUtils.openWebPage: two by a path under base_url, one by the server's goods URL.
 * onDestroyView cancels the call before unbinding, so a late answer never reaches unbound views.
 */
package com.elraro.gola.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.gola.R;
import com.elraro.gola.api.ApiModel;
import com.elraro.gola.model.CoinInfoBean;
import com.elraro.gola.ui.mine.adapter.TextAdapter;
import com.elraro.gola.ui.web.ActivitySkipUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.RequestBody;

/**
 * The Gold screen: the account's coins, the goods they buy, and the tips on how they are earned.
 */
public class GoldFragment extends Fragment {

    @BindView(R.id.tv_coin_current)
    TextView tvCoinCurrent;
    @BindView(R.id.tv_coin_pending)
    TextView tvCoinPending;
    @BindView(R.id.cl_coin_top)
    LinearLayout mTopViewRoot;
    @BindView(R.id.rlv_fg_coin)
    RecyclerView recyclerView;
    @BindView(R.id.smart_fg_coin)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_withdrawal)
    TextView tv_withdrawal;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.tv_goods_content)
    TextView tv_goods_content;
    @BindView(R.id.tv_goto)
    TextView tv_goto;
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.view_coin_line)
    View view_coin_line;
    @BindView(R.id.rl_withwarl)
    RelativeLayout rl_withwarl;
    @BindView(R.id.tv_coin_withdrawal)
    TextView tv_coin_withdrawal;

    private Unbinder unbinder;
    /**
     * Holds the running coin info call so onDestroyView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last answer, null until the first one arrives; only the goods link click reads it.
     */
    private CoinInfoBean coinInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gold, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The list needs a layout manager before the adapter set in showCoinInfo can lay out any
        // rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        getCoinInfo();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops showCoinInfo from running after unbind has cleared the bound
        // views.
        disposables.clear();
        unbinder.unbind();
    }

    private void getCoinInfo() {
        RequestBody body = ApiModel.getRequestBody(ApiModel.getLoginParams());
        disposables.add(ApiModel.request(ApiModel.getInstance().getCoinInfo(body), this::showCoinInfo));
    }

    private void showCoinInfo(CoinInfoBean info) {
        coinInfo = info;
        tvCoinCurrent.setText(info.getCurrentCoin());
        tvCoinPending.setText(info.getPendingCoin());
        tv_coin_withdrawal.setText(info.getWithdrawalCoin());
        // The goods row, with its link, shows only when there are goods.
        ll_goods.setVisibility(TextUtils.isEmpty(info.getGoodsText()) ? View.GONE : View.VISIBLE);
        tv_goods_content.setText(info.getGoodsText());
        recyclerView.setAdapter(new TextAdapter(info.getTips()));
    }

    @OnClick(R.id.tv_withdrawal)
    void doWithdrawal(View view) {
        // A relative path, resolved against base_url by openWebPage.
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/withdrawal");
    }

    @OnClick(R.id.tv_goto)
    void gotoUrl(View view) {
        // The goods URL may be a whole URL or a path, and openWebPage resolves either against
        // base_url.
        ActivitySkipUtils.openWebPage(requireActivity(), coinInfo.getGoodsUrl());
    }

    @OnClick(R.id.iv_help)
    void gotoHelp(View view) {
        ActivitySkipUtils.openWebPage(requireActivity(), "h5/coinHelp");
    }
}
