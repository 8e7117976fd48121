package app.jobs;

/** The measurement job callback (renamed outline): the job service it reports to. */
public class JobCallback {
    /**
     * The field is typed Object, so readers must cast it to the service they expect.
     */
    public Object service;
}
