package routing;

/** ExoPlayer MediaLoadData as routed to event listeners. */
public class CancelDialog {
}
