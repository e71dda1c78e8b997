/*
 * Binds a bean to the Liveness message type.
 */
package com.evsano.internal.liveness;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Implementation for LivenessInternalMessageBean bean.
 */
public class LivenessInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public LivenessInternalMessageBean() {
		// Each instance builds its own message, carrying the Default LivenessValidationRules
		// validator.
		businessTransaction = new LivenessInternalMessage();
	}

}
