/*
 * Builds a dialog from the shared text layout that shows the number of consecutive sign-in days
 * and the day rewards. The constructor is private, so the Builder is the only way to create one.
 * setDay and setScores store values that create reads once. mDay stays 0 if setDay is never
 * called.
 */
package com.veldelia.hui.yxh.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.veldelia.hui.yxh.R;

import java.util.List;

/**
 * 签到结果: the day reached and the rewards of the days.
 */
public class SignDialog extends Dialog {

    private SignDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context mContext;
        private int mDay;
        private List<String> mScores;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setDay(int day) {
            mDay = day;
            return this;
        }

        public Builder setScores(List<String> scores) {
            mScores = scores;
            return this;
        }

        public SignDialog create() {
            SignDialog dialog = new SignDialog(mContext);
            dialog.setContentView(R.layout.app_system_text_layout);
            TextView text = dialog.findViewById(R.id.tvs);
            // For example, day 3 with scores ["5", "10"] shows "已连续签到3天" on the first line and "5
            // 10" on the second, since the scores are joined with two spaces.
            text.setText("已连续签到" + mDay + "天\n" + TextUtils.join("  ", mScores));
            return dialog;
        }
    }
}
