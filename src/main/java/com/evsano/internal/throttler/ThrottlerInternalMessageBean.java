/*
 * Bean form of the Throttler message: each bean instance creates its own ThrottlerInternalMessage
 * and stores it as the wrapped business transaction.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean wrapper over {@link com.evsano.internal.throttler.ThrottlerInternalMessage}.
 */
public class ThrottlerInternalMessageBean extends InternalMessageBean{
	private static final long serialVersionUID = 1L;
	public ThrottlerInternalMessageBean() {
		businessTransaction = new ThrottlerInternalMessage();
	}
}
