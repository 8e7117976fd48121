/*
 * Adapts a list of vehicle types or complaint types to a spinner, drawing the closed view and each
 * drop-down row through the same row method. kind is fixed at construction and decides which model
 * class each item is cast to and which text it shows. items is read on every call, so the list it
 * names at that moment is what the spinner shows.
 */
package app.drametra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse;
import com.lanvilia.pngcustomer.model.response.VehicleType;

import java.util.List;

/**
 * The spinner adapter of the typed lists (item_spinner rows); kind 0 shows vehicle types
 * (VehicleType name), kind 1 complaint types (ComplaintTypeResponse type). The blank placeholder
 * entry at index 0 shows as empty.
 */
public final class MultiTypeSpinnerAdapter extends ArrayAdapter<Object> {
    public List items;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MultiTypeSpinnerAdapter(Context context, int layoutRes, List items, int kind) {
        // A layoutRes of 0 falls back to item_spinner; row itself always inflates item_spinner.
        super(context, layoutRes == 0 ? R.layout.item_spinner : layoutRes, items);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent);
    }

    private View row(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_spinner, parent, false);
        // A recycled or new row may be the TextView itself or a group holding one; findText looks
        // only at direct children and takes the first TextView.
        TextView text = view instanceof TextView ? (TextView) view : findText(view);
        Object item = items.get(position);
        String label;
        // Any kind other than 0 is read as complaint types; an item of the other class throws
        // ClassCastException.
        if (kind == 0) {
            label = ((VehicleType) item).getName();
        } else {
            label = ((ComplaintTypeResponse) item).getComplaintType();
        }
        if (text != null) {
            // A null label shows as blank, and a row with no TextView is returned unlabelled.
            text.setText(label == null ? "" : label);
        }
        return view;
    }

    private static TextView findText(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    return (TextView) group.getChildAt(i);
                }
            }
        }
        return null;
    }
}
