/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * StatusDefinitionCSVFlow and sets transactionType to 1.
 */
package com.evsano.flow.statusdefinitioncsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusDefinitionCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionCSVFlowMessageFlowLocalBean() {
		messageFlow = new StatusDefinitionCSVFlow();
		transactionType = 1;
	}
}
