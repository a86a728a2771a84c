/*
 * Connects GoldFragment to its inflated layout. The constructor looks up thirteen required views
 * under source and stores them in the fragment's fields. It also attaches debounced click
 * listeners to three of those views, which call doWithdrawal, gotoUrl and gotoHelp. unbind
 * reverses both steps, must follow the constructor, and throws if it is called a second time. The
 * three clickable views are also kept in this object so their listeners can still be removed after
 * the fragment's fields are nulled.
 */
package com.elraro.gola.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elraro.gola.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoldFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the binding is already spent.
   */
  private GoldFragment target;

  /**
   * Kept so unbind can remove the listener: the listener captures target, so leaving it on the
   * view would keep the fragment reachable through the view.
   */
  private View withdrawalClick;

  private View gotoClick;

  private View helpClick;

  public GoldFragment_ViewBinding(final GoldFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is absent under source or the
    // view has another type, so the layout must contain every id bound here.
    target.tvCoinCurrent = Utils.findRequiredViewAsType(source, R.id.tv_coin_current, "field 'tvCoinCurrent'", TextView.class);
    target.tvCoinPending = Utils.findRequiredViewAsType(source, R.id.tv_coin_pending, "field 'tvCoinPending'", TextView.class);
    target.mTopViewRoot = Utils.findRequiredViewAsType(source, R.id.cl_coin_top, "field 'mTopViewRoot'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_fg_coin, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fg_coin, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Found once as a plain View so that the same object both fills the field, through castView,
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tv_withdrawal' and method 'doWithdrawal'");
    target.tv_withdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tv_withdrawal'", TextView.class);
    withdrawalClick = view;
    // Debounced listener: a click that arrives before the re-enable step runs on the main thread
    // is dropped, so a fast double tap calls doWithdrawal once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doWithdrawal(p0);
      }
    });
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    target.tv_goods_content = Utils.findRequiredViewAsType(source, R.id.tv_goods_content, "field 'tv_goods_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto, "field 'tv_goto' and method 'gotoUrl'");
    target.tv_goto = Utils.castView(view, R.id.tv_goto, "field 'tv_goto'", TextView.class);
    gotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUrl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'iv_help' and method 'gotoHelp'");
    target.iv_help = Utils.castView(view, R.id.iv_help, "field 'iv_help'", ImageView.class);
    helpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHelp(p0);
      }
    });
    target.view_coin_line = Utils.findRequiredView(source, R.id.view_coin_line, "field 'view_coin_line'");
    target.rl_withwarl = Utils.findRequiredViewAsType(source, R.id.rl_withwarl, "field 'rl_withwarl'", RelativeLayout.class);
    target.tv_coin_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_coin_withdrawal, "field 'tv_coin_withdrawal'", TextView.class);
  }

  @Override
  public void unbind() {
    GoldFragment target = this.target;
    // Rejects a second unbind, which would otherwise reach this object's already-null listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinCurrent = null;
    target.tvCoinPending = null;
    target.mTopViewRoot = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tv_withdrawal = null;
    target.ll_goods = null;
    target.tv_goods_content = null;
    target.tv_goto = null;
    target.iv_help = null;
    target.view_coin_line = null;
    target.rl_withwarl = null;
    target.tv_coin_withdrawal = null;

    // Listeners are cleared through the saved views rather than the fragment's fields, which were
    // nulled just above.
    withdrawalClick.setOnClickListener(null);
    withdrawalClick = null;
    gotoClick.setOnClickListener(null);
    gotoClick = null;
    helpClick.setOnClickListener(null);
    helpClick = null;
  }
}
