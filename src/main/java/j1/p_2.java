package j1;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** NotificationCompat.BigPictureStyle under its renamed name: Z is the picture, shown when the notification is built. */
public class p_2 extends NotificationCompat.BigPictureStyle {
    public IconCompat Z;

    public p_2(int kind) {
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // Without Z, the style keeps any picture set earlier. Z is read only when apply runs, so
        // later changes to it still count.
        if (Z != null) {
            bigPicture(Z.getBitmap());
        }
        super.apply(builder);
    }
}
