/*
 * Coroutine body for an update check. It downloads config.js from the update base URL with a
 * cache-busting query, reads the versionHp and sha256Hp values, and records the fetch time and the
 * seen version and hash in the updater's prefs. It then sets the updater's state to idle when the
 * version is not newer. Otherwise it stores the pending update and, unless that version was
 * dismissed and the check is not forced, publishes an available-update state. Fetch or parse
 * failures return quietly without touching state.
 */
package app.core;

import app.update.UpdateInfo;
import app.util.DateCompareKt;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckUpdateContinuation extends g2.i_2 implements Function2 {
    /**
     * Holds the CoroutineScope that p() passes to the fresh copy. invokeSuspend reads it back from
     * here.
     */
    public Object result;
    public final AppUpdater updater;
    public final long $cacheBust;
    /**
     * When true, a version the user dismissed is still announced.
     */
    public final boolean $force;

    public CheckUpdateContinuation(AppUpdater appUpdater, long cacheBust, boolean force, Continuation continuation) {
        super(2, continuation);
        this.updater = appUpdater;
        this.$cacheBust = cacheBust;
        this.$force = force;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call builds a fresh copy through p(), which carries the same updater, cacheBust and
        // force values, and runs that copy at once.
        CheckUpdateContinuation create = (CheckUpdateContinuation) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> p(Continuation continuation, Object value) {
        AppUpdater appUpdater = this.updater;
        CheckUpdateContinuation continuation2 = new CheckUpdateContinuation(appUpdater, this.$cacheBust, this.$force, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object fetched;
        long cacheBust = this.$cacheBust;
        AppUpdater appUpdater = this.updater;
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // Any exception from the fetch is wrapped as a Result failure. The failure then becomes a
        // null string, and the method returns Unit with no state or prefs change.
        try {
            fetched = AppUpdater.fetchText(appUpdater.updateBaseUrl() + "/assets/config.js?t=" + cacheBust);
        } catch (Throwable error) {
            fetched = ResultKt.createFailure(error);
        }
        String str = (String) (fetched instanceof Result.Failure ? null : fetched);
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        String extract = DateCompareKt.extract(str, "versionHp");
        UpdateInfo updateInfo;
        // Update info exists only when versionHp is present and parses as a version. A missing or
        // unparsable version ends the check here.
        if (extract == null || DateCompareKt.parseVersion(extract) == null) {
            updateInfo = null;
        } else {
            String rawSha = DateCompareKt.extract(str, "sha256Hp");
            String sha;
            if (rawSha != null) {
                // The hash is lowercased with Locale.ROOT before matching, so uppercase hex is
                // accepted. A malformed hash becomes null but does not discard the version.
                sha = rawSha.toLowerCase(Locale.ROOT);
                // Only a 64-digit hex SHA-256 is kept
                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                if (!pattern.matcher(sha).matches()) {
                    sha = null;
                }
            } else {
                sha = null;
            }
            updateInfo = new UpdateInfo(extract, sha);
        }
        if (updateInfo == null) {
            return unit;
        }
        String version = updateInfo.version;
        // The prefs are written before the version comparison. "last" and "seen" are therefore
        // updated even when the remote version is not newer.
        appUpdater.prefs.edit().putLong("last", cacheBust).putString("seen", version).putString("seenSha", updateInfo.sha256).apply();
        // When the version is not newer, any previously downloaded update file is deleted and the
        // state returns to idle.
        if (!DateCompareKt.isNewerVersion(version, appUpdater.currentVersion)) {
            appUpdater.getUpdateFile().delete();
            UpdateIdle updateIdle = UpdateIdle.INSTANCE;
            appUpdater.state.k(null, updateIdle);
            return unit;
        }
        // The update is kept as pending even when the dismissal check below suppresses the
        // announcement.
        appUpdater.pendingUpdate = updateInfo;
        // Without force, a version equal to the stored "dismissed" string stays silent. A
        // different version, or force=true, reaches the available state.
        if (!this.$force && version.equals(appUpdater.prefs.getString("dismissed", null))) {
            return unit;
        }
        AvailableUpdateState updateAvailable = new AvailableUpdateState(version);
        appUpdater.state.k(null, updateAvailable);
        return unit;
    }
}
