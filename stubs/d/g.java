// Stand-in for the permission request launcher (androidx.activity.result.ActivityResultLauncher<String> of a RequestPermission contract) under its minified name.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class g {
    public final ActivityResultLauncher<String> launcher;

    public g(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    /** launch: asks the user for the permission. */
    public void b0(String permission) {
        launcher.launch(permission);
    }
}
