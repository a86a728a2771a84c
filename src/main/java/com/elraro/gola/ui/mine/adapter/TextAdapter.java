/*
 * Shows each string in one text view after passing it through
 * MyApplication.getReplacedSpannableText with a #FE6C2E colour span.
 */
package com.elraro.gola.ui.mine.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elraro.gola.R;
import com.elraro.gola.base.app.MyApplication;
import com.elraro.gola.widget.library.base.adapter.MyBaseQuickAdapter;

import java.util.List;

public class TextAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> {

    public TextAdapter(List<String> text) {
        super(R.layout.item_text_layout,text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_item_tips_content = helper.getView(R.id.tv_item_tips_content);
        // A new span instance is created for each row, so rows never share one span object.
        CharSequence replacedText = MyApplication.getReplacedSpannableText(item,
                new ForegroundColorSpan(Color.parseColor("#FE6C2E")));

        tv_item_tips_content.setText(replacedText);
    }
}
