/*
 * Binds one of four row kinds into a RecyclerView list, with the kind fixed by viewType at
 * construction: 0 shows MobileNumber rows, 1 PNGLocationListResponse rows, 2 Address rows and any
 * other value EmergencyCityWithnumber rows. The caller must fill items before the list asks for
 * rows. onCreateViewHolder inflates the layout for the kind. onBindViewHolder casts the holder and
 * item to that same kind, stores the item on the binding, tints the row from ColorTints by
 * position and attaches a ClickDispatcher carrying the adapter, the position and a per-kind code.
 */
package app.drametra;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressViewHolder;

import binder.BindingInflater;

import app.click.ClickDispatcher;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.Address;
import com.lanvilia.pngcustomer.model.response.EmergencyCityWithnumber;
import com.lanvilia.pngcustomer.model.response.MobileNumber;
import com.lanvilia.pngcustomer.model.response.PNGLocationListResponse;

import app.internal.ColorTints;

import app.databinding.AddressBinding;
import app.databinding.AddressBindingImpl;
import app.databinding.EmergencyContactBinding;
import app.databinding.EmergencyContactBindingBase;
import app.databinding.LocationBinding;
import app.databinding.LocationBindingImpl;
import app.databinding.MobileNumberBindingBase;
import app.databinding.EmergencyContactBinding2;

import emergency.EmergencyContactViewHolder;

import location.LocationViewHolder;

