package cameracore;

import java.util.concurrent.Executor;

/** The image analysis' analyzer slot: the analyzer and the executor it runs on, under the lock. */
public final class ImageAnalyzerConfig {
    public final Object lock = new Object();
    public Object analyzer;
    /**
     * The executor the analysis frames run on, read by ImageAnalysis.initialize().
     */
    public Executor callbackExecutor;
}
