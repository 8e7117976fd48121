/*
 * Plain record linking a session handle to its controller, with a released flag and a window
 * index.
 */
package drm;

/** DefaultDrmSessionManager.PreacquiredSessionReference. */
public class DispatchSession {
    public DispatchController controller;
    public boolean released;
    public Object handle;
    public Object windowIndex;
}
