/*
 * Handles clicks for two unrelated views, with mode fixing how the three stored objects are cast.
 * Mode 0 passes a calendar to a date-change callback and dismisses its dialog. Any other mode
 * toggles a received video message: it pauses a playing player and shows the play icon, or
 * otherwise reports the click to the view holder's listener with the item position, refusing
 * remote videos while offline.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class ClickHandler3 implements View.OnClickListener {
    public final int mode;
    public final Object data;      // Function1   | NeVideo
    public final Object extra;     // Calendar    | ReceivedMessageViewHolder
    public final Object holder;    // AlertDialog | MessageItemBinding5

    public ClickHandler3(Object data, int mode, Object extra, Object holder) {
        this.mode  = mode;
        this.data  = data;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            Function1<? super Calendar, Unit> changeDateTimeFunc = (Function1) data;
            Calendar calendar = (Calendar) extra;
            AlertDialog alertDialog = (AlertDialog) holder;
            // The callback runs before dismissal, so a callback that throws leaves the dialog
            // open.
            changeDateTimeFunc.invoke(calendar);
            alertDialog.dismiss();
        } else {
            final NeVideo neVideo = (NeVideo) data;
            final ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) extra;
            final MessageItemBinding5 binding = (MessageItemBinding5) holder;
            final int index = ReceivedMessageViewHolder.index;
            AppLogger.log("videoPlayer CLICKED");
            if (!NetworkUtils.isConnected()) {
                String url = neVideo.getUrl();
                // offline playback only works for local files
                if (url == null || !TextBinder.isLocalPath(url)) {
                    // A null or remote URL while offline shows a toast and stops, so neither the
                    // player nor the listener is touched.
                    ResultKt.showToastMessage(Utils.getApp());
                    return;
                }
            }

            ExoVideoController videoController = viewHolder.videoController;
            if (videoController.isPlaying()) {
                videoController.pause();
                View ivVidPlay = binding.ivVidPlay;
                ivVidPlay.setVisibility(View.VISIBLE);
            } else {
                AbstractClickListener listener = viewHolder.listener;
                // Starting playback is left to the listener; with no listener set, the click does
                // nothing beyond the log line.
                if (listener != null) {
                    ViewBinder.handleClick(listener, neVideo, viewHolder.getBindingAdapterPosition());
                }
            }
        }
    }
}
