/*
 * Supplies activity-scoped objects on demand through one no-argument function whose kind, fixed at
 * construction, picks what invoke returns: the view model store, the default view model factory, a
 * saved-state factory, a fully-drawn report, a FullyDrawnReporter or a back-press dispatcher. Kind
 * 4 creates a kind 3 instance as its callback, so the reporter it returns ends by calling
 * reportFullyDrawn on the same activity.
 */
package app.report;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.common.DeferredRunnable;
import app.screens.ActivityTask;

import id.oblarix.phone.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own branch, and any other value
     * builds the back-press dispatcher.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // A missing intent gives null extras instead of failing, so the factory is then
                // built with null extras.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity, extras);
            case 3:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 4:
                // The kind 3 lambda becomes the reporter's callback and calls reportFullyDrawn on
                // this activity. The activity's reportFullyDrawnExecutor is handed over as the
                // reporter's executor.
                ActivityLambda activityLambda = new ActivityLambda(this.activity, 3);
                MainActivity mainActivity2 = this.activity;
                return new FullyDrawnReporter(mainActivity2.reportFullyDrawnExecutor, activityLambda);
            default:
                MainActivity mainActivity3 = this.activity;
                ActivityTask fallback = new ActivityTask(8, mainActivity3);
                // The fallback runnable runs when no registered callback handles a back press.
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(fallback);
                // Below API 33 no lifecycle observer is attached, and the dispatcher is returned
                // as built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is posted to the main looper, so it
                        // happens after invoke has already returned the dispatcher.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DeferredRunnable(mainActivity3, 8, dispatcher));
                    } else {
                        c.f_2 observer = new c.f_2(dispatcher, mainActivity3);
                        mainActivity3.getLifecycle().addObserver(observer);
                    }
                }
                return dispatcher;
        }
    }
}
