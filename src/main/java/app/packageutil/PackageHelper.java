package app.packageutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

/**
 * Thin wrapper over the PackageManager of the held Context.
 */
public final class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {this.context = context;}

    public final ApplicationInfo getApplicationInfo(String pkg, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(pkg, flags);
    }

    public final PackageInfo getPackageInfo(String pkg, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(pkg, flags);
    }

    /**
     * A caller with this process's own uid is judged by InstantApps. Other callers are checked by
     * package name only on Oreo or later, where PackageManager.isInstantApp(String) exists. Before
     * Oreo they are reported as not instant.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(context);
        } else if (PlatformVersion.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for a uid with no known package, and such a caller counts
            // as not instant.
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }
}
