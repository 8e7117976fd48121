package extractor;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public interface Extractor {
}
