/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * StatusDefinitionTXTFlow and sets transactionType to 1.
 */
package com.evsano.flow.statusdefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusDefinitionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionTXTFlowMessageFlowLocalBean() {
		messageFlow = new StatusDefinitionTXTFlow();
		transactionType = 1;
	}
}
