// View binding of fragment_play_content; besides the views by id it carries the names its callers give those views.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import viewbinding.ViewBinding;

import app.playback.PlayContentBindingInflater;

import com.pelmenix.common.presentation.components.PelmenixRecyclerView;
import com.pelmenix.common.utils.loading.PelmenixWavyLoading;

public final class PlayContentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PelmenixWavyLoading avi;
    public final FrameLayout flContent;
    public final FrameLayout flWebView;
    public final ViewGroupBinding includeSessionError;
    public final AppCompatImageView ivLoadingGif;
    public final AppCompatImageView ivPelmenixLogo;
    public final LinearLayout llContentDownloadingInnerContainer;
    public final LinearLayout llContentDownloadingProgress;
    public final LinearLayout llLoading;
    public final LinearLayout llLoadingGif;
    public final LinearLayout llPreparing;
    public final LinearLayout llReady;
    public final LinearLayout llReadyInnerContainer;
    public final LinearLayout llSyncing;
    public final LinearLayout llUpperCorner;
    public final ProgressBar pbDownloading;
    public final PelmenixRecyclerView rvContent;
    public final TextView tvAggregatePercent;
    public final AppCompatTextView tvAppInfo;
    public final TextView tvDownloadingDeviceName;
    public final TextView tvLoading;
    public final TextView tvPercent;
    public final AppCompatTextView tvReadyDeviceId;
    public final AppCompatTextView tvReadyDeviceName;
    public final AppCompatTextView tvUpperCornerDownloadingIndex;
    public final AppCompatTextView tvUpperCornerPercent;

    // The player and its content: the media container, the slide list and the web container.
    public final FrameLayout container, playerContainer, playerLayout, mediaLayout, contentLayout, contentGroup;
    public final PelmenixRecyclerView list, recyclerView, recycler, itemsList, content, imageLayout, slidesLayout;
    public final FrameLayout webContainer, webViewContainer;
    public final AppCompatImageView logo, audioCover, loadingImage;
    public final LinearLayout placeholder;
    // The ready screen that moves into the upper corner once playback starts.
    public final LinearLayout readyContainer, titleLayout, overlay, badge, controls, hint, overlayLayout, infoLayout;
    public final View artwork;
    public final AppCompatTextView title, deviceNameText, contentNameText, footer;
    public final TextView welcomeText;
    // Loading, syncing and message panels.
    public final LinearLayout loadingView, loadingLabel, waitingLayout, error, textLayout, header, headerLayout, footerLayout;
    public final TextView waitingText, errorText;
    public final ViewGroupBinding noContent;
    public final View noDataLayout;
    // Download progress.
    public final LinearLayout progressOverlay, progressContainer, primaryFadeView, primaryHiddenView, secondaryFadeView, secondaryHiddenView, progressView, errorView;
    public final ProgressBar progressBar;
    public final TextView percentText, progressText, totalPercentText, counterText, totalInfoText;

    public PlayContentBinding(FrameLayout rootView, PelmenixWavyLoading avi, FrameLayout flContent, FrameLayout flWebView,
            ViewGroupBinding includeSessionError, AppCompatImageView ivLoadingGif, AppCompatImageView ivPelmenixLogo,
            LinearLayout llContentDownloadingInnerContainer, LinearLayout llContentDownloadingProgress, LinearLayout llLoading,
            LinearLayout llLoadingGif, LinearLayout llPreparing, LinearLayout llReady, LinearLayout llReadyInnerContainer,
            LinearLayout llSyncing, LinearLayout llUpperCorner, ProgressBar pbDownloading, PelmenixRecyclerView rvContent,
            TextView tvAggregatePercent, AppCompatTextView tvAppInfo, TextView tvDownloadingDeviceName, TextView tvLoading,
            TextView tvPercent, AppCompatTextView tvReadyDeviceId, AppCompatTextView tvReadyDeviceName,
            AppCompatTextView tvUpperCornerDownloadingIndex, AppCompatTextView tvUpperCornerPercent) {
        this.rootView = rootView;
        this.avi = avi;
        this.flContent = flContent;
        this.flWebView = flWebView;
        this.includeSessionError = includeSessionError;
        this.ivLoadingGif = ivLoadingGif;
        this.ivPelmenixLogo = ivPelmenixLogo;
        this.llContentDownloadingInnerContainer = llContentDownloadingInnerContainer;
        this.llContentDownloadingProgress = llContentDownloadingProgress;
        this.llLoading = llLoading;
        this.llLoadingGif = llLoadingGif;
        this.llPreparing = llPreparing;
        this.llReady = llReady;
        this.llReadyInnerContainer = llReadyInnerContainer;
        this.llSyncing = llSyncing;
        this.llUpperCorner = llUpperCorner;
        this.pbDownloading = pbDownloading;
        this.rvContent = rvContent;
        this.tvAggregatePercent = tvAggregatePercent;
        this.tvAppInfo = tvAppInfo;
        this.tvDownloadingDeviceName = tvDownloadingDeviceName;
        this.tvLoading = tvLoading;
        this.tvPercent = tvPercent;
        this.tvReadyDeviceId = tvReadyDeviceId;
        this.tvReadyDeviceName = tvReadyDeviceName;
        this.tvUpperCornerDownloadingIndex = tvUpperCornerDownloadingIndex;
        this.tvUpperCornerPercent = tvUpperCornerPercent;

        container = playerContainer = playerLayout = mediaLayout = contentLayout = contentGroup = flContent;
        list = recyclerView = recycler = itemsList = content = imageLayout = slidesLayout = rvContent;
        webContainer = webViewContainer = flWebView;
        logo = audioCover = ivPelmenixLogo;
        loadingImage = ivLoadingGif;
        placeholder = llLoadingGif;
        readyContainer = overlayLayout = infoLayout = llReady;
        artwork = llReadyInnerContainer;
        titleLayout = llLoadingGif;
        overlay = llLoading;
        badge = llPreparing;
        controls = llContentDownloadingProgress;
        hint = llUpperCorner;
        title = deviceNameText = tvReadyDeviceName;
        contentNameText = tvReadyDeviceId;
        welcomeText = tvDownloadingDeviceName;
        footer = tvAppInfo;
        loadingView = waitingLayout = llSyncing;
        loadingLabel = error = textLayout = llLoading;
        header = headerLayout = llUpperCorner;
        footerLayout = llReady;
        waitingText = errorText = tvLoading;
        noContent = includeSessionError;
        noDataLayout = includeSessionError.getRoot();
        progressOverlay = primaryFadeView = progressView = llContentDownloadingProgress;
        progressContainer = primaryHiddenView = llContentDownloadingInnerContainer;
        secondaryFadeView = llPreparing;
        secondaryHiddenView = llLoadingGif;
        errorView = llLoading;
        progressBar = pbDownloading;
        percentText = progressText = tvPercent;
        totalPercentText = tvAggregatePercent;
        counterText = tvUpperCornerDownloadingIndex;
        totalInfoText = tvUpperCornerPercent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PlayContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PlayContentBinding) PlayContentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
