/*
 * Event sink that keeps a Player and a scope in public fields; beginTransaction returns a fresh
 * Transaction on each call, while submit, notifySuccess and notifyFailure accept events but have
 * empty bodies.
 */
package collector;

import camera.ViewModelScope;
import playback.Player;
import routing.CancelDialog;
import routing.Request;

/** ExoPlayer AnalyticsCollector. */
public class Controller {
    public Player player;
    public ViewModelScope scope;

    public Transaction beginTransaction() {
        return new Transaction();
    }

    public void submit(Transaction transaction, int eventFlag, Object event) {
    }

    public void notifySuccess(Integer windowIndex, Request request, CancelDialog data) {
    }

    public void notifyFailure(Integer windowIndex, Request request, Exception error) {
    }
}
