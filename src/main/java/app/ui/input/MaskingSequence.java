/*
 * Shows every character as '*' while reporting the source's length, so a field displays one star
 * per typed character.
 */
package app.ui.input;

public final class MaskingSequence implements CharSequence {
    public final CharSequence mSource;

    public MaskingSequence(CharSequence source) {
        vn.i_2.f("mSource", source);
        mSource = source;
    }

    @Override
    public final char charAt(int index) {
        return '*';
    }

    @Override
    public final int length() {
        // The length is read live from the source, so it follows later edits.
        return mSource.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return mSource.subSequence(start, end);
    }
}
