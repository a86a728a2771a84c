package com.elraro.gola.base.app;

import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.blankj.utilcode.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyApplication extends Application {

    private static final Pattern MARKED_PART = Pattern.compile("\\{([^{}]*)\\}");

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Utils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Parts of text written between { and } lose the braces, and each gets its own copy of span.
     * The rest of the text stays as it is.
     */
    public static CharSequence getReplacedSpannableText(String text, CharacterStyle span) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = MARKED_PART.matcher(text);
        int end = 0;
        while (matcher.find()) {
            builder.append(text, end, matcher.start());
            builder.append(matcher.group(1), CharacterStyle.wrap(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            end = matcher.end();
        }
        return builder.append(text, end, text.length());
    }
}
