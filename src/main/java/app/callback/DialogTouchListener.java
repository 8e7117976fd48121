package app.callback;

/** A dialog touch event consumed by SwitchingConsumer. */
public class DialogTouchListener {
}
