/*
 * Routes a PlayQueue to a player, either the video, audio, popup or search-host player, by handing
 * PlayerController.play a Bundle that names the player type. Every entry point first runs
 * isPlayable, which turns a null queue or item into an error toast. Depending on the path, further
 * gates follow: the overlay permission, upgrade guides and member permission. Any gate that fails
 * ends the call with no callback. playInConfiguredMode dispatches on the saved background mode.
 * Its play-over and lock-screen branches record that mode and end in playInBackgroundWithTransmit
 * with the AUDIO type. Helpers build Intents and Bundles that carry a queue as a SerializedCache
 * key, and broadcast the current player type as a numeric code.
 */
package com.welsabex.ixvonex.vooapp.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welsabex.ixvonex.player.PlayerController;
import com.welsabex.ixvonex.vooapp.R;
import com.welsabex.ixvonex.vooapp.RouterActivity;
import com.welsabex.ixvonex.vooapp.player.background.search.SearchHostPlayer;
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.module.member_interface.MemberFeature;
import com.ixvonex.module.play_background_interface.BackgroundPlay;
import com.ixvonex.module.play_background_interface.BackgroundPlayReporter;
import com.ixvonex.module.play_background_interface.BackgroundPlayStatus;
import com.ixvonex.module.play_popup_interface.PopupPermissionDialog;
import com.ixvonex.module.player_manager_interface.PlayerActionLogger;
import com.ixvonex.module.upgrade_guide_interface.guide.GuideType;
import com.ixvonex.module.upgrade_guide_interface.guide.UpgradeGuide;
import com.ixvonex.player.watch.analytics.play.PlayAnalytics;

import java.util.Collections;

import display.DisplayStyle;
import mainplayer.MainPlayerNavigator;
import membership.MemberPermission;
import overlay.OverlayPermission;
import playback.BackgroundModeRecorder;
import playback.PlayerActions;
import player.PlayerType;
import queue.PlayQueue;
import toast.ToastUtils;
import tracking.PlaySource;

public final class PlayerLauncher {
    private static void showSearchHostPlayer(final Context context, final PlayQueue streamInfoItem,
                                             final boolean resumePlayback, final IBuriedPointTransmit transmit) {
        // The guide is shown in place of playback, and the call returns without opening the
        // player.
        if (UpgradeGuide.shouldShowGuide(GuideType.BACKGROUND)) {
            UpgradeGuide.showGuide(GuideType.BACKGROUND);
            return;
        }

        if (!MemberPermission.INSTANCE.checkOrRequest(context, MemberFeature.Background,
                R.string.com_module_player_background_permission_explain,
                streamInfoItem, false, transmit.getRefer())) {
            return;
        }

        // The queue travels twice: as the item's serialized text under "media", and, when the
        // cache returns a key, as the whole cached queue under "play_queue_key".
        final SearchHostPlayer playerFragment = new SearchHostPlayer();
        final Bundle bundle = new Bundle();
        bundle.putString("media", streamInfoItem.getItem().serialize());
        bundle.putBoolean("resumePlayback", resumePlayback);
        if (streamInfoItem != null) {
            final String cacheKey = SerializedCache.getInstance()
                    .put(streamInfoItem, PlayQueue.class);
            if (cacheKey != null) {
                bundle.putString("play_queue_key", cacheKey);
            }
        }
        bundle.putSerializable("data_buried_point_params", transmit);
        playerFragment.setArguments(bundle);
        playerFragment.show(Collections.singletonList(DisplayStyle.Cover), null);
    }

    public static void playInBackground(final Context context, final PlayQueue streamInfo,
                                        final boolean autoPlay) {
        // Enqueues into the POPUP player with resumePlayback fixed to false, so all of
        // enqueueInPopup's gates apply, including the overlay permission.
        enqueueInPopup(context, streamInfo, false, autoPlay);
    }

    public static void playInBackgroundWithTransmit(final Context context,
                                                    final PlayQueue streamInfo, final boolean autoPlay,
                                                    final IBuriedPointTransmit transmit) {

        // This method checks only playability. The guide and member checks are done by its
        // callers, playOverBackground and playOnLockScreen.
        if (!isPlayable(context, streamInfo)) {
            return;
        }

        // The play is reported and tracked before the bundle is built, under the event name
        // "playOnBackgroundPlayer".
        PlayerController.INSTANCE.reportPlay(new PlaySource(transmit), "playOnBackgroundPlayer",
                streamInfo.getItem());
        PlayAnalytics.track("playOnBackgroundPlayer",
                streamInfo);

        if (MemberPermission.INSTANCE.shouldShowTip(MemberFeature.Background)) {
            ToastUtils.show(R.string.background_player_draw_over_other_apps_tip, 1000);
        }

        // The autoPlay argument here receives whatever flag the caller passes. From the
        // configured-mode paths that is forceAutoPlay.
        final Bundle args = createPlayerBundle(PlayerType.AUDIO, autoPlay);
        PlayerController.INSTANCE.play(streamInfo, args, transmit);
    }

