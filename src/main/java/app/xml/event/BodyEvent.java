/*
 * XML character-data event whose text field holds the body; toString prints the trimmed text and
 * the saved position as "BodyEvent(text)line,column", with no bracket or space before the
 * position.
 */
package app.xml.event;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public final class BodyEvent extends Event {
    public String text;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BodyEvent(");
        String str = this.text;
        if (str != null) {
            str = str.trim();
        }
        // A null text is appended as "null".
        sb.append((Object) str);
        sb.append(")");
        LocatorImpl locator = this.location;
        sb.append(locator.getLineNumber());
        sb.append(",");
        sb.append(locator.getColumnNumber());
        return sb.toString();
    }

    public BodyEvent(String str, String str2, String str3, Locator locator) {
        super(str, str2, str3, locator);
    }
}
