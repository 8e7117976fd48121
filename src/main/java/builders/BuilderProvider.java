/*
 * Builder contract for a content item: set extras, link URI and flags, then build.
 */
package builders;

import android.net.Uri;
import android.os.Bundle;

/** ContentInfoCompat.BuilderCompat (renamed library interface). */
public interface BuilderProvider {
    Object build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
