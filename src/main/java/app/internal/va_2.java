package app.internal;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** TextViewBindingAdapter under its renamed name: b = setText, c = setTextWatcher. */
public class va_2 extends BindingAdapters {
    /**
     * b and c only forward to setText and setListener in BindingAdapters.
     */
    public static void b(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void c(TextView view, InverseBindingListener textAttrChanged) {
        setListener(view, textAttrChanged);
    }
}
