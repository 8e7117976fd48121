package routing;

/** ExoPlayer MediaPeriodId as routed to the analytics queue tracker. */
public class Request {
}
