/*
 * Builds a dialog with no title around one view. The Builder collects the layout and the window
 * options, and create() makes the dialog and applies them to its window. After that, views inside
 * the layout are found by id to set their text or click handlers. Options take effect only through
 * create(), so changing the Builder afterwards does not affect a dialog already made.
 */
package com.bridador.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog around one layout; its views are reached by id. Made by the Builder.
 */
public class XDialog extends Dialog {

    private View mView;

    private XDialog(Context context, View view) {
        super(context);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        mView = view;
    }

    public <T extends View> T getView(int viewId) {
        // Searches only this layout; an unknown id returns null, and setText or setOnClickListener
        // on it then throws.
        return mView.findViewById(viewId);
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public static class Builder {

        private Context mContext;
        private View mView;
        private boolean mFullScreen;
        private boolean mAnimation;
        private boolean mFromBottom;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setLayoutView(View view) {
            mView = view;
            return this;
        }

        public Builder setLayoutView(int layoutRes) {
            // Inflated with no parent, so the root's layout width and height are dropped;
            // fullScreen sets the window size instead.
            mView = LayoutInflater.from(mContext).inflate(layoutRes, null);
            return this;
        }

        /**
         * As wide as the screen, on a transparent window, so the layout draws its own card.
         */
        public Builder fullScreen() {
            mFullScreen = true;
            return this;
        }

        public Builder defaultAnimation() {
            mAnimation = true;
            return this;
        }

        public Builder fromBottom(boolean fromBottom) {
            mFromBottom = fromBottom;
            return this;
        }

        public XDialog create() {
            // setLayoutView must be called before create, or mView is null here.
            XDialog dialog = new XDialog(mContext, mView);
            Window window = dialog.getWindow();
            if (mFullScreen) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // fromBottom takes priority: with both options set, the dialog uses the input-method
            // slide and not the dialog animation.
            if (mFromBottom) {
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            } else if (mAnimation) {
                window.setWindowAnimations(android.R.style.Animation_Dialog);
            }
            return dialog;
        }
    }
}
