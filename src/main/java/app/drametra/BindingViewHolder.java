/*
 * Recycler view holder that passes a MobileNumberBindingBase's root view to ViewHolder and keeps
 * the binding to reach its views later.
 */
package app.drametra;

import adapter.ViewHolder;

import app.databinding.MobileNumberBindingBase;

public final class BindingViewHolder extends ViewHolder {

    public final MobileNumberBindingBase binding;

    public BindingViewHolder(MobileNumberBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
