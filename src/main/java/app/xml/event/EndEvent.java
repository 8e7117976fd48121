/*
 * XML end-element event; toString gives the element name and the saved line and column, for
 * example "  EndEvent(item)  [3,7]".
 */
package app.xml.event;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public final class EndEvent extends Event {
    @Override
    public final String toString() {
        String str = this.name;
        LocatorImpl locator = this.location;
        return "  EndEvent(" + str + ")  [" + locator.getLineNumber() + "," + locator.getColumnNumber() + "]";
    }

    public EndEvent(String str, String str2, String str3, Locator locator) {
        super(str, str2, str3, locator);
    }
}
