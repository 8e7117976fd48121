/*
 * Passes a JsonSource to BaseViewModel's constructor and adds no behavior.
 */
package app.model;

import app.json.parse.JsonSource;

import viewmodel.BaseViewModel;

public final class ViewModelImpl extends BaseViewModel {
    public ViewModelImpl(JsonSource jsonSource) {
        super(jsonSource);
    }
}
