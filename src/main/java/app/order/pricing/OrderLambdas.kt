/*
 * Holds the root screen's dialog contents as fixed lambdas that are created once and shared.
 * @JvmField and the OrderLambdas name let Java read them as static fields.
 */
@file:JvmName("OrderLambdas")

package app.order.pricing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// The root screen's dialog contents (VpnOrderScreen): the loading dialog, then the can't-connect dialog's button, title and text.
@JvmField val loadingLambda: @Composable () -> Unit = { CircularProgressIndicator() }
/**
 * The RowScope receiver lets this lambda serve as a button's content.
 */
@JvmField val okButtonLambda: @Composable RowScope.() -> Unit = { Text("OK") }
@JvmField val titleLambda: @Composable () -> Unit = { Text("Tips") }
@JvmField val textLambda: @Composable () -> Unit = { Text("Can not connect to the server, please try again.") }
