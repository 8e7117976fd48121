package player;

/** ExoPlayer Timeline.Period: its position in the window. */
public class Period {
    public long positionInWindowUs;
}
