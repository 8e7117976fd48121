/*
 * Runs one of five layout-time actions, selected by kind, each time the observed view tree
 * finishes a layout pass. Kind 0 collapses a ShowMoreTextView to a character or line limit and
 * turns the trailing "..." plus more-text into a coloured clickable link. Kind 3 opens an
 * AppCompatSpinner's popup if it is not already open. Both unregister after one pass, kind 3 only
 * when its observer is non-null. Kinds 1, 2 and the default stay registered and, on every pass,
 * re-show a popup while its anchor view is shown or dismiss it otherwise.
 */
package app.drametra;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.internal.DebugFlags;

import com.lanvilia.pngcustomer.custom.ShowMoreTextView;

import java.util.ArrayList;
import java.util.Iterator;

import menu.CascadingPopup;
import menu.ListPopup;
import menu.MenuPopupItem;
import popup.AnchoredPopup;
import popup.SpinnerPopupAccess;
import strings.StringBuilders;

public final class LayoutActionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Values 0 to 3 pick the matching case in onGlobalLayout; any other value treats target as an
     * AnchoredPopup. The target is cast to the type for kind on every call, so a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LayoutActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                ShowMoreTextView showMoreTextView = (ShowMoreTextView) this.target;
                // text is read before any change, so truncation works on what is displayed now.
                // originalText is captured only on the first pass, while expanded is still false,
                // and it is what a later expand restores.
                String text = showMoreTextView.getText().toString();
                if (!showMoreTextView.expanded) {
                    showMoreTextView.originalText = showMoreTextView.getText().toString();
                    showMoreTextView.expanded = true;
                }
                StringBuilder builder = new StringBuilder();
                // Character mode: if the limit is not below the text length there is nothing to
                // cut. The pass logs the exception, unregisters and leaves the text unchanged.
                if (showMoreTextView.limitByChars) {
                    if (showMoreTextView.charLimit >= text.length()) {
                        try {
                            throw new Exception("Character count cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            showMoreTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    // The first charLimit characters are passed with "..." to StringBuilders.of,
                    // and moreText is appended. For example, charLimit 5 keeps "Hello" from "Hello
                    // world".
                    String truncatedText = StringBuilders.of(text.substring(0, showMoreTextView.charLimit), "...").append(showMoreTextView.moreText).toString();
                    DebugFlags.collapsed = true;
                    showMoreTextView.setText(truncatedText);
                    int companion = ShowMoreTextView.companion;
                    Log.d("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Text: " + truncatedText);
                } else {
                    int lineLimit = showMoreTextView.lineLimit;
                    // Line mode reads getLayout(), which exists only after layout; that is why
                    // this work runs in a global layout callback. If the view already fits in
                    // lineLimit lines, the pass stops as in character mode.
                    if (lineLimit >= showMoreTextView.getLineCount()) {
                        try {
                            throw new Exception("Line Number cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            int companion = ShowMoreTextView.companion;
                            Log.e("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Error: " + e.getMessage());
                            showMoreTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    String moreText = showMoreTextView.moreText;
                    int lineStart = 0;
                    for (int line = 0; line < lineLimit; line++) {
                        int lineEnd = showMoreTextView.getLayout().getLineEnd(line);
                        builder.append(text.substring(lineStart, lineEnd));
                        lineStart = lineEnd;
                    }
                    // Drops moreText.length()+8 characters to make room for the suffix. Two lines
                    // ending at 40 and 80 with moreText "More" keep 68 characters, giving 68+3+4 =
                    // 75, shorter than the 80 it replaces. Those lines must hold at least
                    // moreText.length()+8 characters, or substring throws.
                    String visibleText = builder.substring(0, builder.length() - (moreText.length() + 8));
                    int companion = ShowMoreTextView.companion;
                    Log.d("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Text: " + visibleText);
                    Log.d("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Text: " + builder);
                    String collapsedText = visibleText + "..." + moreText;
                    DebugFlags.collapsed = true;
                    showMoreTextView.setText(collapsedText);
                }
                SpannableString spannableString = new SpannableString(showMoreTextView.getText());
                Log.d("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Text: " + showMoreTextView.getText());
                // The link covers the last moreText.length()+3 characters, that is the "..." plus
                // moreText (the final 7 characters for "More"). A mode 0 span restores the full
                // text when tapped.
                spannableString.setSpan(new ShowMoreClickSpan(showMoreTextView, 0), showMoreTextView.getText().length() - (showMoreTextView.moreText.length() + 3), showMoreTextView.getText().length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(showMoreTextView.showMoreColor), showMoreTextView.getText().length() - (showMoreTextView.moreText.length() + 3), showMoreTextView.getText().length(), 33);
                // LinkMovementMethod is what delivers taps to the ClickableSpan. The text is set
                // as SPANNABLE so the spans stay attached.
                showMoreTextView.setMovementMethod(LinkMovementMethod.getInstance());
                showMoreTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                // Unregistering here stops the truncation from running again on the layout pass
                // that its own setText triggers.
                showMoreTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            }
            case 1: {
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                if (cascadingPopup.isShowing()) {
                    ArrayList arrayList = cascadingPopup.items;
                    // Acts only while the popup is showing and has at least one item. Only the
                    // first item's hidden flag is checked.
                    if (arrayList.size() > 0 && !((MenuPopupItem) arrayList.get(0)).presenter.hidden) {
                        View anchor = cascadingPopup.anchorView;
                        // A missing or no-longer-shown anchor dismisses the whole cascade.
                        // Otherwise every item's presenter is shown again after the layout pass.
                        if (anchor == null || !anchor.isShown()) {
                            cascadingPopup.dismiss();
                        } else {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ((MenuPopupItem) it.next()).presenter.show();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                ListPopup listPopup = (ListPopup) this.target;
                // Same rule as kind 1, applied to a single list popup.
                if (listPopup.isShowing() && !listPopup.presenter.hidden) {
                    View anchor = listPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        listPopup.dismiss();
                    } else {
                        listPopup.presenter.show();
                    }
                }
                break;
            }
            case 3: {
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.target;
                // Opens the popup only if it is not already showing, passing the spinner's own
                // text direction and alignment.
                if (!SpinnerPopupAccess.isShowing(appCompatSpinner)) {
                    int textDirection = appCompatSpinner.getTextDirection();
                    int textAlignment = appCompatSpinner.getTextAlignment();
                    SpinnerPopupAccess.show(appCompatSpinner, textDirection, textAlignment);
                }
                // Unregisters after this single pass; the observer is null-checked first.
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            default: {
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View anchor = anchoredPopup.anchorView;
                // getGlobalVisibleRect fills anchoredPopup.visibleRect and returns false when no
                // part of the anchor is visible, so a detached or fully hidden anchor dismisses
                // the popup. anchorView must be non-null here.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.updatePosition();
                    anchoredPopup.show();
                } else {
                    anchoredPopup.dismiss();
                }
                break;
            }
        }
    }
}
