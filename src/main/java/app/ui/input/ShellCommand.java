package app.ui.input;

/** A shell command line to run (renamed outline). */
public class ShellCommand {
    /**
     * Fixed at construction; the whole command line stays in one string.
     */
    public final String command;

    public ShellCommand(String command) {
        this.command = command;
    }
}
