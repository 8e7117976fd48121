package com.lanvilia.pngcustomer.ui.fenneFenProfile;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

/**
 * A fleet vehicle's CNG conversion / renewal details, opened from FenneFenProfileActivity with the
 * Serializable "vehiclesByFleetResponse" extra: the registration year, make, type and ownership the
 * conversion's renewal goes by. The tree holds no screen or call for it, so it shows what the extra carries.
 */
public final class CngConvertedRenewalActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_cng_converted_renewal, null, false);
        setContentView(root);
        a1_2 toolbar = a1_2.d(root.findViewById(R.id.include));
        toolbar.toolbarLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.operator_tool, getTheme())));
        toolbar.backButton.setOnClickListener(view -> finish());
        VehiclesByFleetResponse vehicle = (VehiclesByFleetResponse) getIntent().getSerializableExtra("vehiclesByFleetResponse");
        if (vehicle == null) {
            finish();
            return;
        }
        toolbar.titleText.setText(vehicle.getVehicleNumber());
        TfTextView details = root.findViewById(R.id.txtRenewalDetails);
        details.setText("Vehicle number: " + vehicle.getVehicleNumber()
                + "\nMake: " + vehicle.getVehicleMake()
                + "\nType: " + vehicle.getVehicleType()
                + "\nYear of registration: " + vehicle.getYearOfRegistration()
                + "\nOwnership: " + vehicle.getOwnership()
                + "\nCard number: " + vehicle.getCardNumber());
    }
}
