package threading;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: where views may be touched, and a handler that posts to it. */
public final class MainThread {
    public static final MainThread instance = new MainThread();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public Handler getHandler() {
        return handler;
    }
}
