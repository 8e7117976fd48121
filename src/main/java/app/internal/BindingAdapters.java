/*
 * Static binding adapters for text views: one-way text setting, reading text back as a String, and
 * registering a two-way change listener. Each pair of differently named methods does the same
 * work, so generated code can call any of them.
 */
package app.internal;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under the names the generated bindings call. */
public class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        // TextViewBindingAdapter leaves the view untouched when the new contents equal the shown
        // ones.
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        // Same as setText.
        setText(view, text);
    }

    public static String getText(TextView view) {
        // The current text turned into a String.
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Two-way binding: the listener hears every text change (setTextWatcher with only textAttrChanged). */
    public static void setListener(TextView view, InverseBindingListener textAttrChanged) {
        // The before, on and after callbacks are null, so only text changes reach the listener. A
        // later call replaces the watcher set here, and a null listener leaves none.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setTextListener(TextView view, InverseBindingListener textAttrChanged) {
        // Same as setListener.
        setListener(view, textAttrChanged);
    }

    public static void bindListener(TextView view, InverseBindingListener textAttrChanged) {
        // Same as setListener.
        setListener(view, textAttrChanged);
    }
}
