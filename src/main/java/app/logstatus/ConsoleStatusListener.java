package app.logstatus;

/** logback's OnConsoleStatusListener (renamed): prints each status it is given. */
public class ConsoleStatusListener {
    public void addStatusEvent(StatusMessage status) {
        // Output comes from StatusMessage.toString, for example "WARN message cause".
        System.out.println(status);
    }
}
