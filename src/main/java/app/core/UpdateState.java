package app.core;

/**
 * The in-app updater's state (AppUpdater.stateFlow): idle, a newer version available, downloading
 * with a percent, downloaded (ready to install), or failed.
 */
public sealed interface UpdateState
        permits UpdateIdle, AvailableUpdateState, DownloadingUpdateState, UpdateDownloaded, UpdateError {
}