    public static void enqueueInPopup(Context context, PlayQueue playQueue,
                                      boolean resumePlayback, boolean autoPlay) {
        if (!isPlayable(context, playQueue)) {
            return;
        }
        // Without the overlay permission, the call requests it and stops. The user has to start
        // the enqueue again once it is granted.
        if (!OverlayPermission.isGranted(context)) {
            OverlayPermission.request(context);
            return;
        }
        if (!mayEnqueueInto(context, PlayerType.POPUP, playQueue)) {
            return;
        }

        // The toast text depends only on autoPlay, not on whether a popup player is already
        // running.
        ToastUtils.show(autoPlay ? R.string.msg_popup_enqueued_autoplay : R.string.msg_popup_enqueued, 1000);
        PlayerActionLogger.INSTANCE.log("enqueue");
        final Bundle args = PlayerController.INSTANCE
                .createEnqueueBundle(PlayerType.POPUP, resumePlayback, autoPlay);
        // Enqueue calls pass no transmit to the player, unlike the play paths.
        PlayerController.INSTANCE.play(playQueue, args, null);
    }

    /**
     * Gates run in this order: overlay permission, popup guide, background guide, member
     * permission. The first one that fails ends the call. The context must be an
     * AppCompatActivity, because the permission dialog casts it to reach its fragment manager.
     */
    private static void playOnLockScreen(Context context, PlayQueue streamInfo,
                                         boolean resumePlayback, IBuriedPointTransmit transmit) {

        if (!OverlayPermission.isGranted(context)) {
            // The scene parameter is set on the shared transmit before the dialog receives it.
            transmit.addParam("scene", "lock_screen");
            PopupPermissionDialog.INSTANCE.show(((AppCompatActivity) context)
                    .getSupportFragmentManager(), transmit, false);

            OverlayPermission.request(context);

            return;
        }

        if (UpgradeGuide
                .isGuideRequired(GuideType.POPUP)) {
            UpgradeGuide.showGuide(GuideType.POPUP);
            return;
        }

        if (UpgradeGuide
                .shouldShowGuide(GuideType.BACKGROUND)) {
            UpgradeGuide.showGuide(GuideType.BACKGROUND);
            return;
        }

        if (!MemberPermission.INSTANCE.checkOrRequest(context, MemberFeature.Background, R.string.com_module_player_background_permission_explain, streamInfo, false, transmit.getRefer())) {
            return;
        }

        // The mode is recorded only after every gate has passed.
        BackgroundModeRecorder.record(BackgroundPlay.Mode.LOCK_SCREEN);
        // Plays in the background player, as play-over does: going back through playFromMain would read the
        // configured mode again and come back here without end.
        playInBackgroundWithTransmit(context, streamInfo, resumePlayback, transmit);
    }

    public static void playInAudio(Context context, PlayQueue streamInfoItem,
                                   boolean autoPlay) {
        // Enqueues into the AUDIO player with resumePlayback fixed to false.
        enqueueAudio(context, streamInfoItem, false, autoPlay);
    }

    private static void playOverBackground(Context context, PlayQueue streamInfo,
                                           boolean forceMinimizeOnStart, IBuriedPointTransmit transmit) {

        // This path matches the lock-screen path except that it has no overlay or popup-guide
        // checks. Play-over therefore needs only the background guide and the member permission.
        if (UpgradeGuide.shouldShowGuide(GuideType.BACKGROUND)) {
            UpgradeGuide.showGuide(GuideType.BACKGROUND);
            return;
        }

        if (!MemberPermission.INSTANCE
                .checkOrRequest(context, MemberFeature.Background, R.string.com_module_player_background_permission_explain,
                        streamInfo, false, transmit.getRefer())) {
            return;
        }

        BackgroundModeRecorder.record(BackgroundPlay.Mode.PLAY_OVER);
        playInBackgroundWithTransmit(context, streamInfo, forceMinimizeOnStart, transmit);
    }

