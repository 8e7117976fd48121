package app.teldelix;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

/**
 * Holds the state of one suspended requestScanQrCode call on owner: the activity and view model
 * kept across the suspension, the value it resumed with, and the label step.
 */
public final class ScanQrCallState extends nn.c_2 {
    public BaseActivity activity;

    public PromoViewModel scanner;
    public final PromoViewModel owner;
    public Object result;
    public int label;

    public ScanQrCallState(PromoViewModel promoViewModel, ln.d_2 continuation) {
        super(continuation);
        owner = promoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored for the re-entered call to read, and the top bit of label is
        // set before re-entry.
        result = obj;
        label = label | Integer.MIN_VALUE;
        return owner.requestScanQrCode(null, null, null, this);
    }
}
