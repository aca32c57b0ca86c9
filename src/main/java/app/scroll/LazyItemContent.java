package app.scroll;

import a0.b1_2;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.z0_2;

import app.ads.m90;

import i1.b0_2;

import k1.w_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.j1_2;

/**
 * Item wrapper that applies the nested scroll connection to the item modifier, then runs content
 * in a box layout built here.
 */
public final class LazyItemContent extends Lambda implements Function4 {
	public final DirectionalNestedScrollConnection connection;
	public final Function4<LazyItemScope, Integer, e0.h_2, Integer, Unit> content;
	public final LazyItemScopeImpl item;
	public final int flags;

	@Override
	public final Object invoke(Object receiver, Object itemIndex, Object $composer, Object $changed) {
		w.f_2 $this$items = (w.f_2) receiver;
		int index = ((Number) itemIndex).intValue();
		e0.h_2 composer = (e0.h_2) $composer;
		int changed = ((Number) $changed).intValue();
		Intrinsics.checkNotNullParameter($this$items, "$this$items");
		if ((changed & 14) == 0) {
			// Receiver slot is 14 and index slot is 112. A slot the caller left 0 is filled from H
			// or i: 4 or 2, and 32 or 16.
			changed |= (composer.H($this$items) ? (4) : (2)) | changed;
		}

		if ((changed & 112) == 0) changed |= (composer.i(index) ? 32 : 16);

		// The body runs unless both slots read 2 and 16, bit 0 is clear, and s() is true.
		if ((changed & 731) != 146 || !composer.s()) {

			p0.h_2 modifier = j1_2.n(
					$this$items.a(e1.c_2.a(p0.h_2.a_2.D, this.connection, null), 1.0F), null, 3);
			Function4<LazyItemScope, Integer, e0.h_2, Integer, Unit> contentLambda = this.content;
			LazyItemScopeImpl itemScope = this.item;
			int itemFlags = this.flags;
			composer.e(733328855);
			b0_2 rememberBoxMeasurePolicy = v.h_2.d(p0.a_2.a_3.a, false, composer);
			composer.e(-1323940314);
			c2.b_2 density = (c2.b_2) composer.w(z0_2.e_4);
			c2.j_2 layoutDirection = (c2.j_2) composer.w(z0_2.k_3);
			p2_2 viewConfiguration = (p2_2) composer.w(z0_2.o_3);
			w_2$a factory = k1.f_2.a_2.b_4;
			l0.a_2 materializer = b0.g_2.n(modifier);
			boolean validApplier = composer.v() instanceof e0.d_2;

			if (!validApplier) m90.j();

			composer.r();
			if (composer.l()) composer.y(factory);
			else composer.A();

			composer.u();
			b1_2.J(composer, rememberBoxMeasurePolicy, k1.f_2.a_2.e_4);
			b1_2.J(composer, density, k1.f_2.a_2.d_4);
			b1_2.J(composer, layoutDirection, k1.f_2.a_2.f);
			c0.b_2.c(0, materializer, bc.f_2.b(composer, viewConfiguration, k1.f_2.a_2.g, composer), composer,
					2058660585, -2137368960);
			// Forwards only the index slot and bits 896 of flags. The receiver slot is not passed,
			// since content receives itemScope rather than $this$items.
			contentLambda.invoke(itemScope, index, composer, changed & 112 | itemFlags & 896);
			// These closing calls pair in reverse with the openings above, so add or remove them
			// only together.
			composer.F();
			composer.F();
			composer.G();
			composer.F();
			composer.F();
		} else {
			composer.x();
		}

		return Unit.INSTANCE;
	}

	public LazyItemContent(
			DirectionalNestedScrollConnection connection,
			Function4<? super LazyItemScope, ? super Integer, ? super e0.h_2, ? super Integer, Unit> content,
			LazyItemScopeImpl item, int flags) {
		super(4);
		this.connection = connection;
		this.content = (Function4) content;
		this.item = item;
		this.flags = flags;
	}
}
