/*
 * Wraps a new VolanteRFPStartOfDayProcess in a runtime local message-flow bean and sets its
 * transactionType to 0; each bean owns its own flow instance.
 */
package com.evsano.flow.volanterfpstartofdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolanteRFPStartOfDayProcessMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public VolanteRFPStartOfDayProcessMessageFlowLocalBean() {
		messageFlow = new VolanteRFPStartOfDayProcess();
		transactionType = 0;
	}
}
