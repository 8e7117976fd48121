package kh;

/** Crashlytics' breadcrumb source (renamed): i registers the breadcrumb handler. */
public interface b_2 {
    /**
     * After registration, breadcrumbs from this source go to handler.
     */
    void i(mh.q_2 handler);
}
