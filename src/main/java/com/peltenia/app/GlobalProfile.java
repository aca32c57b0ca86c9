/*
 * Process-wide Kotpref model holding the app's persisted settings plus some in-memory session
 * state. Each persisted value is a pref delegate created in the constructor and bound to one entry
 * of PROPERTIES; its getter and setter pass that same entry back, so the array index is what ties
 * a delegate to its property. Object values use a JsonPref given a Gson TypeToken type, and
 * primitives use Kotpref's Boolean, Int and Long prefs. One instance is created lazily through
 * GlobalProfileFactory on the first getInstance call, which also collects device and app version
 * details into deviceInfo.
 */
package com.peltenia.app;

import android.os.Build;

import androidx.compose.ui.text.intl.Locale;
import androidx.navigation.NavHostController;

import app.store.json.JsonPref;
import app.util.DeviceInfoUtil;

import com.peltenia.app.data.bean.DeviceInfo;
import com.peltenia.app.data.bean.GuideResp;
import com.peltenia.app.data.bean.IpApiResp;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.data.bean.PriceResp;
import com.peltenia.app.data.bean.UserOrderResp;
import com.peltenia.app.data.bean.VpnNodeListResp;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.BooleanPref;
import com.chibatching.kotpref.pref.IntPref;
import com.chibatching.kotpref.pref.LongPref;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

public final class GlobalProfile extends KotprefModel {

