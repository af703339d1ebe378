/*
 * Holds constant log tags; the private constructor blocks instances.
 */
package logtags;

public final class LogTags {
    public static final String recycle = "ImageRecycle";

    private LogTags() {
    }
}
