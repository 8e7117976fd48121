package events;

/** Result delivered to a lifecycle-aware callback (renamed library internal), outline. */
public class ResultEvent {
}
