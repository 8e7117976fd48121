package cameracore;

import java.util.ArrayList;
import java.util.List;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class SessionConfig {
    public SessionErrorListener errorListener;
    private final List surfaces = new ArrayList();

    public List getSurfaces() {
        // Returns the live list, not a copy, so callers' changes show here.
        return surfaces;
    }
}
