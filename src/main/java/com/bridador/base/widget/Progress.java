package com.bridador.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bridador.base.R;

/**
 * A small dialog with a message. type 0 shows a spinner (loading); 1 (success) and 2 (warning)
 * show the message alone.
 */
public class Progress extends Dialog {

    public Progress(Activity activity, String msg, int type) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_progress_layout);
        ((TextView) findViewById(R.id.base_progress_msg)).setText(msg);
        findViewById(R.id.base_progress_bar).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    }
}
