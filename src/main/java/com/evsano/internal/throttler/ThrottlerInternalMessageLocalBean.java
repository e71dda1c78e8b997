/*
 * Local bean form of the Throttler message: every instance builds its own ThrottlerInternalMessage
 * as the wrapped business transaction in its constructor.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean wrapper over {@link com.evsano.internal.throttler.ThrottlerInternalMessage}.
 */
public class ThrottlerInternalMessageLocalBean extends InternalMessageLocalBean{
	private static final long serialVersionUID = 1L;
	public ThrottlerInternalMessageLocalBean() {
		businessTransaction = new ThrottlerInternalMessage();
	}
}
