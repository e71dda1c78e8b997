/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * StatusDefinitionXLSFlow and sets transactionType to 1.
 */
package com.evsano.flow.statusdefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusDefinitionXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionXLSFlowMessageFlowLocalBean() {
		messageFlow = new StatusDefinitionXLSFlow();
		transactionType = 1;
	}
}
