/*
 * XML start-element event that keeps its own copy of the element's attributes and prints them with
 * its name and saved position.
 */
package app.xml.event;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.LocatorImpl;

public final class StartEvent extends Event {
    public final AttributesImpl attributes;

    public StartEvent(String str, String str2, String str3, Attributes attributes, Locator locator) {
        super(str, str2, str3, locator);
        // Copying into an AttributesImpl keeps the values after the SAX parser reuses its
        // Attributes object.
        this.attributes = new AttributesImpl(attributes);
    }

    @Override
    public final String toString() {
        char c;
        StringBuilder sb = new StringBuilder("StartEvent(");
        sb.append(this.name);
        AttributesImpl attributesImpl = this.attributes;
        if (attributesImpl != null) {
            for (int i = 0; i < attributesImpl.getLength(); i++) {
                // The separator 0 means none, so the first attribute follows the name directly:
                // name item with id=3 and kind=a prints StartEvent(itemid="3" kind="a")
                // [line,column].
                if (i > 0) {
                    c = ' ';
                } else {
                    c = 0;
                }
                if (c != 0) {
                    sb.append(c);
                }
                sb.append(attributesImpl.getLocalName(i));
                sb.append('=');
                sb.append('"');
                sb.append(attributesImpl.getValue(i));
                sb.append('"');
            }
        }
        sb.append(")");
        sb.append("  [");
        LocatorImpl locator = this.location;
        sb.append(locator.getLineNumber());
        sb.append(",");
        sb.append(locator.getColumnNumber());
        sb.append("]");
        return sb.toString();
    }
}
