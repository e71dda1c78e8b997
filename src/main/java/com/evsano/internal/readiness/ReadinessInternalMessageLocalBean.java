/*
 * Local-reference bean for the Readiness message type.
 */
package com.evsano.internal.readiness;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local reference for ReadinessInternalMessageBean bean.
 */
public class ReadinessInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ReadinessInternalMessageLocalBean() {
		// Builds its own ReadinessInternalMessage and Default validator, while the static
		// MESSAGE_INFO stays shared across instances.
		businessTransaction = new ReadinessInternalMessage();
	}
	
}
