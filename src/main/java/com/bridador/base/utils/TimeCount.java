package com.bridador.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "send code" button: disabled and showing the seconds left, then back to its
 * own text.
 */
public class TimeCount extends CountDownTimer {

    private TextView mButton;
    private CharSequence mText;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        mButton = button;
        mText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mButton.setEnabled(false);
        mButton.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mButton.setEnabled(true);
        mButton.setText(mText);
    }
}
