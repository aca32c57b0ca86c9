/*
 * Plain serializable record of connection settings, with every field public and mutable. Most
 * Strings start empty, while a few boxed and String fields start null. equals, hashCode and
 * toString each walk the same 27 fields in declaration order. Two instances are equal only when
 * every field matches, so equal instances also hash alike.
 */
package app.connection;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PreConfig implements Serializable {
    /**
     * Strings given "" start non-null, but dns, userToken and tempUserId have no initializer and
     * start null, as do mgmtPort, lineId and expireTime; equals, hashCode and toString all accept
     * those nulls.
     */
    public String nodeName = "";
    public String baseUrl = "";

    public String mgmtIp = "";
    public Integer mgmtPort;

    public String dns;

    public Long lineId;

    public String sn = "";
    public String token = "";

    public String androidPackage = "";
    public String androidScheme = "";

    public String routerTable = "";
    public Integer dlrate = 0;
    public Integer uprate = 0;

    public Integer use = 1;
    public String pingIp = "";

    public String purchaseToken = "";
    public String userToken;
    public Long expireTime;

    /**
     * Primitive like verifyCert and enableIpv6, so it is never null; it is compared with == and
     * added to the hash directly.
     */
    public int type = 2;
    public Integer newPort = 0;
    public String myPass = "";

    public int verifyCert = 0;
    public int enableIpv6 = 0;
    public String newAddress = "";
    public String newSni = "";

    public String tempUserId;
    /**
     * Starts as an empty list; hashCode calls its hashCode directly, so it must not be set to
     * null.
     */
    public List<String> excludeIpList = new ArrayList<>();

    // The argument is ignored; all fields keep their defaults.
    public PreConfig(Object o) {
    }

    /**
     * Passes null to the constructor above, so both constructors yield the same default-filled
     * instance.
     */
    public PreConfig() {
        this(null);
    }

    @Override
    public final String toString() {
        // Prints all 27 fields as name=value in declaration order; null fields print as "null" and
        // the list prints through its own toString. The leading label is a fixed literal that does
        // not follow the class name.
        return new StringBuilder("XflyPreConfig(nodeName=").append(nodeName)
                .append(", baseUrl=").append(baseUrl)
                .append(", mgmtIp=").append(mgmtIp)
                .append(", mgmtPort=").append(mgmtPort)
                .append(", dns=").append(dns)
                .append(", lineId=").append(lineId)
                .append(", sn=").append(sn)
                .append(", token=").append(token)
                .append(", androidPackage=").append(androidPackage)
                .append(", androidScheme=").append(androidScheme)
                .append(", routerTable=").append(routerTable)
                .append(", dlrate=").append(dlrate)
                .append(", uprate=").append(uprate)
                .append(", use=").append(use)
                .append(", pingIp=").append(pingIp)
                .append(", purchaseToken=").append(purchaseToken)
                .append(", userToken=").append(userToken)
                .append(", expireTime=").append(expireTime)
                .append(", type=").append(type)
                .append(", newPort=").append(newPort)
                .append(", myPass=").append(myPass)
                .append(", verifyCert=").append(verifyCert)
                .append(", enableIpv6=").append(enableIpv6)
                .append(", newAddress=").append(newAddress)
                .append(", newSni=").append(newSni)
                .append(", tempUserId=").append(tempUserId)
                .append(", excludeIpList=").append(excludeIpList)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // PreConfig is final, so instanceof accepts only exact PreConfig instances, which keeps
        // equals symmetric; a null argument fails the test and returns false.
        if (!(o instanceof PreConfig)) {
            return false;
        }
        PreConfig other = (PreConfig) o;
        // Boxed Integer and Long fields go through areEqual, which compares by value, so two
        // separately boxed ports of 443 are equal even where == on the boxes would not be.
        return Intrinsics.areEqual(nodeName, other.nodeName)
                && Intrinsics.areEqual(baseUrl, other.baseUrl)
                && Intrinsics.areEqual(mgmtIp, other.mgmtIp)
                && Intrinsics.areEqual(mgmtPort, other.mgmtPort)
                && Intrinsics.areEqual(dns, other.dns)
                && Intrinsics.areEqual(lineId, other.lineId)
                && Intrinsics.areEqual(sn, other.sn)
                && Intrinsics.areEqual(token, other.token)
                && Intrinsics.areEqual(androidPackage, other.androidPackage)
                && Intrinsics.areEqual(androidScheme, other.androidScheme)
                && Intrinsics.areEqual(routerTable, other.routerTable)
                && Intrinsics.areEqual(dlrate, other.dlrate)
                && Intrinsics.areEqual(uprate, other.uprate)
                && Intrinsics.areEqual(use, other.use)
                && Intrinsics.areEqual(pingIp, other.pingIp)
                && Intrinsics.areEqual(purchaseToken, other.purchaseToken)
                && Intrinsics.areEqual(userToken, other.userToken)
                && Intrinsics.areEqual(expireTime, other.expireTime)
                && type == other.type
                && Intrinsics.areEqual(newPort, other.newPort)
                && Intrinsics.areEqual(myPass, other.myPass)
                && verifyCert == other.verifyCert
                && enableIpv6 == other.enableIpv6
                && Intrinsics.areEqual(newAddress, other.newAddress)
                && Intrinsics.areEqual(newSni, other.newSni)
                && Intrinsics.areEqual(tempUserId, other.tempUserId)
                && Intrinsics.areEqual(excludeIpList, other.excludeIpList);
    }

    /**
     * Because the fields are mutable, changing any of them changes the hash, so an instance must
     * not be modified while stored in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, which wraps silently on int overflow. With every
        // field before use at its default, each adds 0 ("", boxed 0 and null all hash to 0), so
        // use=1 makes result 1 and pingIp="" then makes it 31.
        int result = Objects.hashCode(nodeName);
        result = result * 31 + Objects.hashCode(baseUrl);
        result = result * 31 + Objects.hashCode(mgmtIp);
        result = result * 31 + Objects.hashCode(mgmtPort);
        result = result * 31 + Objects.hashCode(dns);
        result = result * 31 + Objects.hashCode(lineId);
        result = result * 31 + Objects.hashCode(sn);
        result = result * 31 + Objects.hashCode(token);
        result = result * 31 + Objects.hashCode(androidPackage);
        result = result * 31 + Objects.hashCode(androidScheme);
        result = result * 31 + Objects.hashCode(routerTable);
        result = result * 31 + Objects.hashCode(dlrate);
        result = result * 31 + Objects.hashCode(uprate);
        result = result * 31 + Objects.hashCode(use);
        result = result * 31 + Objects.hashCode(pingIp);
        result = result * 31 + Objects.hashCode(purchaseToken);
        result = result * 31 + Objects.hashCode(userToken);
        result = result * 31 + Objects.hashCode(expireTime);
        result = result * 31 + type;
        result = result * 31 + Objects.hashCode(newPort);
        result = result * 31 + Objects.hashCode(myPass);
        result = result * 31 + verifyCert;
        result = result * 31 + enableIpv6;
        result = result * 31 + Objects.hashCode(newAddress);
        result = result * 31 + Objects.hashCode(newSni);
        result = result * 31 + Objects.hashCode(tempUserId);
        result = result * 31 + excludeIpList.hashCode();
        return result;
    }
}
