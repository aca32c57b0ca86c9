/*
 * Converts a permission-name array into a request intent, and the returned intent into a map from
 * each permission to whether it was granted. createIntent stores the array under an extra key, and
 * parseResult reads the array back from the same key along with the grant codes. parseResult then
 * pairs names with codes in order. getSynchronousResult can answer without any launch when every
 * requested permission is already held.
 */
package activity.result.contract;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import androidx.core.content.ContextCompat;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class RequestPermissionsContract extends ResultContract<String[], Map<String, Boolean>> {
    @Override // activity.result.contract.ResultContract
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input arrives as Object and is cast here, so anything other than a String[] fails
        // with ClassCastException.
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override // activity.result.contract.ResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        // Each early exit below returns this empty map, so callers never get null from a missing
        // or failed result.
        Map result = MapsKt.emptyMap();
        // A cancelled or failed launch yields an empty map, not an error.
        if (resultCode != Activity.RESULT_OK) {
            return result;
        }
        if (intent == null) {
            return result;
        }

        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");

        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        // Without both arrays there is nothing to pair, so a result missing either one is treated
        // like a cancellation.
        if (grantResults == null || permissions == null) {
            return result;
        }

        // Convert grantResults to boolean list
        ArrayList grantList = new ArrayList(grantResults.length);

        // Codes map to booleans in order; for example {PERMISSION_GRANTED, PERMISSION_DENIED}
        // becomes [true, false].
        for (int value : grantResults) {

            // Every code other than PERMISSION_GRANTED counts as denied.
            boolean isGranted = value == PackageManager.PERMISSION_GRANTED;
            grantList.add(isGranted);
        }

        // Combine permissions and results

        List permList = ArraysKt.toList(permissions);

        Iterator permIt = permList.iterator();

        Iterator grantIt = grantList.iterator();

        // Both lists are real collections, so this is just the smaller size and serves only as the
        // starting capacity.
        int collectionSizeSafe = Math.min(
                CollectionsKt.collectionSizeOrDefault(permList, 10),
                CollectionsKt.collectionSizeOrDefault(grantList, 10)
        );

        ArrayList zipResult = new ArrayList(collectionSizeSafe);

        // Pairing stops at the shorter list: three names with two codes give two entries, and the
        // third name is left out. In the later toMap, a repeated name keeps the value of its last
        // pair.
        while (permIt.hasNext() && grantIt.hasNext()) {
            Pair pair = new Pair(permIt.next(), grantIt.next());
            zipResult.add(pair);
        }

        // Convert to map
        return MapsKt.toMap(zipResult);
    }

    @Override // activity.result.contract.ResultContract
    public final ResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty request is answered at once with an empty map and never launches anything.
        if (permissions.length == 0) {
            return new ResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        boolean denied = false;
        // The loop stops at the first permission that is not granted, because one missing
        // permission is enough to require a launch.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                break;
            }
        }
        if (!denied) {
            // mapCapacity sizes the map for the entry count, and any result below 16 is raised to
            // 16.
            int capacity = MapsKt.mapCapacity(permissions.length);
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps the requested order, and every value is TRUE because all
            // permissions passed the check above.
            LinkedHashMap granted = new LinkedHashMap(capacity);
            for (String permission : permissions) {
                granted.put(permission, Boolean.TRUE);
            }
            return new ResultContract.SynchronousResult(granted);
        }
        // Null tells the caller that no immediate answer exists, so the intent from createIntent
        // has to be launched.
        return null;
    }
}
