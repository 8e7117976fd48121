package actions;

/** Executor role of a merged callback (CameraX directExecutor). */
public interface ClickAction extends java.util.concurrent.Executor {
}
