package viewmodel;

import app.json.parse.JsonSource;

/** Renamed library base (outline) of app.model.ViewModelImpl: keeps the source it wraps. */
public abstract class BaseViewModel {
    public final JsonSource source;

    /**
     * Fixed at construction; subclasses read source directly.
     */
    protected BaseViewModel(JsonSource source) {
        this.source = source;
    }
}
