/*
 * Static hook taking a context, an XML pull parser and a custom-attribute map; as written it
 * changes none of them.
 */
package constraints;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

/** ConstraintAttribute parser for CustomAttribute/CustomMethod tags. */
public class CustomAttribute {
    public static void parse(Context context, XmlPullParser parser, HashMap custom) {
    }
}
