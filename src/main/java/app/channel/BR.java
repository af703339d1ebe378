package app.channel;

/**
 * Binding variable ids of this module: one table for the whole app, so the raw ids some pages pass keep
 * their names (67 itemLayout, 92 listener, 143 vm).
 */
public class BR {
    public static final int icon = 58;
    public static final int item = 66;
    public static final int listener = 92;
    public static final int position = 110;
    public static final int transmit = 130;
    public static final int viewStyle = 141;
    public static final int vm = 143;
}
