/*
 * Copies text typed into a complaint view back into the owner's ComplaintHistoryResponse. fieldId
 * 0 writes the status text, and any other id parses the number text into the complaint number.
 * Nothing changes when the owner has no complaint.
 */
package app.databinding;

import com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse;

import app.binding.ControllerRef;
import app.internal.BindingAdapters;

public final class ComplaintFieldListener implements ControllerRef {
    public final int fieldId;
    public final ComplaintPresenter owner;

    public ComplaintFieldListener(ComplaintPresenter state, int fieldId) {
        this.fieldId = fieldId;
        this.owner = state;
    }

    @Override
    public final void applyInput() {
        switch (this.fieldId) {
            case 0: {
                ComplaintState state = this.owner;
                String status = BindingAdapters.getText(state.complaintStatusInput);
                ComplaintHistoryResponse complaint = state.complaint;
                if (complaint != null) {
                    complaint.setComplaintStatus(status);
                }
                return;
            }
            default: {
                ComplaintState state = this.owner;
                String numberText = BindingAdapters.getText(state.complaintNumberInput);
                ComplaintHistoryResponse complaint = state.complaint;
                if (complaint != null) {
                    // The current number is read first and serves as the fallback when parsing
                    // fails.
                    long number = complaint.getComplaintNumber();
                    // Long.parseLong throws NumberFormatException for null or non-numeric text, so
                    // input such as "12a" leaves the earlier number, which is then written back
                    // unchanged.
                    try {
                        number = Long.parseLong(numberText);
                    } catch (NumberFormatException e) {
                        // keep the current number when the text is not numeric
                    }
                    complaint.setComplaintNumber(number);
                }
                return;
            }
        }
    }
}
