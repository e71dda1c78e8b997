/*
 * Local-reference bean for the Liveness message type.
 */
package com.evsano.internal.liveness;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local reference for LivenessInternalMessageBean bean.
 */
public class LivenessInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public LivenessInternalMessageLocalBean() {
		// Builds its own LivenessInternalMessage and Default validator, while the static
		// MESSAGE_INFO stays shared across instances.
		businessTransaction = new LivenessInternalMessage();
	}
	
}
