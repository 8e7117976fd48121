package app.json.parse;

/** Renamed library type (outline): the source app.model.ViewModelImpl wraps. */
public interface JsonSource {
}