    public static void enqueueAudio(Context context, PlayQueue playQueue,
                                    boolean resumePlayback, boolean autoPlay) {
        if (!isPlayable(context, playQueue)) {
            return;
        }
        if (!mayEnqueueInto(context, PlayerType.AUDIO, playQueue)) {
            return;
        }
        // The toast is left out when the call comes from RouterActivity. Every other context shows
        // it.
        if (!(context instanceof RouterActivity)) {
            ToastUtils.show(autoPlay ? R.string.msg_popup_enqueued_autoplay : R.string.msg_popup_enqueued, 1000);
        }
        PlayerActionLogger.INSTANCE.log("enqueue");
        final Bundle args = PlayerController.INSTANCE
                .createEnqueueBundle(PlayerType.AUDIO, resumePlayback, autoPlay);
        PlayerController.INSTANCE.play(playQueue, args, null);
    }

    /**
     * The queue is passed by cache key instead of as an extra itself, so without a key the Intent
     * carries no queue. The autoPlay value goes under "resume_playback". "player_type" is always
     * 0, the code that broadcastPlayerType uses for VIDEO.
     */
    public static <T> Intent createPlayerIntent(final Context context, final Class<T> cls,
                                                final PlayQueue streamInfo,
                                                final boolean autoPlay, final int mediaType) {
        final Intent intent = new Intent(context, cls);
        if (streamInfo != null) {
            final String cacheKey = SerializedCache.getInstance()
                    .put(streamInfo, PlayQueue.class);
            if (cacheKey != null) {
                intent.putExtra("play_queue_key", cacheKey);
            }
        }
        intent.putExtra("resume_playback", autoPlay);
        intent.putExtra("player_type", 0);
        intent.putExtra("media_type", mediaType);
        return intent;
    }

    public static Bundle createPlayerBundle(final PlayerType playerType,
                                            final boolean autoPlay) {
        // Only the player type and autoPlay vary. The two middle flags of createPlayBundle are
        // always false and true.
        return PlayerController.INSTANCE
                .createPlayBundle(playerType, false,
                        true, autoPlay);
    }

    public static void broadcastPlayerType(final Context context, PlayerType playerType) {
        // setPackage limits the broadcast to receivers in this app's own package.
        final Intent intent = new Intent(PlayerActions.ACTION_PLAYER_TYPE)
                .setPackage(context.getPackageName());

        if (playerType != null) {
            // Codes are VIDEO 0, AUDIO 1, POPUP 2 and SIMPLE 3. A null or any other type is still
            // broadcast, just without a "player_type" extra.
            switch (playerType) {
                case VIDEO:
                    intent.putExtra("player_type", 0);
                    break;
                case AUDIO:
                    intent.putExtra("player_type", 1);
                    break;
                case POPUP:
                    intent.putExtra("player_type", 2);
                    break;
                case SIMPLE:
                    intent.putExtra("player_type", 3);
                    break;
                default:
                    break;
            }
        }
        context.sendBroadcast(intent);
    }

    public static void playInLastMode(final Context context, final PlayQueue streamInfo, final IBuriedPointTransmit transmit,
                                      final boolean resumePlayback) {
        final PlayerType lastType = PlayerController.INSTANCE.getLastPlayerType();
        // A last type of POPUP is sent to playInBackground, which enqueues into the popup player.
        // Any other value, including null, falls back to video.
        if (lastType == PlayerType.AUDIO) {
            playInAudio(context, streamInfo, resumePlayback);
        } else if (lastType == PlayerType.POPUP) {
            playInBackground(context, streamInfo, resumePlayback);
        } else {
            //默认是视频模式
            playInMode(context, streamInfo, resumePlayback);
        }
    }

    public static void playInMode(Context context, PlayQueue streamInfo,
                                  boolean autoPlay) {
        enqueueVideo(context, streamInfo, false, autoPlay);

    }

    public static void playInConfiguredMode(Context context, PlayQueue streamInfo,
                                            boolean forceAutoPlay, IBuriedPointTransmit transmit) {
        // The mode and the play are reported before the playability check, so an unplayable queue
        // is still reported.
        BackgroundPlay.Mode status = BackgroundPlayStatus.getMode();
        BackgroundPlayReporter.Companion.getInstance().reportMode(status.toString());
        BackgroundPlayReporter.Companion.getInstance().reportPlay(transmit, status);
        if (!isPlayable(context, streamInfo)) {
            return;
        }

        // Only the three listed modes start playback. Any other mode returns after the reports.
        switch (status) {
            case PLAY_OVER:
                playOverBackground(context, streamInfo, forceAutoPlay, transmit);
                break;
            case LOCK_SCREEN:
                playOnLockScreen(context, streamInfo, forceAutoPlay, transmit);
                break;

            case SEARCH_HOST:
                showSearchHostPlayer(context, streamInfo, forceAutoPlay, transmit);
                break;
            default:
                break;
        }

    }

