package player;

/** ExoPlayerImplInternal delivering messages on their own thread. */
public class MessageHandler {
}
