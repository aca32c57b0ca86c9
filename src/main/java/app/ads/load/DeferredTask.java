/*
 * A Runnable that carries one of two jobs, chosen by the constructor used. Kind 0 builds an m60
 * loader for an ad unit and sends the converted request to it, with an l60 that links the caller's
 * u11 callback to that loader. Kind 1 asks the measurement service's l5_2 component to run an i5_2
 * task built from two strings and a w0_2 callback. The four Object fields hold different types per
 * kind, so run must cast them back exactly as the matching constructor stored them.
 */
package app.ads.load;

import android.content.Context;
import android.os.RemoteException;

import client.RequestConverter;
import client.RequestData;

import app.ads.ErrorReporter;
import app.ads.l60;
import app.ads.m60;
import app.ads.u11;
import app.ads.v50;
import app.ads.v80;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import h9.w0_2;

import m9.i5_2;
import m9.l5_2;
import m9.q6_2;

/**
 * 延迟任务
 *
 *
 */
public final class DeferredTask implements Runnable {

  /**
   * Picks the branch in run: 0 for the ad-load job, 1 for the measurement job; run handles any
   * value other than 0 like 1.
   */
  public final int kind;

  /**
   * Holds the w0_2 callback for kind 1 and the Context for kind 0; the casts in run rely on this
   * mapping, and a mismatch throws ClassCastException.
   */
  public final Object primary;
  public final Object secondary;
  public final Object target;
  public final String text;

  /**
   * Kind 1 mapping: service goes to target, callback to primary, the first string to text and the
   * second to secondary.
   */
  public DeferredTask(AppMeasurementDynamiteService service, w0_2 callback, String text, String otherText) {
    kind = 1;
    target = service;
    primary = callback;
    this.text = text;
    secondary = otherText;
  }

  /**
   * Kind 0 mapping: context goes to primary, ad unit id to text, request to secondary and callback
   * to target.
   */
  public DeferredTask(Context context, String adUnitId, AdRequest request, u11 adLoadCallback) {
    kind = 0;
    primary = context;
    text = adUnitId;
    secondary = request;
    target = adLoadCallback;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Context context = (Context) primary;
        String adUnitId = text;
        AdRequest request = (AdRequest) secondary;
        u11 adLoadCallback = (u11) target;
        try {
          m60 rewardedInterstitialAdLoader = new m60(context, adUnitId);
          RequestData requestData = request.data;
          try {
            // Lets the RemoteException handler compile.
            if (false) {
              throw (RemoteException) null;
            }
            // When the loader's v50 is null, no request is sent and adLoadCallback is never called
            // from here.
            v50 adService = rewardedInterstitialAdLoader.a;
            if (adService != null) {
              // The request data is converted together with the loader's b field; l60 carries both
              // the callback and the loader so the result can reach the caller.
              adService.r4(RequestConverter.convert(rewardedInterstitialAdLoader.b, requestData),
                  new l60(adLoadCallback, rewardedInterstitialAdLoader));
            }
          } catch (RemoteException e) {
            // A RemoteException is only logged; the callback is not told of the failure.
            v80.i("#007 Could not call remote method.", e);
          }
        } catch (IllegalStateException e2) {
          // An IllegalStateException from building the loader or sending the request goes to this
          // context's ErrorReporter under the load label and is not rethrown.
          ErrorReporter.of(context).report("RewardedInterstitialAd.load", e2);
        }
        return;
      default:
        AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) target;
        l5_2 component = service.D.u();
        w0_2 callback = (w0_2) primary;
        String firstText = text;
        String secondText = (String) secondary;
        // f and then g run on the component before o and r; keep this order when editing.
        component.f();
        component.g();
        // o(false) yields the q6_2 state that i5_2 needs alongside the two strings and the
        // callback, and r receives the finished task.
        q6_2 state = component.o(false);
        component.r(new i5_2(component, firstText, secondText, state, callback));
        return;
    }
  }
}
