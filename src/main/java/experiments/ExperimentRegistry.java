package experiments;

import com.google.android.gms.internal.measurement.s4_2;

/** Remote config Personalization: analytics connector provider (Y) and logged choices (Z). */
public class ExperimentRegistry {
    public final s4_2 holder;

    /**
     * The holder is final and set once here.
     */
    public ExperimentRegistry(s4_2 holder) {
        this.holder = holder;
    }
}
