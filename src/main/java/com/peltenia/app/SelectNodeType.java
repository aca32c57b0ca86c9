/*
 * Captures the node list item as a Type for GlobalProfile's selectNode JsonPref.
 */
package com.peltenia.app;

import com.peltenia.app.data.bean.VpnNodeListResp;

import com.google.gson.reflect.TypeToken;

public final class SelectNodeType extends TypeToken<VpnNodeListResp.ListItem> {
}