  /**
   * Fourteen property references, indices 0 to 13, each naming a property and its getter's JVM
   * signature. Accessors and provideDelegate calls address them by position, so reordering or
   * inserting an entry shifts every index used below and has to be matched in all of them.
   */
  public static final KProperty<?>[] PROPERTIES =
      {
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "selectNode",
                  "getSelectNode()Lcom/peltenia/app/data/bean/VpnNodeListResp$ListItem;",
                  0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "loginInfo",
                  "getLoginInfo()Lcom/peltenia/app/data/bean/LoginResp;", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "noLogout",
                  "getNoLogout()Z", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "userOrder",
                  "getUserOrder()Lcom/peltenia/app/data/bean/UserOrderResp;", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "firstLaunch",
                  "getFirstLaunch()Z", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "connectedTime",
                  "getConnectedTime()J", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "todayClickAdCount",
                  "getTodayClickAdCount()I", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "lastClickAdDay",
                  "getLastClickAdDay()I", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "todayOpenClickAdCount",
                  "getTodayOpenClickAdCount()I", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "lastOpenClickAdDay",
                  "getLastOpenClickAdDay()I", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "priceList",
                  "getPriceList()Lcom/peltenia/app/data/bean/PriceResp;",
                  0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "localIp",
                  "getLocalIp()Lcom/peltenia/app/data/bean/IpApiResp;", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "guideResp",
                  "getGuideResp()Lcom/peltenia/app/data/bean/GuideResp;", 0)),
          kotlin.jvm.internal.Reflection.mutableProperty1(
              new kotlin.jvm.internal.MutablePropertyReference1Impl(
                  com.peltenia.app.GlobalProfile.class, "chinaCanClick",
                  "getChinaCanClick()Z", 0))
      };

  public static final GlobalProfile.Companion COMPANION;

  /**
   * Built with Kotlin's lazy, whose default mode synchronizes, so GlobalProfileFactory runs at
   * most once even with concurrent first calls.
   */
  public static final Lazy<GlobalProfile> instance;

  /**
   * Holds the node written by setSelectNode and read back by getSelectNode.
   */
  public final JsonPref selectNodeStore;

  /**
   * Kept only in memory; it starts as an empty list and is not written to preferences.
   */
  public List<VpnNodeListResp.ListItem> nodeList;

  public final BooleanPref chinaCanClickFlag;

  public final JsonPref localIpStore;

  /**
   * Set to true inside the constructor, after priceList is bound and before localIp, guideResp and
   * chinaCanClick are.
   */
  public boolean ready;

  public final JsonPref priceListStore;

  public final IntPref todayOpenClickAdCount;

  public final IntPref lastOpenClickAdDay;

  public final IntPref lastClickAdDay;

  public final IntPref todayClickAdCount;

  /**
   * Long pref, read by getConnectedTime without the Number cast the Int getters need.
   */
  public final LongPref connectedTimeStore;

  public final BooleanPref firstLaunchFlag;

  public final JsonPref userOrderStore;

  public final BooleanPref noLogoutFlag;

  public final JsonPref loginInfoStore;

  public final JsonPref guideRespStore;

  /**
   * A plain field like debugMode and deviceInfo, so this class does not persist it.
   */
  public NavHostController navController;

  public boolean debugMode;

  public DeviceInfo deviceInfo;

  public static final class Companion {
    /**
     * Returns the lazily created singleton; the first call runs the private constructor.
     */
    public static GlobalProfile getInstance() {
      return GlobalProfile.instance.getValue();
    }
  }

  public static GlobalProfile getInstance() {
    return Companion.getInstance();
  }

  public final GuideResp getGuideResp() {
    // Index 12 here must be the same entry guideResp was bound to in the constructor.
    return (GuideResp) this.guideRespStore.getValue(this, PROPERTIES[12]);
  }

  public final int getLastClickAdDay() {
    // The delegate's getValue yields a boxed value, which is unboxed here through Number.
    return ((Number) this.lastClickAdDay.getValue(this, PROPERTIES[7])).intValue();
  }

  public final IpApiResp getLocalIp() {
    return (IpApiResp) this.localIpStore.getValue(this, PROPERTIES[11]);
  }

  public final LoginResp getLoginInfo() {
    return (LoginResp) this.loginInfoStore.getValue(this, PROPERTIES[1]);
  }

  public final boolean getNoLogout() {
    return (Boolean) this.noLogoutFlag.getValue(this, PROPERTIES[2]);
  }

  public final boolean getFirstLaunch() {
    return (Boolean) this.firstLaunchFlag.getValue(this, PROPERTIES[4]);
  }

  public final PriceResp getPriceList() {
    return (PriceResp) this.priceListStore.getValue(this, PROPERTIES[10]);
  }

  public final void setPriceList(PriceResp value) {
    this.priceListStore.setValue(this, PROPERTIES[10], value);
  }

  public final void setSelectNode(VpnNodeListResp.ListItem value) {
    this.selectNodeStore.setValue(this, PROPERTIES[0], value);
  }

  public final void setUserOrder(UserOrderResp value) {
    this.userOrderStore.setValue(this, PROPERTIES[3], value);
  }

  public final void setConnectedTime(long value) {
    this.connectedTimeStore.setValue(this, PROPERTIES[5], value);
  }

  public final long getConnectedTime() {
    return this.connectedTimeStore.getValue(this, PROPERTIES[5]);
  }

  public final VpnNodeListResp.ListItem getSelectNode() {
    return (VpnNodeListResp.ListItem) this.selectNodeStore.getValue(this, PROPERTIES[0]);
  }

  public final int getTodayClickAdCount() {
    return ((Number) this.todayClickAdCount.getValue(this, PROPERTIES[6])).intValue();
  }

  public final UserOrderResp getUserOrder() {
    return (UserOrderResp) this.userOrderStore.getValue(this, PROPERTIES[3]);
  }

  public final void clearFirstLaunch() {
    // Sets the flag to false; until a write happens it reads as the default true given in the
    // constructor.
    this.firstLaunchFlag.setValue(this, PROPERTIES[4], Boolean.valueOf(false));
  }

  public final void setLastClickAdDay(int value) {
    this.lastClickAdDay.setValue(this, PROPERTIES[7], value);
  }

  public final void setLocalIp(IpApiResp value) {
    this.localIpStore.setValue(this, PROPERTIES[11], value);
  }

  public final void setLoginInfo(LoginResp value) {
    this.loginInfoStore.setValue(this, PROPERTIES[1], value);
  }

  public final void setTodayClickAdCount(int value) {
    this.todayClickAdCount.setValue(this, PROPERTIES[6], value);
  }

  private GlobalProfile() {
    super();
    // A fresh TypeToken subclass supplies the full generic Type for this JsonPref.
    JsonPref selectNode = new JsonPref<>(new SelectNodeType().getType());
    // Binds the delegate to PROPERTIES[0], the entry getSelectNode and setSelectNode pass back.
    selectNode.provideDelegate(this, PROPERTIES[0]);
    this.selectNodeStore = selectNode;
    this.nodeList = new ArrayList();
    JsonPref loginInfo = new JsonPref<>(new LoginInfoType().getType());
    loginInfo.provideDelegate(this, PROPERTIES[1]);
    this.loginInfoStore = loginInfo;
    // Arguments are default value, key and commit flag: a null key makes Kotpref use the property
    // name as the preference key, and false means writes are applied rather than committed.
    BooleanPref noLogout = new BooleanPref(true, null, false);
    noLogout.provideDelegate(this, PROPERTIES[2]);
    this.noLogoutFlag = noLogout;
    JsonPref userOrder = new JsonPref<>(new UserOrderType().getType());
    userOrder.provideDelegate(this, PROPERTIES[3]);
    this.userOrderStore = userOrder;
    // Defaults to true, so an install that has never written it reads as a first launch until
    // clearFirstLaunch runs.
    BooleanPref firstLaunch = new BooleanPref(true, null, false);
    firstLaunch.provideDelegate(this, PROPERTIES[4]);
    this.firstLaunchFlag = firstLaunch;
    LongPref connectedTime = new LongPref(0L, null, false);
    connectedTime.provideDelegate(this, PROPERTIES[5]);
    this.connectedTimeStore = connectedTime;
    IntPref todayClickAd = new IntPref(0, null, false);
    todayClickAd.provideDelegate(this, PROPERTIES[6]);
    this.todayClickAdCount = todayClickAd;
    IntPref lastClickAd = new IntPref(0, null, false);
    lastClickAd.provideDelegate(this, PROPERTIES[7]);
    this.lastClickAdDay = lastClickAd;
    IntPref todayOpenClickAd = new IntPref(0, null, false);
    todayOpenClickAd.provideDelegate(this, PROPERTIES[8]);
    this.todayOpenClickAdCount = todayOpenClickAd;
    IntPref lastOpenClickAd = new IntPref(0, null, false);
    lastOpenClickAd.provideDelegate(this, PROPERTIES[9]);
    this.lastOpenClickAdDay = lastOpenClickAd;
    JsonPref priceList = new JsonPref<>(new PriceListType().getType());
    priceList.provideDelegate(this, PROPERTIES[10]);
    this.priceListStore = priceList;
    this.ready = true;
    JsonPref localIp = new JsonPref<>(new LocalIpType().getType());
    localIp.provideDelegate(this, PROPERTIES[11]);
    this.localIpStore = localIp;
    JsonPref guideResp = new JsonPref<>(new GuideRespType().getType());
    guideResp.provideDelegate(this, PROPERTIES[12]);
    this.guideRespStore = guideResp;
    // Unlike the other two flags, this one defaults to false.
    BooleanPref chinaCanClick = new BooleanPref(false, null, false);
    chinaCanClick.provideDelegate(this, PROPERTIES[13]);
    this.chinaCanClickFlag = chinaCanClick;
    // The remaining steps gather the OS release, model, brand, device, app version and current
    // locale into one DeviceInfo.
    String release = Build.VERSION.RELEASE;
    String model = Build.MODEL;
    String brand = Build.BRAND;
    // The version code is narrowed to int before boxing. Both version lookups read MyApp's
    // context, which happens when the singleton is first built.
    Integer versionCode = Integer.valueOf((int) DeviceInfoUtil.getVersionCode(MyApp.Companion.getContext()));
    String versionName = DeviceInfoUtil.getVersionName(MyApp.Companion.getContext());
    // The Compose Locale gives a BCP 47 tag, e.g. en-US.
    String language = Locale.Companion.getCurrent().toLanguageTag();
    String device = Build.DEVICE;
    // Positional arguments, so the two "Android" literals and the order must match DeviceInfo's
    // constructor.
    this.deviceInfo = new DeviceInfo(
        release, "Android", model, language, versionName, "Android", device, brand, versionCode);
  }

  /**
   * Public route to the private constructor for GlobalProfileFactory; the int is ignored.
   */
  public GlobalProfile(int unused) {
    this();
  }

  static {
    COMPANION = new GlobalProfile.Companion();
    // Only stores the factory; nothing is constructed until the first getValue.
    instance = LazyKt.lazy(GlobalProfileFactory.INSTANCE);
  }
}
