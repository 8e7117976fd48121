/*
 * Turns a bit set of capture modes into names joined by "|", in the fixed order IMAGE_CAPTURE,
 * PREVIEW, VIDEO_CAPTURE; bits other than 1, 2 and 4 are ignored.
 */
package app.internal;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CaptureModeNames {

    public static String describeCaptureFlags(int flags) {
        ArrayList modes = new ArrayList<>();
        if ((flags & 4) != 0) modes.add("IMAGE_CAPTURE");
        if ((flags & 1) != 0) modes.add("PREVIEW");
        if ((flags & 2) != 0) modes.add("VIDEO_CAPTURE");

        StringBuilder builder = new StringBuilder();
        Iterator iterator = modes.iterator();
        // Example: flags 6 gives IMAGE_CAPTURE|VIDEO_CAPTURE, and flags 0 gives an empty string.
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append("|");
            }
        }
        return builder.toString();
    }
}