    public static void enqueueVideo(Context context, PlayQueue playQueue,
                                    boolean resumePlayback, boolean autoPlay) {
        // The video enqueue checks only playability. Unlike the audio and popup enqueues, it has
        // no overlay or member-permission gate.
        if (!isPlayable(context, playQueue)) {
            return;
        }
        ToastUtils.show(autoPlay ? R.string.msg_popup_enqueued_autoplay : R.string.msg_popup_enqueued, 1000);
        PlayerActionLogger.INSTANCE.log("enqueue");
        final Bundle args = PlayerController.INSTANCE
                .createEnqueueBundle(PlayerType.VIDEO, resumePlayback, autoPlay);
        PlayerController.INSTANCE.play(playQueue, args, null);
    }

    public static void playInPopup(Context context, PlayQueue streamInfo,
                                   boolean forceMinimizeOnStart, boolean autoPlay, IBuriedPointTransmit transmit) {
        if (!isPlayable(context, streamInfo)) {
            return;
        }

        // The context is cast to AppCompatActivity for the dialog, so on this branch callers must
        // pass an activity of that type.
        if (!OverlayPermission.isGranted(context)) {
            PopupPermissionDialog.INSTANCE.show(((AppCompatActivity) context)
                    .getSupportFragmentManager(), transmit);
            OverlayPermission.request(context);
            return;
        }

        // For a manual start, the popup guide is shown only when lock-screen mode is off and the
        // guide is due. For an autoplay start, a required guide stops playback silently without
        // showing anything.
        if (!autoPlay) {
            if (!BackgroundPlay.Companion.getInstance()
                    .isModeEnabled(BackgroundPlay.Mode.LOCK_SCREEN) && UpgradeGuide
                    .shouldShowGuide(GuideType.POPUP)) {
                UpgradeGuide.showGuide(GuideType.POPUP);

                return;
            }
        } else {
            if (UpgradeGuide
                    .isGuideRequired(GuideType.POPUP)) {
                return;
            }
        }

        if (!MemberPermission.INSTANCE.checkOrRequest(context, MemberFeature.Popup, R.string.com_module_player_popup_permission_explain,
                streamInfo, false, transmit.getRefer())) {
            return;
        }

        PlayerController.INSTANCE.reportPlay(new PlaySource(transmit), "playOnPopupPlayer",
                streamInfo.getItem());
        PlayAnalytics.track("playOnPopupPlayer",
                streamInfo);

        if (MemberPermission.INSTANCE.shouldShowTip(MemberFeature.Popup)) {
            ToastUtils.show(R.string.popup_playing_draw_over_other_apps_tip, 1000);
        }

        // forceMinimizeOnStart fills the autoPlay slot of the play bundle, and the caller's
        // autoPlay is used only by the guide gate above.
        final Bundle args = createPlayerBundle(PlayerType.POPUP, forceMinimizeOnStart);
        PlayerController.INSTANCE.play(streamInfo, args, transmit);
    }

    public static void playFromMain(final AppCompatActivity context, final PlayQueue streamInfo, final IBuriedPointTransmit transmit) {
        // The caller's transmit object is changed in place. Each call adds the "playOnMain_"
        // prefix to its current refer.
        transmit.setRefer("playOnMain_" + transmit.getRefer());
        playInConfiguredMode(context, streamInfo, false, transmit);
    }

    public static void openPlayerFragment(FragmentActivity activity, PlayQueue streamInfo, boolean autoPlay, IBuriedPointTransmit transmit) {
        if (!isPlayable(activity, streamInfo)) {
            return;
        }

        // Navigation is handed to MainPlayerNavigator only after the playability check.
        MainPlayerNavigator.INSTANCE.open(activity.getSupportFragmentManager(), streamInfo, autoPlay, transmit);
    }

    public static void showPlayerFragment(FragmentManager fragmentManager, PlayerType type) {
        MainPlayerNavigator.INSTANCE.show(fragmentManager, type);
    }


    /** An enqueue into a player that isn't running starts it: a member feature, as the Background button. */
    private static boolean mayEnqueueInto(Context context, PlayerType type, PlayQueue playQueue) {
        // If the requested type is already the running player, the enqueue goes ahead with no
        // permission check. Otherwise the Background member check runs with the refer "enqueue",
        // which may prompt the user and return false.
        return PlayerController.INSTANCE.getPlayerType() == type || MemberPermission.INSTANCE.checkOrRequest(context,
                MemberFeature.Background, R.string.com_module_player_background_permission_explain, playQueue, false, "enqueue");
    }

    private static boolean isPlayable(Context context, PlayQueue data) {
        // A queue whose item is null is rejected just like a null queue. The callers that go on to
        // use getItem() rely on this check.
        if (data == null || data.getItem() == null) {
            ToastUtils.showText(context.getString(R.string.error_player),
                    1000);
            return false;
        }
        return true;
    }
}
