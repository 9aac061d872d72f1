package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for the data binding adapters' TextViewBindingAdapter: the setText that the generated
 * classes call (a text equal to the shown one is not set again).
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
