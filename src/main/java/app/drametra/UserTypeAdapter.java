/*
 * An ArrayAdapter with two behaviours, picked by the constructor used and stored in mode. Mode 0
 * shows strings from an ArrayList in user_type_item views built by buildItemView, for both the
 * closed spinner and its dropdown, and styles the first row apart. Mode 1 leaves the views to
 * ArrayAdapter and reports each position as a stable id.
 */
package app.drametra;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lanvilia.pngcustomer.R;

import app.databinding.TitleBinding;
import app.databinding.TitleBindingBase;

import f2.b_2;
import f2.e_2;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import vn.i_2;

public final class UserTypeAdapter extends ArrayAdapter {

  // 0: custom user type item views, 1: default item views with stable ids
  public final int mode;

  /**
   * Constructor for an adapter over a plain array with stable ids
   */
  public UserTypeAdapter(
      Context context, int i, int i2, Object[] objArr
  ) {
    super(context, i, i2, objArr);
    this.mode = 1;
  }

  /**
   * Main constructor for adding array list to spinner adapter
   */
  public UserTypeAdapter(
      Context context, ArrayList arrayList
  ) {
    super(context, R.layout.user_type_item, arrayList);
    this.mode = 0;
    i_2.f("context", context);
  }

  @Override
  public boolean hasStableIds() {
    switch (this.mode) {
      case 0:

        return super.hasStableIds();

      default:
        return true;
    }
  }

  @Override
  public View getDropDownView(
      int position, View view, ViewGroup viewGroup
  ) {
    switch (this.mode) {
      case 0:
        i_2.f("parent", viewGroup);
        // Because a new view is built on every call, the position 0 and position 2 changes made in
        // buildItemView never carry over to other rows.
        return buildItemView(viewGroup, position);

      default:
        return super.getDropDownView(position, view, viewGroup);
    }
  }

  @Override
  public View getView(
      int position, View view, ViewGroup viewGroup
  ) {
    switch (this.mode) {
      case 0:
        i_2.f("parent", viewGroup);
        return buildItemView(viewGroup, position);

      default:
        return super.getView(position, view, viewGroup);
    }
  }

  @Override
  public long getItemId(
      int position
  ) {
    switch (this.mode) {
      case 0:

        return super.getItemId(position);

      default:
        // With stable ids on, the id is the position itself; for example, row 4 has id 4.
        return position;
    }
  }

  public View buildItemView(
      ViewGroup parent, int position
  ) {
    // Items must be Strings; anything else fails this cast with a ClassCastException.
    String item = (String) getItem(position);

    e_2 inflate =
        b_2.b(R.layout.user_type_item, LayoutInflater.from(getContext()),
            parent);
    i_2.e("inflate(...)", inflate);
    TitleBindingBase itemBinding = (TitleBindingBase) inflate;

    TitleBinding titleBinding = (TitleBinding) itemBinding;
    titleBinding.text = item;
    synchronized(titleBinding) {
      titleBinding.dirtyFlags |= 1;
    }
    titleBinding.a();
    titleBinding.f();

    // setting custom spinner background on first position
    if (position == 0) {
      itemBinding.textView.setTextColor(getContext().getColor(R.color.black));
      itemBinding.textView.setBackgroundDrawable(
          ContextCompat.getDrawable(getContext(), R.drawable.blue_outline_white_background));
      itemBinding.textView.setBackgroundTintList(
          ColorStateList.valueOf(getContext().getColor(R.color.white)));
      itemBinding.separatorView.setVisibility(View.GONE);
    }

    // setting visibility of separator to gone on position 2
    if (position == 2) {
      itemBinding.separatorView.setVisibility(View.GONE);
    }

    View root = itemBinding.c;
    i_2.e("getRoot(...)", root);

    return root;
  }
}
