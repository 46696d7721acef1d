// Stand-in for the link sign-up coroutine body (package com.stripe.android.link): launches sign-up on its view model.
package com.stripe.android.link;

import kotlin.coroutines.Continuation;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
	public final g_2 viewModel;

	public e_2(g_2 viewModel, Continuation<? super Object> completion) {
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object scope, Continuation<? super Object> continuation) {
		viewModel.signUpLaunched = true;
		return kotlin.Unit.INSTANCE;
	}
}
