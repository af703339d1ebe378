/*
 * Turns the stored play mode option and the enabled state of background and popup play into a mode
 * code, and reports whether that option counts as the default. Both methods read the same option
 * from AppSettings.instance and compare it with string resources, getPlaybackMode through the
 * given Context and isDefaultPlaybackMode through the App instance.
 */
package app.playback.mode;

import app.settings.AppSettings;

import android.content.Context;
import android.text.TextUtils;

import com.welsabex.ixvonex.vooapp.App;
import com.ixvonex.module.play_background_interface.BackgroundPlayStatus;
import com.ixvonex.module.play_popup_interface.PopupPlayStatus;

public final class PlaybackModeHelper {
    // 0 = normal playback, 1 = background playback, 2 = popup playback
    public static int getPlaybackMode(Context context) {
        String normalValue = context.getString(2131952615);
        String popupValue = context.getString(2131952617);
        String backgroundValue = context.getString(2131952612);
        String selected = AppSettings.instance.playModeOption().getValue();
        int mode;
        // Background is checked first, so when both statuses are enabled popup is never chosen,
        // and the popup value then falls through to 1.
        if (BackgroundPlayStatus.isEnabled()) {
            if (selected.equals(backgroundValue)) {
                mode = 1;
            } else if (selected.equals(normalValue)) {
                mode = 0;
            } else {
                // Any unmatched option, an empty one included, falls back to the enabled feature
                // rather than to normal.
                mode = 1;
            }
        } else if (PopupPlayStatus.instance.isEnabled()) {
            if (selected.equals(popupValue)) {
                mode = 2;
            } else if (selected.equals(normalValue)) {
                mode = 0;
            } else {
                mode = 2;
            }
        } else {
            // With neither feature enabled the option is never compared, and the mode stays 0.
            mode = 0;
        }

        return mode;
    }

    public static boolean isDefaultPlaybackMode() {
        boolean result;
        // True when the option is empty or equals the string read as normalValue above. Any other
        // value gives false.
        if (!TextUtils.isEmpty(AppSettings.instance.playModeOption().getValue()) && !App.getInstance().getString(2131952615).equals(AppSettings.instance.playModeOption().getValue())) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
