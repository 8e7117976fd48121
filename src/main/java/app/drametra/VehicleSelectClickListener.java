/*
 * Handles the buttons of a SelectionDialog by kind. Kind 0 dismisses. Kind 1 reports the ids of
 * the selected vehicle types to the dialog's host as an ActionCallback, then dismisses. Any other
 * kind reports an empty list, then dismisses.
 */
package app.drametra;

import android.app.Dialog;
import android.view.View;

import app.cng.VehicleTypeAdapter;

import com.lanvilia.pngcustomer.model.response.VehicleType;

import java.util.ArrayList;
import java.util.Iterator;

import callback.ActionCallback;

import vn.i_2;

public final class VehicleSelectClickListener implements View.OnClickListener {

  public final int kind;

  public final SelectionDialog dialog;

  public VehicleSelectClickListener(
      SelectionDialog selectionDialog, int i
  ) {
    this.kind = i;
    this.dialog = selectionDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:

        Dialog dialog = (Dialog) this.dialog;

        i_2.f("this$0", dialog);

        dialog.dismiss();

        return;
      case 1:

        SelectionDialog selectionDialog = this.dialog;

        i_2.f("this$0", selectionDialog);

        VehicleTypeAdapter vehicleTypeAdapter = (VehicleTypeAdapter) selectionDialog.content;
        if (vehicleTypeAdapter == null) {
          i_2.l("adapter");
          // Reaching this throw raises a NullPointerException, and nothing is sent to the host.
          throw null;
        }

        ArrayList selectedIds = new ArrayList();

        // Ids keep adapter order: items with ids 3 (selected), 5 (not selected) and 7 (selected)
        // yield [3, 7].
        Iterator it = ((ArrayList) vehicleTypeAdapter.items).iterator();

        while (it.hasNext()) {

          VehicleType item = (VehicleType) it.next();

          Boolean isSelected = item.isSelected();
          i_2.c(isSelected);

          if (isSelected.booleanValue()) {
            Integer id = item.getId();
            i_2.c(id);
            selectedIds.add(id);
          }
        }

        ((ActionCallback) selectionDialog.host).onSelected(selectedIds);

        selectionDialog.dismiss();

        return;
      default:

        SelectionDialog selectionDialog2 = this.dialog;

        i_2.f("this$0", selectionDialog2);

        // An empty list goes to the same callback, so the host receives no selected ids.
        ArrayList emptyList = new ArrayList();

        ((ActionCallback) selectionDialog2.host).onSelected(emptyList);

        selectionDialog2.dismiss();
    }
  }
}
