/*
 * Binds a bean to the Readiness message type.
 */
package com.evsano.internal.readiness;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Implementation for ReadinessInternalMessageBean bean.
 */
public class ReadinessInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public ReadinessInternalMessageBean() {
		// Each instance builds its own message, whose Default ReadinessValidationRules also check
		// every RoutesInfo element.
		businessTransaction = new ReadinessInternalMessage();
	}

}
