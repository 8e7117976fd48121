package naming;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public interface NameSource {
    /**
     * TypedHolder reaches only these two members.
     */
    String buildMethodName();

    String withPrefix();
}
