package http;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class HttpResponse {
    public final int code;
    public final String body;

    /**
     * Both fields are final, so a response never changes after construction.
     */
    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