import rows.RowAdapter;
import rows.RowHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EmergencyAndLocationAdapter extends RowAdapter {
    /**
     * Must be set before the first count request, since a null list fails in getItemCount. For
     * view types other than 0 it must be an ArrayList, because those branches cast it.
     */
    public List items;
    public Object listener;
    /** What the emergency dialog hands its rows (SelectionDialog sets it). */
    public Object payload;
    /**
     * Set once and read by both onCreateViewHolder and onBindViewHolder, so the inflated layout
     * and the casts in the binder always refer to the same kind.
     */
    public final int viewType;

    public EmergencyAndLocationAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size. Only type 0 reads it through List; the others go
        // through an ArrayList cast, which throws ClassCastException for any other List type.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) items).size();
            default:
                return ((ArrayList) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RowHolder viewHolder, int i) {
        // Each branch follows the same steps: cast the holder and item to the kind, store the item
        // on the binding, set bit 1 of its dirty flags, call a() and f(), then apply tints and a
        // click listener.
        switch (viewType) {
            case 0: {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                MobileNumberBindingBase binding = bindingViewHolder.binding;
                MobileNumber mobileNumber = (MobileNumber) items.get(i);
                EmergencyContactBinding2 mobileNumberBinding = (EmergencyContactBinding2) binding;
                mobileNumberBinding.mobileNumber = mobileNumber;
                // The flag write is made while holding the binding's own monitor, so it does not
                // interleave with other code that synchronizes on the same binding.
                synchronized (mobileNumberBinding) {
                    mobileNumberBinding.mDirtyFlags |= 1L;
                }
                mobileNumberBinding.a();
                mobileNumberBinding.f();
                // Tints cycle every ten rows. Position 13 gives key 3, the same as positions 3 and
                // 23. A key missing from the map yields null, and the row keeps its layout
                // background.
                ColorStateList colorStateList = (ColorStateList) ColorTints.primaryTints().get(i % 10);
                if (colorStateList != null) {
                    bindingViewHolder.binding.rootLayout.setBackgroundTintList(colorStateList);
                }
                // Each kind passes a different code (3 here, 5, 6 or 14 below) together with the
                // adapter and the row position.
                bindingViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, i, 3));
                break;
            }
            case 1: {
                LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
                LocationBinding binding = locationViewHolder.binding;
                PNGLocationListResponse pngLocationListResponse = (PNGLocationListResponse) ((ArrayList) items).get(i);
                LocationBindingImpl locationBindingImpl = (LocationBindingImpl) binding;
                locationBindingImpl.locationList = pngLocationListResponse;
                synchronized (locationBindingImpl) {
                    locationBindingImpl.dirtyFlags |= 1L;
                }
                locationBindingImpl.a();
                locationBindingImpl.f();
                // Locations tint the whole row from the secondary map, whereas type 0 uses the
                // primary map.
                ColorStateList colorStateList = (ColorStateList) ColorTints.secondaryTints().get(i % 10);
                if (colorStateList != null) {
                    locationViewHolder.binding.locationLayout.setBackgroundTintList(colorStateList);
                }
                locationViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, i, 5));
                break;
            }
            case 2: {
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                AddressBinding binding = addressViewHolder.binding;
                Address address = (Address) ((ArrayList) items).get(i);
                AddressBindingImpl addressBindingImpl = (AddressBindingImpl) binding;
                addressBindingImpl.address = address;
                synchronized (addressBindingImpl) {
                    addressBindingImpl.dirtyFlags |= 1L;
                }
                addressBindingImpl.a();
                addressBindingImpl.f();
                // Addresses take two tints for the same key: the primary colour on the icon image
                // and the secondary colour on the row background.
                Map<Integer, ColorStateList> primaryTints = ColorTints.primaryTints();
                int colorIndex = i % 10;
                ColorStateList iconTint = primaryTints.get(Integer.valueOf(colorIndex));
                if (iconTint != null) {
                    addressViewHolder.binding.iconView.setImageTintList(iconTint);
                }
                ColorStateList backgroundTint = (ColorStateList) ColorTints.secondaryTints().get(Integer.valueOf(colorIndex));
                if (backgroundTint != null) {
                    addressViewHolder.binding.addressLayout.setBackgroundTintList(backgroundTint);
                }
                // Only the icon is clickable for addresses; the rest of the row gets no listener
                // here.
                addressViewHolder.binding.iconView.setOnClickListener(new ClickDispatcher(this, i, 6));
                break;
            }
            default: {
                EmergencyContactViewHolder emergencyContactViewHolder = (EmergencyContactViewHolder) viewHolder;
                EmergencyContactBindingBase binding = emergencyContactViewHolder.binding;
                EmergencyCityWithnumber contact = (EmergencyCityWithnumber) ((ArrayList) items).get(i);
                EmergencyContactBinding emergencyContactBinding = (EmergencyContactBinding) binding;
                emergencyContactBinding.contact = contact;
                synchronized (emergencyContactBinding) {
                    emergencyContactBinding.dirtyFlags |= 1L;
                }
                emergencyContactBinding.a();
                emergencyContactBinding.f();
                // Emergency contacts reverse the address pairing: the secondary tint goes on the
                // row background and the primary tint on the accent view.
                Map<Integer, ColorStateList> secondaryTints = ColorTints.secondaryTints();
                int colorIndex = i % 10;
                ColorStateList backgroundTint = secondaryTints.get(Integer.valueOf(colorIndex));
                if (backgroundTint != null) {
                    emergencyContactViewHolder.binding.contactLayout.setBackgroundTintList(backgroundTint);
                }
                ColorStateList accentTint = (ColorStateList) ColorTints.primaryTints().get(Integer.valueOf(colorIndex));
                if (accentTint != null) {
                    emergencyContactViewHolder.binding.accentView.setBackgroundTintList(accentTint);
                }
                emergencyContactViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, i, 14));
                break;
            }
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Switches on the same viewType as onBindViewHolder. The holder class returned for each
        // kind must be the one the binder casts to, or binding fails.
        switch (viewType) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                androidx.databinding.ViewDataBinding binding = BindingInflater.inflate(R.layout.emergency_dialog_item, inflater, recyclerView);
                return new BindingViewHolder((MobileNumberBindingBase) binding);
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                androidx.databinding.ViewDataBinding binding = BindingInflater.inflate(R.layout.item_png_location, inflater, recyclerView);
                return new LocationViewHolder((LocationBinding) binding);
            }
            case 2: {
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                // The address holder is built from the root view and receives its binding
                // afterwards, whereas the other kinds pass the binding to their holder
                // constructors.
                AddressBinding addressBinding = (AddressBinding) BindingInflater.inflate(R.layout.item_png_location_details, inflater, recyclerView);
                View view = addressBinding.getRoot();
                AddressViewHolder addressViewHolder = new AddressViewHolder(view);
                addressViewHolder.binding = addressBinding;
                return addressViewHolder;
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                androidx.databinding.ViewDataBinding binding = BindingInflater.inflate(R.layout.item_emergency_contact, inflater, recyclerView);
                return new EmergencyContactViewHolder((EmergencyContactBindingBase) binding);
            }
        }
    }
}
