/*
 * Wraps a new VolanteRFPStartOfDayProcess in a runtime message-flow bean and sets its
 * transactionType to 0; each bean owns its own flow instance.
 */
package com.evsano.flow.volanterfpstartofdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolanteRFPStartOfDayProcessMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public VolanteRFPStartOfDayProcessMessageFlowBean() {
		messageFlow = new VolanteRFPStartOfDayProcess();
		transactionType = 0;
	}
}
