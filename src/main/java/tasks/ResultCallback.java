package tasks;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public interface ResultCallback {
    boolean trySetResult(Object result);

    void onSuccess(Object result);

    void onFailure(Exception exception);
}
