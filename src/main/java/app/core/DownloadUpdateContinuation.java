/*
 * Coroutine body that downloads an update. It first publishes a downloading state, then runs the
 * download. On success it publishes a downloaded state and starts installation. On failure it
 * deletes the update file and publishes an error state carrying the exception message.
 */
package app.core;

import app.update.UpdateInfo;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadUpdateContinuation extends g2.i_2 implements Function2 {
    public Object result;
    public final AppUpdater updater;
    public final UpdateInfo $updateInfo;

    public DownloadUpdateContinuation(AppUpdater appUpdater, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.updater = appUpdater;
        this.$updateInfo = updateInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call builds a fresh copy through p() with the same updater and update info, and
        // runs it at once.
        DownloadUpdateContinuation create = (DownloadUpdateContinuation) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> p(Continuation continuation, Object value) {
        DownloadUpdateContinuation continuation2 = new DownloadUpdateContinuation(this.updater, this.$updateInfo, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome;
        Unit unit2 = Unit.INSTANCE;
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        AppUpdater appUpdater = this.updater;
        UpdateInfo updateInfo = this.$updateInfo;
        // The downloading state is published before any bytes are fetched, with 0 as its second
        // value.
        Object nextState = new DownloadingUpdateState(updateInfo.version, 0);
        appUpdater.state.k(null, nextState);
        try {
            // Exceptions from the download are captured as a Result failure rather than thrown, so
            // a state is always published afterwards.
            AppUpdater.downloadUpdate(appUpdater, updateInfo);
            outcome = unit2;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        Throwable failure = a2.j_2.a(outcome);
        String version = updateInfo.version;
        if (failure == null) {
            // The second value is true when the package manager reports that this app cannot
            // request package installs.
            nextState = new UpdateDownloaded(version, !appUpdater.context.getPackageManager().canRequestPackageInstalls());
        } else {
            // The file is deleted on failure, so a partial download is not kept for later use.
            appUpdater.getUpdateFile().delete();
            String message = failure.getMessage();
            if (message == null) {
                // Used when the exception carries no message, so the error state always has text.
                message = "Gagal mengunduh";
            }
            nextState = new UpdateError(version, message);
        }
        appUpdater.state.k(null, nextState);
        // installUpdate is called only after a successful download, and only after the downloaded
        // state has been published.
        if (!(outcome instanceof Result.Failure)) {
            appUpdater.installUpdate();
        }
        return unit2;
    }
}
