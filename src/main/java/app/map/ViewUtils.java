package app.map;

/**
 * App helpers merged by R8 with its StringBuilder outlines. Only the members that the files in the
 * build call are here; the outlines close a data-class toString: append the last value and the
 * closing char, then build the string.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        // Example: builder "Item(id=1, name=", value "a" and close ')' give "Item(id=1, name=a)".
        // A null value appends "null".
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        // This method and the three below only forward, so all of them close a string the same
        // way.
        return appendAndBuild(builder, value, close);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String closeDescription(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    /** The data-binding mapper's message outline: prefix + value. */
    public static String concat(String prefix, Object value) {
        // A null value gives the prefix followed by "null".
        return prefix + value;
    }

    /** Writes the exception's text under key in the crash keys. */
    /** Outline of key(name, exception.toString()) in a setCustomKeys block. */
    public static void setExceptionKey(Exception exception, ih.d_2 keys, String key) {
        // String.valueOf writes "null" for a null exception instead of throwing.
        keys.b(key, String.valueOf(exception));
    }

    public static void putException(Exception exception, keys.CrashKeysScope scope, String key) {
        // Calling toString here requires a non-null exception.
        scope.putKey(key, exception.toString());
    }

    /** R8 outline: the null check on an encoder's value argument. */
    public static void requireNonNull(Object value) { java.util.Objects.requireNonNull(value); }

    /** currentTime under the name the click listeners use. */
    public static long hideKeyboardAndGetTime(android.view.View view, android.view.inputmethod.InputMethodManager imm, int flags) {
        return currentTime(view, imm, flags);
    }

    /** Hides the keyboard from view's window and gives SystemClock.elapsedRealtime() (click debounce). */
    public static long currentTime(android.view.View view, android.view.inputmethod.InputMethodManager imm, int flags) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), flags);
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // click intervals stay correct.
        return android.os.SystemClock.elapsedRealtime();
    }

    public static long hideKeyboard(android.view.View view, android.view.inputmethod.InputMethodManager imm, int flags) {
        return currentTime(view, imm, flags);
    }

    /** Outline of json.toString() after the put that returned result (the same object). */
    public static String toJsonString(org.json.JSONObject json, Object result, String message) {
        // result and message are not read; only the JSON text is returned.
        return json.toString();
    }

    public static int textLength(android.widget.TextView view) {
        // Gives the length of the current text in chars, so an empty field gives 0.
        return view.getText().toString().length();
    }

    public static String toCheckedString(org.json.JSONObject json, Object result, String message) {
        return toJsonString(json, result, message);
    }
}
