/*
 * Builds a view model when a ViewModelProvider factory calls this initializer with CreationExtras;
 * the kind fixed at construction chooses which one.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.report.DashboardViewModel;

import id.oblarix.phone.PhoneApp;

import kotlin.jvm.functions.Function1;

/**
 * The view model initializers of the app, chosen by kind. Kind 3 builds DashboardViewModel from
 * the application in the creation extras; no other kind is in use.
 */
public final class ViewModelCreators implements Function1<CreationExtras, ViewModel> {
    public final int kind;

    public ViewModelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        // Any other kind fails at once instead of returning a view model.
        if (this.kind != 3) {
            throw new IllegalStateException("No view model initializer of kind " + this.kind);
        }
        // The application is taken from the extras under APPLICATION_KEY and cast to PhoneApp, so
        // it must be that application class.
        PhoneApp app = (PhoneApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new DashboardViewModel(app);
    }
}
