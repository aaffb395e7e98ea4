/*
 * Click handler whose behaviour the constructor selects. The Button-taking constructor sets mode
 * 0, which opens the developer-options settings screen and falls back to the general settings
 * screen if that fails. The activity-only constructor sets mode 1, which finishes the activity and
 * removes its task.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import id.oblarix.phone.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;

public final class DevSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    /**
     * The Button argument is not stored; only the activity and mode 0 are kept.
     */
    public DevSettingsClickListener(Button button, MainActivity activity) {
        this.mode = 0;
        this.activity = activity;
    }

    public DevSettingsClickListener(MainActivity activity) {
        this.mode = 1;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Activity activity = this.activity;
                Object outcome;
                try {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // Fall back to the general settings screen when developer options cannot be opened
                if (a2.j_2.a(outcome) != null) {
                    // A failure of the fallback is also caught and discarded, so the click handler
                    // does not throw from either launch.
                    try {
                        activity.startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                return;
            }
            // Any mode other than 0 closes the activity's task.
            default:
                this.activity.finishAndRemoveTask();
                return;
        }
    }
}
