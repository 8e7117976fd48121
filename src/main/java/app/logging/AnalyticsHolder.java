package app.logging;

import app.logcore.Logger;

import app.loggers.LoggerFactory;

/**
 * Static holder for the shared {@link LoggerFactory} instance.
 */
public final class AnalyticsHolder implements Logger {

	/**
	 * Created once at class initialization and shared by every caller.
	 */
	public static final LoggerFactory logger = LoggerFactory.create();

}
