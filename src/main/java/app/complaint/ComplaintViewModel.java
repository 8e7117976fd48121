/*
 * View model holding a complaint title and text, both starting empty.
 */
package app.complaint;

import androidx.lifecycle.z0_2;

public final class ComplaintViewModel extends z0_2 {
    public String complaintTitle = "";
    public String complaintText = "";
}
