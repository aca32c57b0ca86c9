/*
 * Plays one of three roles, chosen by the constructor. The ImageLoader constructor builds coil
 * Options from an ImageRequest. The TemplateData constructor keeps a value, a copy of it and a
 * list of entries for a deep clone. The int constructor with a mode other than 2 collects entries
 * for the one-shot buildKeyset. The fields value, defaults and extras hold different types in each
 * role, and each method casts them on the assumption that the matching constructor was used.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import kotlin.collections.ArraysKt;

import coil.util.HardwareBitmapService;

import coil.size.Dimension;
import coil.size.Size;
import coil.ImageLoader;
import coil.target.ViewTarget;
import coil.target.Target;
import app.template.TemplateData;
import app.util.HardwareBitmapBlocklist;
import app.util.LimitedFileDescriptorHardwareBitmapService;
import app.util.HardwareBitmaps;
import app.util.HardwareConfigs;
import app.util.ImmutableHardwareBitmapService;
import app.util.Requests;
import coil.util.SystemCallbacks;

import app.ads.q42;
import app.ads.s42;
import app.ads.t42;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.size.Scale;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHelper {

    /**
     * Only mode 2 gets a deep copy in clone. Every other mode falls back to Object.clone.
     */
    public final int mode;
    public Object value;
    public Object defaults;
    public Object extras;

    public RequestHelper(int mode) {
        this.mode = mode;
        // Any mode other than 2 starts with an empty entry list and a null primary ID, so
        // buildKeyset skips the ID check until extras is set.
        if (mode != 2) {
            this.value = new ArrayList<>();
            defaults = q42.b;
            extras = null;
            return;
        }
        this.value = new TemplateData("", 0L, null);
        this.defaults = new TemplateData("", 0L, null);
        this.extras = new ArrayList<>();
    }

    /**
     * The casts in buildOptions hold only for this constructor: defaults must be SystemCallbacks and
     * extras must be the chosen HardwareBitmapService.
     */
    public RequestHelper(ImageLoader imageLoader, SystemCallbacks systemCallbacks) {
        this.mode = 0;
        this.value = imageLoader;
        defaults = systemCallbacks;
        HardwareBitmapService hardwareBitmapService;
        // Below API 26, or on a device in the blocklist, ImmutableHardwareBitmapService(false) is
        // chosen.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!HardwareBitmapBlocklist.IS_DEVICE_BLOCKED) {
                // On API 26 and 27 on a device not blocked, LimitedFileDescriptorHardwareBitmapService is
                // used. From 28 up, ImmutableHardwareBitmapService(true) is used.
                if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                    hardwareBitmapService = new LimitedFileDescriptorHardwareBitmapService();
                } else {
                    hardwareBitmapService = new ImmutableHardwareBitmapService(true);
                }
            } else {
                hardwareBitmapService = new ImmutableHardwareBitmapService(false);
            }
        } else {
            hardwareBitmapService = new ImmutableHardwareBitmapService(false);
        }
        extras = hardwareBitmapService;
    }

    /**
     * defaults is a clone of the given data, taken at construction. The empty extras list is
     * filled only by clone.
     */
    public RequestHelper(TemplateData data) {
        this.mode = 2;
        this.value = data;
        this.defaults = data.clone();
        this.extras = new ArrayList();
    }

    /**
     * Configs that are not hardware configs always pass. A hardware config needs the request to
     * allow hardware. A ViewTarget also fails when its view is attached but not
     * hardware-accelerated, while a detached view passes.
     */
    public static boolean allowsHardware(ImageRequest request, Bitmap.Config config) {
        if (HardwareBitmaps.isHardwareConfig(config)) {
            if (!request.getAllowHardware()) {
                return false;
            }
            Target target = request.getTarget();
            if (target instanceof ViewTarget) {
                View view = ((ViewTarget) target).getView();
                if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Options buildOptions(ImageRequest request, Size size) {
        Bitmap.Config config;
        // The requested config survives only if three checks pass: the request has no
        // transformations or its config is listed in HardwareConfigs.CONFIGS, allowsHardware
        // accepts it, and the service allows hardware for this size on the main thread. For
        // example, one transformation with an unlisted config yields ARGB_8888.
        if ((request.getTransformations().isEmpty() || ArraysKt.contains(HardwareConfigs.CONFIGS, request.getBitmapConfig())) && allowsHardware(request, request.getBitmapConfig()) && ((HardwareBitmapService) extras).allowHardwareMainThread(size)) {
            config = request.getBitmapConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        CachePolicy networkCachePolicy = request.getNetworkCachePolicy();
        // When offline, the network cache policy is forced to DISABLED whatever the request asked
        // for.
        if (!((SystemCallbacks) defaults).isOnline()) {
            networkCachePolicy = CachePolicy.DISABLED;
        }
        boolean allowRgb565 = request.getAllowRgb565();
        // RGB565 stays allowed only when the request allows it, there are no transformations and
        // the config is not ALPHA_8. A request that allows it but has one transformation ends up
        // false.
        if (allowRgb565 && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8) {
            allowRgb565 = true;
        } else {
            allowRgb565 = false;
        }
        // Stays FIT unless both width and height are defined; only then is request.scale used.
        Scale scale = Scale.FIT;
        if (!Intrinsics.areEqual(size.getWidth(), Dimension.Undefined.INSTANCE) && !Intrinsics.areEqual(size.getHeight(), Dimension.Undefined.INSTANCE)) {
            scale = request.getScale();
        }
        // Every other option is copied straight from the request, except that allowInexactSize is
        // worked out by Requests.
        return new Options(request.getContext(), config, request.getColorSpace(), size, scale, Requests.allowInexactSize(request), allowRgb565, request.getPremultipliedAlpha(), request.getDiskCacheKey(), request.getHeaders(), request.getTags(), request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), networkCachePolicy);
    }

    /**
     * Can be called once. After it succeeds, value is null, so a second call throws
     * IllegalStateException.
     */
    public final t42 buildKeyset() throws GeneralSecurityException {
        if (((ArrayList) this.value) == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        Integer primaryId = (Integer) this.extras;
        // When a primary ID is set, some entry's b must equal it. For example, ID 7 with entries
        // whose b values are 3 and 5 throws GeneralSecurityException, and no handle is built.
        if (primaryId != null) {
            int id = primaryId.intValue();
            List<s42> entries = (List<s42>) this.value;
            int count = entries.size();
            boolean found = false;
            for (int index = 0; index < count; index++) {
                if (entries.get(index).b == id) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        // The handle gets a read-only view of the entry list. value is nulled next, so this helper
        // can no longer add entries through that list.
        t42 handle = new t42((q42) this.defaults, Collections.unmodifiableList((ArrayList) this.value), (Integer) this.extras);
        this.value = null;
        return handle;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.mode) {
            case 2:
                // The copy's defaults become a clone of this helper's value, not of this.defaults.
                // Each entry is cloned one by one, so the two helpers share no entry objects.
                RequestHelper copy = new RequestHelper(((TemplateData) this.value).clone());
                List<TemplateData> entries = (List<TemplateData>) this.extras;
                List<TemplateData> copiedEntries = (List<TemplateData>) copy.extras;
                for (TemplateData entry : entries) {
                    copiedEntries.add(entry.clone());
                }
                return copy;
            default:
                return super.clone();
        }

    }
}
