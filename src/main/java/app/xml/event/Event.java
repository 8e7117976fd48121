package app.xml.event;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public abstract class Event {
    public final LocatorImpl location;
    public final String name;
    public final String namespaceUri;

    /**
     * The first argument is not stored; only the namespace URI and the name are kept.
     */
    public Event(String str, String str2, String str3, Locator locator) {
        this.namespaceUri = str2;
        this.name = str3;
        // Snapshot of the parser position, since the live locator keeps moving
        this.location = new LocatorImpl(locator);
    }
}
